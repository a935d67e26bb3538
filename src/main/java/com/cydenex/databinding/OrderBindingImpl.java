/*
 * Binds the order layout, which includes a home_toolbar_search layout, and keeps that included
 * binding in step with its own. The static tables tell mapBindings that the root holds the include
 * in slot 1 and the frame container in slot 2, and the private constructor casts both into the
 * parent's fields. Two dirty bits are kept: 0x2 for a full invalidate and 0x1 for a whole-object
 * change in the toolbar. Invalidation, the pending check, the lifecycle owner and each
 * executeBindings pass are forwarded to hometoolbar, so the toolbar is refreshed whenever this
 * binding is.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the order layout: 3 slots in document order, the root in slot 0. */
public class OrderBindingImpl extends OrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. Entry 0 says the root view contains one include named
        // home_toolbar_search, whose binding goes into slot 1 and is inflated from
        // R.layout.home_toolbar_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar_search"},
            new int[] {1},
            new int[] {R.layout.home_toolbar_search});
        // Only the frame container needs an id entry; the include is already placed by sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding. Slot 1 therefore
        // holds a binding object, not a view, and slot 2 holds the FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.cydenex.databinding.HomeToolbarSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 from the toolbar is replaced by the
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, outside this object's lock, so both bindings are pending
        // once this call returns.
        hometoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (hometoolbar.hasPendingBindings()) {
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
        // Passes the same owner on to the toolbar, so its bindings follow the lifecycle set on
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        hometoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the only observed slot, the toolbar binding; any other id falls
            // through and returns false.
            case 0 :
                return onChangeHometoolbar((com.cydenex.databinding.HomeToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHometoolbar(com.cydenex.databinding.HomeToolbarSearchBinding Hometoolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled. A change to a
        // single property of the toolbar returns false and leaves the flags alone.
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared, so each pass
        // here also refreshes the included layout.
        executeBindingsOn(hometoolbar);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
