/*
 * Concrete binding for the user account screen. The public constructor maps the tree into eight
 * slots (0 a ScrollView root, 1 a LinearLayout holding the toolbar include, 2 the toolbar binding,
 * 3 to 7 the views with ids) and the private one casts each slot into a field. mDirtyFlags,
 * guarded by this, is set by invalidateAll and toolbar change events and cleared by
 * executeBindings, which then rebinds only the included toolbar.
 */
package com.cydenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydenex.BR;
import com.cydenex.R;

public class ActivityUserAccountBindingImpl extends ActivityUserAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The 1 places the include inside the LinearLayout in slot 1, and the 2 puts its binding
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"home_toolbar_user_account"},
            new int[] {2},
            new int[] {R.layout.home_toolbar_user_account});
        sViewsWithIds = new SparseIntArray();
        // rl_user_image takes slot 3, which the private constructor casts to RelativeLayout and
        // passes as rlUserImage.
        sViewsWithIds.put(R.id.rl_user_image, 3);
        sViewsWithIds.put(R.id.profile_image_nav, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_namber, 6);
        sViewsWithIds.put(R.id.et_email_account, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar binding; view arguments run from slot 7
        // down to slot 2 because the parameters are sorted by field name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.cydenex.databinding.HomeToolbarUserAccountBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Neither container has an id, so they live only in these private fields; their tags are
        // cleared, and setRootTag then records this binding on the root.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it overwrites any pending bits, and the
                // toolbar is invalidated separately next.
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
        // Asked only after the own flags are found clear, so pending work in the toolbar alone
        // still counts.
        if (tbUserAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and always reports true.
        boolean variableSet = true;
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
                return onChangeTbUserAccount((com.cydenex.databinding.HomeToolbarUserAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbUserAccount(com.cydenex.databinding.HomeToolbarUserAccountBinding TbUserAccount, int fieldId) {
        // Only a whole-binding change sets flag 0 and requests a rebind; changes to single
        // properties return false.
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
            // Taken and cleared in one locked step, so changes made during the pass set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbUserAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbUserAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
