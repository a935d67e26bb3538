/*
 * Collects a mobile number for registration and requests a one-time password for it. When a code
 * comes back, it opens OTPFragment with the number and the code in its arguments. The typed number
 * is kept in the phonenumber field between onClick and the otpDes observer, because the observer
 * needs it to build that bundle.
 */
package com.cydenex.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cydenex.R;
import com.cydenex.activity.BaseActivity;
import com.cydenex.databinding.OtpverifyBinding;
import com.cydenex.model.OTPModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.TextUtils;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

public class MobileNumberFragment extends Fragment implements View.OnClickListener {
    private BaseActivity activity;
    private OtpverifyBinding mBinding;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    /**
     * Written on each submit before the request is sent, and read later by otpDes.onNext.
     */
    private String phonenumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    public static MobileNumberFragment newInstance() {
        return new MobileNumberFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.otpverify, container, false);
        initialization();
        return mBinding.getRoot();
    }

    public void initialization() {
        utils = new Utils(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        mBinding.submitNumber.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.submit_number:
                // Not trimmed, so surrounding spaces reach isValidMobileNo as typed, and a field
                // holding only spaces gets past the empty check.
                phonenumber = mBinding.etPhoneno.getText().toString();

                if (phonenumber.equals("")) {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.enter_mobile_number));
                } else if (!TextUtils.isValidMobileNo(phonenumber)) {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.validMobilenumbe));

                } else if (utils.isNetworkAvailable()) {
                    if (commonClassForAPI != null) {
                        commonClassForAPI.fetchOTP(otpDes, phonenumber);
                    }

                } else {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
                }
                break;
        }
    }

    /**
     * Receives the OTP reply. A null OtpNo leaves the screen as it is and shows no message.
     */
    private DisposableObserver otpDes = new DisposableObserver<OTPModel>() {

        @Override
        public void onNext(OTPModel otpModel) {
            Utils.hideProgressDialog(activity);

            if (otpModel.getOtpNo() != null) {

                Bundle bundle = new Bundle();
                // The number and code go into the bundle under the keys "phonenumber" and
                // "otpresponse". The input field is cleared before navigating, so returning to
                // this screen shows it empty.
                bundle.putString("phonenumber", phonenumber);
                bundle.putString("otpresponse", otpModel.getOtpNo());
                mBinding.etPhoneno.setText("");
                activity.pushFragments(OTPFragment.newInstance(), false, true, bundle);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(activity);
            // Both network and server failures show the same generic error string.
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };
}
