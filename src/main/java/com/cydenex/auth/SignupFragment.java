/*
 * Collects name, email, mobile, password and its confirmation, validates them in a fixed order and
 * shows a toast for the first failing check. Valid input is sent as a SignupModel that also
 * carries the device ANDROID_ID and the Firebase token. When the response has a nonzero supplier
 * id, the supplier fields are written to SharePrefs and HomeActivity or ContactAsTwoActivity is
 * opened depending on the active flag. The mobile field is prefilled from the number OTPFragment
 * saved under SharePrefs.MOBILE_NUMBER, and the login link pushes LoginFragment.
 */
package com.cydenex.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cydenex.R;
import com.cydenex.activity.BaseActivity;
import com.cydenex.activity.ContactAsTwoActivity;
import com.cydenex.activity.HomeActivity;
import com.cydenex.databinding.FragmentSignupBinding;
import com.cydenex.model.Signresponse;
import com.cydenex.model.SignupModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.TextUtils;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

public class SignupFragment extends Fragment implements View.OnClickListener {

    private FragmentSignupBinding mbinding;
    private BaseActivity activity;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    private String fcmToken;
    /**
     * Read once in initialization and sent with each signup request.
     */
    private String DeviceID;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        initialization();
        return mbinding.getRoot();
    }

    public void initialization() {
        utils = new Utils(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        mbinding.loginLayout.setOnClickListener(this);
        mbinding.btnSignup.setOnClickListener(this);

        // ANDROID_ID is a per-device identifier from Settings.Secure.
        DeviceID = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // FirebaseInstanceId.getToken returns null until a token has been generated, so fcmToken
        // may be null in the request.
        fcmToken = FirebaseInstanceId.getInstance().getToken();

        // This is the number OTPFragment stored after a matching code.
        String mobilenumber = SharePrefs.getInstance(activity).getString(SharePrefs.MOBILE_NUMBER);
        mbinding.etMobileNo.setText(mobilenumber);
    }

    @Override
    public void onClick(View v) {

        // All fields are read and trimmed on every click, including the login link, though only
        // signup uses them.
        String firstname = mbinding.etFirstNameSignUp.getText().toString().trim();
        String password = mbinding.etPasswordSignup.getText().toString().trim();
        String conformpassword = mbinding.etConformPassword.getText().toString().trim();
        String emailid = mbinding.etEmailSignUp.getText().toString().trim();
        String phoneno = mbinding.etMobileNo.getText().toString().trim();

        int id = v.getId();
        if (id == R.id.btn_signup) {
            // Checks run in this order and stop at the first failure, so an empty name hides every
            // later error.
            if (TextUtils.isNullOrEmpty(firstname)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_entername));
            } else if (TextUtils.isNullOrEmpty(emailid)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_email));
            } else if (TextUtils.isNullOrEmpty(phoneno)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.hint_mobilenumber));
            } else if (TextUtils.isNullOrEmpty(password)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_enter_password));
            } else if (password.trim().length() < 6) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_enter_valid_password));
            } else if (TextUtils.isNullOrEmpty(conformpassword)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_enter_conformpass));
            } else if (!password.equals(conformpassword)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_conformpass));
            } else {
                if (utils.isNetworkAvailable()) {
                    if (commonClassForAPI != null) {
                        // Arguments are passed by position in this order; the response goes to
                        // signupdes.
                        commonClassForAPI.fetchSignupData(signupdes, new SignupModel(firstname, phoneno, emailid,
                                password, DeviceID, fcmToken));
                    }
                } else {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
                }
            }
        } else if (id == R.id.login_layout) {
            // Switches to LoginFragment through the activity's fragment navigation.
            activity.pushFragments(LoginFragment.newInstance(), false, true, null);
        }
    }

    private DisposableObserver signupdes = new DisposableObserver<Signresponse>() {
        @Override
        public void onNext(Signresponse signresponse) {
            Utils.hideProgressDialog(activity);
            try {
                // A supplier id of 0 stores nothing, navigates nowhere and shows no message.
                if (signresponse.getSupplier().getSupplierId() != 0) {
                    SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_ID, signresponse.getSupplier().getSupplierId());
                    SharePrefs.getInstance(activity).putInt(SharePrefs.COMPANY_ID, signresponse.getSupplier().getCompanyId());
                    SharePrefs.getInstance(activity).putInt(SharePrefs.WAREHOUSE_ID, signresponse.getSupplier().getWarehouseId());
                    SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_ID, signresponse.getSupplier().getSupplierId());
                    SharePrefs.getInstance(activity).putBoolean(SharePrefs.IS_VERIFIED, signresponse.getSupplier().getIsVerified());
                    SharePrefs.getInstance(activity).putString(SharePrefs.SUPPLIER_NAME, signresponse.getSupplier().getName());
                    SharePrefs.getInstance(activity).putString(SharePrefs.SUPPLIER_IMAGE, signresponse.getSupplier().getImageUrl());
                    SharePrefs.getInstance(activity).putBoolean(SharePrefs.IS_ACTIVE, signresponse.getSupplier().isActive());
                    SharePrefs.getInstance(activity).putInt(SharePrefs.SUPPLIER_CATEGORY_ID, signresponse.getSupplier().getSupplierCaegoryId());

                    // The active flag chooses the destination: HomeActivity with the server
                    // message, or ContactAsTwoActivity without a toast.
                    if (signresponse.getSupplier().isActive()) {
                        startActivity(new Intent(activity, HomeActivity.class));
                        Utils.showCustomToast(activity, Toast.LENGTH_LONG, signresponse.getMessage());
                    } else {
                        startActivity(new Intent(getActivity(), ContactAsTwoActivity.class));
                    }
                }
            } catch (Exception e) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, signresponse.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Network or parsing failures are only logged and the progress dialog is hidden, so
            // the user gets no message.
            e.printStackTrace();
            Utils.hideProgressDialog(activity);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };

}
