/*
 * Maps the unapproved-GR row layout's views into a 19-slot array and passes 18 of them, cast to
 * their widget types, to the parent constructor. Slot 0 is kept here as the root. There are no
 * includes, variables or observed fields, so after setup the class only keeps a single dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.R;

/** Binds the adapter_unapproved_gr layout: 19 slots in document order, the root in slot 0. */
public class AdapterUnapprovedGrBindingImpl extends AdapterUnapprovedGrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every slot from 1 to 18 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed per id, and the constructor below reads views by these numbers.
        sViewsWithIds.put(R.id.gr_no, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.tv_gr_date, 3);
        sViewsWithIds.put(R.id.tv_gr_pname, 4);
        sViewsWithIds.put(R.id.tv_approved_by, 5);
        sViewsWithIds.put(R.id.tv_vehicle_type, 6);
        sViewsWithIds.put(R.id.tv_vehiclename, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tl_grid_table, 9);
        sViewsWithIds.put(R.id.tableRow1, 10);
        sViewsWithIds.put(R.id.tv_sno, 11);
        sViewsWithIds.put(R.id.tv_item_name, 12);
        sViewsWithIds.put(R.id.tv_item_moq, 13);
        sViewsWithIds.put(R.id.tv_item_quantity, 14);
        sViewsWithIds.put(R.id.tv_item_rcv, 15);
        sViewsWithIds.put(R.id.tv_item_amnt, 16);
        sViewsWithIds.put(R.id.item_table_layout, 17);
        sViewsWithIds.put(R.id.rv_item, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterUnapprovedGrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterUnapprovedGrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's parameter order, not slot order. For example,
        // bindings[17] (item_table_layout) goes second and bindings[18] (rv_item) goes fourth.
        // Changing a slot number here puts the wrong view in a field, and a type mismatch fails
        // the cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which is not among the ids above and is held here rather than in the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means the row must be rebound.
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
        // Nothing is stored. Any id or value, null included, yields true.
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
        // Taking and clearing the flag under the lock keeps it consistent with an invalidateAll
        // call from another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
