/*
 * Finds the report screen's views in an inflated tree through a 14-slot mapBindings pass and gives
 * them to the parent's fields, then tracks a dirty-flag word for rebinding. Slot 1 holds the
 * included toolbar binding and slots 2 to 13 hold the plain views. No variables exist, so the
 * toolbar is the only thing observed. Its whole-object changes set bit 0x1 and invalidateAll sets
 * bit 0x2. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * it.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the activity_report layout: 14 slots in document order, the root in slot 0. */
public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at slot 0, and its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar_report"},
            new int[] {1},
            new int[] {R.layout.home_toolbar_report});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot that the constructor below reads by number. For example, slot
        // 6 is btn_get_report, which is passed first to the parent.
        sViewsWithIds.put(R.id.start_date, 2);
        sViewsWithIds.put(R.id.startImage, 3);
        sViewsWithIds.put(R.id.end_date, 4);
        sViewsWithIds.put(R.id.endImage, 5);
        sViewsWithIds.put(R.id.btn_get_report, 6);
        sViewsWithIds.put(R.id.tv_manual_po, 7);
        sViewsWithIds.put(R.id.tv_auto_po, 8);
        sViewsWithIds.put(R.id.tv_tat_po, 9);
        sViewsWithIds.put(R.id.tv_fill_rate, 10);
        sViewsWithIds.put(R.id.tv_sk_vehicle, 11);
        sViewsWithIds.put(R.id.tv_supplier_vehicle, 12);
        sViewsWithIds.put(R.id.tv_grn_beyond_48hr, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot numbers jump
        // around. The 1 is the local field count, used for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.cydenex.databinding.HomeToolbarReportBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale and overwrites any pending 0x1 from the toolbar.
                mDirtyFlags = 0x2L;
        }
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
        // Pending bindings in the toolbar count as pending here.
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
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        hometoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHometoolbar((com.cydenex.databinding.HomeToolbarReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHometoolbar(com.cydenex.databinding.HomeToolbarReportBinding Hometoolbar, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and leaves the flags alone.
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
        // Flags are taken and zeroed under the lock, so changes that arrive during the bind set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(hometoolbar);
    }
    /**
     * All ones at start. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
