/*
 * Runs the supplier sign-in screen: it validates the typed mobile number and password, then sends
 * them along with the push token and device identifier. On a successful reply it saves the
 * supplier profile to SharePrefs and exchanges a second pair of credentials for an access token.
 * Control passes through a chain of observers: onClick starts fetchlogin, loginObserver handles
 * its reply and, for an active supplier, calls getToken. Its observer, callTokenDes, stores the
 * token and opens the home screen. The screen also links to registration and offers a
 * forgot-password dialog whose reply goes to forgotPassDes.
 */
package com.cydenex.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.cydenex.R;
import com.cydenex.activity.BaseActivity;
import com.cydenex.activity.ContactAsTwoActivity;
import com.cydenex.activity.HomeActivity;
import com.cydenex.databinding.LoginBinding;
import com.cydenex.model.Signresponse;
import com.cydenex.model.TokenResponse;
import com.cydenex.model.UserAuth;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.TextUtils;
import com.cydenex.utils.Utils;
import com.cydenex.utils.Validation;

import io.reactivex.observers.DisposableObserver;

public class LoginFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach, so the host must be a BaseActivity or the cast throws ClassCastException.
     * Every callback uses it for dialogs, toasts, prefs and navigation.
     */
    private BaseActivity activity;


    private LoginBinding mBinding;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    /**
     * Starts empty and is replaced with Settings.Secure.ANDROID_ID in initialization. That runs
     * from onCreateView, so the value is set before any button can be pressed.
     */
    private String deviceID = "";

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login, container, false);
        initialization();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_login:
                // Both inputs are trimmed, so a password made only of spaces becomes empty and is
                // caught by the first password check.
                String mobileNumber = mBinding.etEmaillogin.getText().toString().trim();
                String password = mBinding.etPasswordlogin.getText().toString().trim();
                if (TextUtils.isNullOrEmpty(mobileNumber)) {
                    mBinding.etEmaillogin.setError(getString(R.string.enter_mobile_number));
                    mBinding.etEmaillogin.requestFocus();
                    return;
                }
                // A true result from chkmobileNo rejects the number here. The checks run in order,
                // stop at the first failure and focus the offending field.
                if (Validation.chkmobileNo(mobileNumber)) {
                    mBinding.etEmaillogin.setError(getString(R.string.enter_proper_mobile_number));
                    mBinding.etEmaillogin.requestFocus();
                    return;
                }
                if (TextUtils.isNullOrEmpty(password.trim())) {
                    mBinding.etPasswordlogin.setError(getString(R.string.enter_password));
                    mBinding.etPasswordlogin.requestFocus();
                    return;
                }
                // Six characters is the minimum: "abc12" (length 5) is rejected, while "abc123"
                // (length 6) passes.
                if (password.trim().length() < 6) {
                    mBinding.etPasswordlogin.setError(getString(R.string.enter_valid_password));
                    mBinding.etPasswordlogin.requestFocus();
                    return;
                }
                if (utils.isNetworkAvailable()) {
                    if (commonClassForAPI != null) {
                        // The reply arrives in loginObserver. If commonClassForAPI is null, the
                        // request is skipped and no message is shown.
                        commonClassForAPI.fetchlogin(loginObserver, mobileNumber, password, FirebaseInstanceId.getInstance().getToken(), deviceID);
                    }
                } else {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
                }

                break;
            case R.id.signp_layout:
                activity.pushFragments(MobileNumberFragment.newInstance(), false, true, null);


                break;

            case R.id.tv_forgot_password:
                ForgotPasswordPopup();
                break;

        }
    }

    public void initialization() {
        utils = new Utils(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.signpLayout.setOnClickListener(this);
        mBinding.tvForgotPassword.setOnClickListener(this);
        // getContext() is non-null here because initialization is only called from onCreateView,
        // which runs after onAttach.
        deviceID = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    }


    /**
     * Handles the login reply. Nothing is stored unless the status is true and the supplier id is
     * non-zero. A true status with a zero id leaves the screen unchanged and shows no message.
     */
    private DisposableObserver loginObserver = new DisposableObserver<Signresponse>() {
        @Override
        public void onNext(Signresponse signresponse) {
            Utils.hideProgressDialog(activity);
            try {
                if (signresponse.getStatus()) {
                    if (signresponse.getSupplier().getSupplierId() != 0) {
                        SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_ID, signresponse.getSupplier().getSupplierId());
                        SharePrefs.getInstance(activity).putInt(SharePrefs.COMPANY_ID, signresponse.getSupplier().getCompanyId());
                        SharePrefs.getInstance(activity).putInt(SharePrefs.WAREHOUSE_ID, signresponse.getSupplier().getWarehouseId());
                        SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_ID, signresponse.getSupplier().getSupplierId());
                        SharePrefs.getInstance(activity).putBoolean(SharePrefs.IS_VERIFIED, signresponse.getSupplier().getIsVerified());
                        SharePrefs.getInstance(activity).putString(SharePrefs.SUPPLIER_NAME, signresponse.getSupplier().getName());
                        SharePrefs.getInstance(activity).putString(SharePrefs.SHOP_NAME, signresponse.getSupplier().getShopName());
                        SharePrefs.getInstance(activity).putString(SharePrefs.SUPPLIER_IMAGE, signresponse.getSupplier().getImageUrl());
                        SharePrefs.getInstance(activity).putBoolean(SharePrefs.IS_ACTIVE, signresponse.getSupplier().isActive());
                        SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_CATEGORY_ID, signresponse.getSupplier().getSupplierCaegoryId());
                        // The token request uses the user name and password from RegisteredApk in
                        // the reply, not the ones the user typed. When RegisteredApk is null, the
                        // prefs are still saved, but no token is fetched and no screen opens.
                        UserAuth userauth = signresponse.getSupplier().getRegisteredApk();
                        if (userauth != null) {
                            String passwordis = userauth.getPassword();
                            String userName = userauth.getUserName();
                            if (signresponse.getSupplier().isActive()) {
                                commonClassForAPI.getToken(callTokenDes, "password", userName, passwordis);
                                Utils.showCustomToast(activity, Toast.LENGTH_LONG, signresponse.getMessage());
                            } else {
                                // Inactive suppliers go to ContactAsTwoActivity without a token,
                                // and finish is not called, so the login activity stays beneath
                                // it.
                                startActivity(new Intent(activity, ContactAsTwoActivity.class));
                            }
                        }
                    }

                } else
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, signresponse.getMessage());
            } catch (Exception e) {
                // Reached when any getter above throws, for example on a null supplier object. The
                // server message is shown as the fallback.
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, signresponse.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // Every failure, whether a network error or a server rejection, shows the same fixed
            // text.
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, "Invalid User Name And password");
            Utils.hideProgressDialog(activity);

        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);

        }
    };


    /**
     * Second stage of login. It saves the access token under TOKEN before HomeActivity starts, and
     * finishing the host activity takes the login screen off the back stack. A null response does
     * nothing.
     */
    private DisposableObserver callTokenDes = new DisposableObserver<TokenResponse>() {
        @Override
        public void onNext(TokenResponse tokenResponse) {
            try {
                Utils.hideProgressDialog(activity);
                if (tokenResponse != null) {
                    SharePrefs.getInstance(activity).putString(SharePrefs.TOKEN, tokenResponse.getAccess_token());
                    startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(activity);
            e.printStackTrace();
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);

        }
    };

    /**
     * Handles the forgot-password reply by reading a boolean Status member. If that member is
     * absent, get returns null, and the resulting exception is caught and only printed, so the
     * user sees nothing.
     */
    private DisposableObserver forgotPassDes = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject jsonObject) {
            try {
                Utils.hideProgressDialog(activity);
                try {
                    boolean status = jsonObject.get("Status").getAsBoolean();
                    if (status) {
                        forgotPasswordResult();
                    } else {
                        utils.setToast(activity, getString(R.string.forgot_password_not_changed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(activity);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);

        }
    };


    /**
     * Builds a fresh dialog on each tap and checks the number for emptiness and format. The dialog
     * is dismissed only when the request is actually sent, so validation toasts appear while it is
     * still open.
     */
    private void ForgotPasswordPopup() {
        View view = getLayoutInflater().inflate(R.layout.forgot_password_popup, null);
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(view);

        TextView okButton = view.findViewById(R.id.ok_btn);
        TextView cancelButton = view.findViewById(R.id.cancel_btn);
        EditText mEtMobileNo = view.findViewById(R.id.et_Mobile_No);
        okButton.setOnClickListener((View view1) -> {
            if (mEtMobileNo.getText().toString().trim().equalsIgnoreCase("")) {

                Toast.makeText(activity, getString(R.string.enter_mobile_number), Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isValidMobileNo(mEtMobileNo.getText().toString().trim())) {
                Toast.makeText(activity, getString(R.string.validMobilenumbe), Toast.LENGTH_SHORT).show();

            } else if (utils.isNetworkAvailable()) {

                if (commonClassForAPI != null) {
                    dialog.dismiss();
                    commonClassForAPI.forgetPassword(forgotPassDes, mEtMobileNo.getText().toString().trim());
                }

            } else {
                utils.setToast(activity, getString(R.string.internet_connection));
            }

        });
        cancelButton.setOnClickListener((View view1) -> dialog.dismiss());
        dialog.show();

    }


    /**
     * Shown only when the server reports Status true. Its single button just dismisses it.
     */
    private void forgotPasswordResult() {
        View view = getLayoutInflater().inflate(R.layout.forgot_password_result, null);
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(view);
        TextView okButton = view.findViewById(R.id.ok_btn);
        okButton.setOnClickListener((View view1) -> dialog.dismiss());
        dialog.show();
    }
}
