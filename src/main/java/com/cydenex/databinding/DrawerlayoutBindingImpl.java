/*
 * Builds the drawerlayout binding from a 14-slot array. Slot 0 holds the DrawerLayout root and
 * slot 1 an activity_home include. Slot 2 is a LinearLayout whose include fills slot 3 with a home
 * binding, and slots 4 to 13 are ten text views. The two included bindings are observed local
 * fields 0 and 1; a whole change from them sets dirty bits 0x1 and 0x2, while invalidateAll uses
 * bit 0x4. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * forwarded to both included bindings, activityHome before Home.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the drawerlayout layout: 14 slots in document order, the root in slot 0. */
public class DrawerlayoutBindingImpl extends DrawerlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes are keyed by the slot of the view that contains them. Here the root in slot 0
        // holds activity_home, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_home"},
            new int[] {1},
            new int[] {R.layout.activity_home});
        // The home include sits inside the slot 2 LinearLayout, not the root, and its binding goes
        // to slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"home"},
            new int[] {3},
            new int[] {R.layout.home});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 13, all below the array size of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_depo_list, 4);
        sViewsWithIds.put(R.id.our_order, 5);
        sViewsWithIds.put(R.id.ll_account_details, 6);
        sViewsWithIds.put(R.id.ll_supplier_po, 7);
        sViewsWithIds.put(R.id.ll_our_order, 8);
        sViewsWithIds.put(R.id.rl_inbox, 9);
        sViewsWithIds.put(R.id.ll_report, 10);
        sViewsWithIds.put(R.id.ll_suppl_payment, 11);
        sViewsWithIds.put(R.id.rl_about_as, 12);
        sViewsWithIds.put(R.id.lin_logout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DrawerlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DrawerlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding. Arguments follow the parent's parameter
        // order, not slot order: for example, linLogout is slot 13 and llDepoList slot 4.
        super(bindingComponent, root, 2
            , (com.cydenex.databinding.HomeBinding) bindings[3]
            , (com.cydenex.databinding.ActivityHomeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root is passed to the parent as the drawer field, so its tag is cleared through that
        // field and no separate root reference is kept.
        this.drawer.setTag(null);
        // This LinearLayout is not in the id table and has no public field. It is kept only so its
        // tag can be cleared; it hosts the home include.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Bits 0x1 and 0x2 are reserved for changes
                // reported by activityHome and Home.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings keep their own flags, so each must be invalidated here as well.
        activityHome.invalidateAll();
        Home.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the nested bindings in turn. Either one having work makes this binding pending.
        if (activityHome.hasPendingBindings()) {
            return true;
        }
        if (Home.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so all three observe lifecycle-aware data
        // together.
        activityHome.setLifecycleOwner(lifecycleOwner);
        Home.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts pair local field id 0 with activityHome and id 1 with Home. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHome((com.cydenex.databinding.ActivityHomeBinding) object, fieldId);
            case 1 :
                return onChangeHome((com.cydenex.databinding.HomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHome(com.cydenex.databinding.ActivityHomeBinding ActivityHome, int fieldId) {
        // Only BR._all, a change of the whole binding, sets a bit. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHome(com.cydenex.databinding.HomeBinding Home, int fieldId) {
        // Same rule as for activityHome, but with bit 0x2 so the two sources stay distinguishable
        // in the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested bindings run after the flags are cleared, activityHome before Home.
        executeBindingsOn(activityHome);
        executeBindingsOn(Home);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
