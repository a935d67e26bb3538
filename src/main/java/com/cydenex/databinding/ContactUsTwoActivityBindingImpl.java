/*
 * Builds the contact_us_two_activity binding from a six-slot array. The root's include fills slot
 * 1 with a home_toolbar binding, and four ids fill slots 2 to 5. The toolbar is the one observed
 * local field, id 0. When it reports a whole change, bit 0x1 is set, while invalidateAll sets bit
 * 0x2 and also invalidates the toolbar. hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the toolbar as well, so the two bindings rebind and observe together.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the contact_us_two_activity layout: 6 slots in document order, the root in slot 0. */
public class ContactUsTwoActivityBindingImpl extends ContactUsTwoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits in the view at slot 0, the root. Its tag name, target slot 1 and layout
        // resource are matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_toolbar});
        // Ids take slots 2 to 5. Slot 1 is already held by the include, and every slot must stay
        // below the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callus, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.website, 4);
        sViewsWithIds.put(R.id.btn_signup, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactUsTwoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactUsTwoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. The arguments follow the parent's order: button slot
        // 5, callus 2, email 3, toolbar 1, website 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cydenex.databinding.HomeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag used during mapping. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for change reports from the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated explicitly or it would not
        // rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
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
        // Passing the owner on lets the toolbar binding observe lifecycle-aware data with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id falls through and returns
                // false.
                return onChangeToolbar((com.cydenex.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cydenex.databinding.HomeToolbarBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding sets a bit. Single-property changes return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The toolbar's pending bindings run after this binding's flags are cleared, so one pass
        // updates both.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
