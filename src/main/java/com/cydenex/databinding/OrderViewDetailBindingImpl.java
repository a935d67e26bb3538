/*
 * Builds the binding for the order_view_detail layout, whose root includes the tb_order_detail
 * toolbar. mapBindings fills a nine-slot array and places the toolbar's binding in slot 1, and the
 * private constructor passes the slots to the base class. The toolbar binding is kept in step with
 * this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on it, and a whole-object change that it reports sets a dirty bit here.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the order_view_detail layout: 9 slots in document order, the root in slot 0. */
public class OrderViewDetailBindingImpl extends OrderViewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots; the include under the root view (index 0) stores its binding at
        // index 1, which becomes the hometoolbar argument below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tb_order_detail"},
            new int[] {1},
            new int[] {R.layout.tb_order_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_view, 2);
        sViewsWithIds.put(R.id.tv_supplier_name, 3);
        sViewsWithIds.put(R.id.tv_total_amount, 4);
        sViewsWithIds.put(R.id.rv_item, 5);
        sViewsWithIds.put(R.id.tv_print_invoice, 6);
        sViewsWithIds.put(R.id.iv_call_pad, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats field 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.cydenex.databinding.TbOrderDetailBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and 0x1 for a toolbar change; assigning rather
                // than OR-ing drops any earlier bits.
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
        // A dirty toolbar alone is enough to report a pending pass, even when this binding's own
        // flags are clear.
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
        hometoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHometoolbar((com.cydenex.databinding.TbOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHometoolbar(com.cydenex.databinding.TbOrderDetailBinding Hometoolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, so that a rebind is
        // requested; other field ids return false and change nothing.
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
        // Runs the toolbar's pending bindings within this pass, after this binding's own flags
        // have been taken and cleared.
        executeBindingsOn(hometoolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
