/*
 * Fills a ten-slot array through mapBindings, with the root LinearLayout in slot 0 and nine
 * TextViews in slots 1 to 9, then hands the TextViews to the parent's fields. The private
 * constructor clears the root's tag, links the root to this binding and calls invalidateAll.
 * Pending state is one dirty-flag word, all under this object's lock: invalidateAll sets bit 0,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Binds the item_gr_status layout: 10 slots in document order, the root in slot 0. */
public class ItemGrStatusBindingImpl extends ItemGrStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderid, 1);
        sViewsWithIds.put(R.id.tv_gr_status, 2);
        sViewsWithIds.put(R.id.tv_grnumber, 3);
        sViewsWithIds.put(R.id.created_date, 4);
        sViewsWithIds.put(R.id.order_statu_txt, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.tv_vehiclename, 7);
        sViewsWithIds.put(R.id.tv_vehiclenumber, 8);
        // Nine id entries plus the root at slot 0 give the slot count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.view_details, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGrStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGrStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ for the first six arguments: createdDate reads
        // bindings[4], orderStatuTxt 5, orderid 1, price 6, tvGrStatus 2 and tvGrnumber 3. The
        // last three read 7, 8 and 9 in step. All are TextViews, so a wrong index compiles and
        // only shows values in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
        // Accepts every id and keeps nothing.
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
