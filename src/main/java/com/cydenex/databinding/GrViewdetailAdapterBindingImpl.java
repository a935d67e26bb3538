/*
 * Binds a list-item layout whose root is a CardView exposed as llDetail, so no private root field
 * is kept. mapBindings fills an eight-slot array using the id table, and the private constructor
 * casts each slot into the base fields. With no variables or observed fields, invalidateAll sets
 * one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Binds the gr_viewdetail_adapter layout: 8 slots in document order, the root in slot 0. */
public class GrViewdetailAdapterBindingImpl extends GrViewdetailAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the id-bearing views; slot 0 is the root and needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderid, 1);
        sViewsWithIds.put(R.id.tv_items_name, 2);
        sViewsWithIds.put(R.id.tv_items_id, 3);
        sViewsWithIds.put(R.id.tx_tqrcvtx, 4);
        sViewsWithIds.put(R.id.tx_tqtx, 5);
        sViewsWithIds.put(R.id.tv_item_price, 6);
        sViewsWithIds.put(R.id.rv_freeitem, 7);
    }

    public GrViewdetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrViewdetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llDetail; the rest are read out of order, for example rvFreeitem from
        // slot 7 because R.id.rv_freeitem maps to 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through llDetail because the base constructor has already stored it;
        // its plain tag is cleared before setRootTag.
        this.llDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings takes the flags.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
