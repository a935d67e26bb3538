/*
 * Builds the binding for one past_order_adapter row. mapBindings walks the inflated tree into a
 * 13-slot array using the id table below, and the private constructor passes twelve of the views
 * to the base class while keeping the root LinearLayout. No variables exist, so the dirty flags
 * only mark whether a pass is pending: invalidateAll sets 0x1 and schedules one, executeBindings
 * clears the flags, and hasPendingBindings checks them.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Binds the past_order_adapter layout: 13 slots in document order, the root in slot 0. */
public class PastOrderAdapterBindingImpl extends PastOrderAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to indexes 1 to 12, the order the private constructor relies on when it
        // reads the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderid, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.created_date, 3);
        sViewsWithIds.put(R.id.order_statu_txt, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.noitems, 6);
        sViewsWithIds.put(R.id.tv_invoice_no, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.progress_bar_hub, 9);
        sViewsWithIds.put(R.id.tv_process, 10);
        sViewsWithIds.put(R.id.view_details, 11);
        sViewsWithIds.put(R.id.tv_ir_deatils, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PastOrderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PastOrderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. createdDate is slot 3,
        // name 2 and noitems 6, and tvIrDeatils takes the last slot, 12, ahead of tvProcess at 10
        // and viewDetails at 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x1 makes hasPendingBindings true until the scheduled
                // pass clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
