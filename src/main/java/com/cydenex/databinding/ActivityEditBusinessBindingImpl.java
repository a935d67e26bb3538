/*
 * Locates the views of the business editing screen, feeds them to the parent constructor, and then
 * manages rebinding for this screen and its included toolbar. A static table maps each view id to
 * a slot in a twelve-element array that mapBindings fills by walking the view tree. Slot 0 holds
 * the root and slot 1 the included toolbar. The screen binds no variables of its own, so a rebind
 * only clears the dirty flags and forwards the work to the toolbar binding.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

/** Binds the activity_edit_business layout: 12 slots in document order, the root in slot 0. */
public class ActivityEditBusinessBindingImpl extends ActivityEditBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include under the root (index 0) takes slot 1. The size 12 must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar_user_account"},
            new int[] {1},
            new int[] {R.layout.home_toolbar_user_account});
        // These slot numbers are the indexes the private constructor reads. For example,
        // R.id.et_name lands in slot 4, which is cast to EditText and passed as etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_image, 2);
        sViewsWithIds.put(R.id.profile_image_nav, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_estb_year, 5);
        sViewsWithIds.put(R.id.et_bussiness_type, 6);
        sViewsWithIds.put(R.id.et_descripction, 7);
        sViewsWithIds.put(R.id.et_gst, 8);
        sViewsWithIds.put(R.id.et_since_for, 9);
        sViewsWithIds.put(R.id.et_start_buss, 10);
        sViewsWithIds.put(R.id.et_fssai, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 12 views or bindings, indexed by the slot tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar binding in field 0. The
        // casts reorder the slots into the parent's parameter order; for example, slot 6 becomes
        // etBussinessType.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cydenex.databinding.HomeToolbarUserAccountBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped. setRootTag then ties this binding
        // to the root view, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, separate from 0x1, which records a toolbar change.
                // The toolbar is invalidated too, so both are redone in the same pass.
                mDirtyFlags = 0x2L;
        }
        tbUserAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbUserAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, ignores the value and reports it as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbUserAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included toolbar; any other field id falls through to false.
                return onChangeTbUserAccount((com.cydenex.databinding.HomeToolbarUserAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbUserAccount(com.cydenex.databinding.HomeToolbarUserAccountBinding TbUserAccount, int fieldId) {
        // Only a change to every property (BR._all) dirties this binding; a single-property change
        // returns false.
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
            // The flags are read and reset under the lock, so a change arriving during the bind
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbUserAccount);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
