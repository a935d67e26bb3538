/*
 * Finds the status screen's views through a four-slot table and hands them to the parent: the root
 * in slot 0, the home toolbar include in slot 1, the TextView in slot 2 and the list in slot 3.
 * The binding has no variables. It tracks bit 0x1 for a full toolbar change and bit 0x2 for
 * invalidateAll, and every rebind clears both and runs the toolbar's pending bindings.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the activity_ir_status layout: 4 slots in document order, the root in slot 0. */
public class ActivityIrStatusBindingImpl extends ActivityIrStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_no_po takes slot 2 and rv_gr_status takes slot 3, which is why the constructor passes
        // bindings[3] before bindings[2], matching the parent's parameter order.
        sViewsWithIds.put(R.id.tv_no_po, 2);
        sViewsWithIds.put(R.id.rv_gr_status, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIrStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIrStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 reserves one observed local field, number 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.cydenex.databinding.HomeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so both are dirty when the pass runs.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        hometoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is cast to the toolbar binding type; other field ids fall through to
                // false.
                return onChangeHometoolbar((com.cydenex.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHometoolbar(com.cydenex.databinding.HomeToolbarBinding Hometoolbar, int fieldId) {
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
        // Delegates the bind to the toolbar, since this layout binds nothing itself.
        executeBindingsOn(hometoolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
