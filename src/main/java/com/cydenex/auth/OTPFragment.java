/*
 * Shows an OTP entry screen for a phone number given in the fragment arguments and checks the
 * typed code locally against the OTP string passed in with those arguments. On a match it stores
 * the number in SharePrefs and calls the verify API, whose handler moves on to SignupFragment. A
 * 30-second countdown keeps the resend button disabled. Resend restarts that countdown, requests a
 * new OTP and overwrites the expected code with the value from the response. While the fragment is
 * resumed, a local broadcast with action "otp" fills the input with its "message" extra.
 */
package com.cydenex.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cydenex.R;
import com.cydenex.activity.BaseActivity;
import com.cydenex.databinding.OtpBinding;
import com.cydenex.model.OTPModel;
import com.cydenex.model.SupplierdetailModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

public class OTPFragment extends Fragment implements View.OnClickListener {
    private OtpBinding mbinding;
    private BaseActivity activity;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    /**
     * phonenumber and otpresponse are read from the arguments; the typed code must equal
     * otpresponse exactly, and a successful resend replaces it.
     */
    private String phonenumber, otpresponse;
    /**
     * Holds the countdown started most recently, so cancelTimer and onDestroy can stop it.
     */
    private CountDownTimer cTimer = null;

    private BroadcastReceiver receiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) context;
    }

    public static OTPFragment newInstance() {
        return new OTPFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.otp, container, false);
        initialization();
        return mbinding.getRoot();
    }

    public void initialization() {
        // Arguments are required: with no Bundle set, getArguments returns null and this line
        // throws.
        phonenumber = getArguments().getString("phonenumber");
        otpresponse = getArguments().getString("otpresponse");
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        utils = new Utils(activity);
        mbinding.verifyOtp.setOnClickListener(this);
        mbinding.tvOldNumber.setText(getString(R.string.we_have_sent_an_otp_on_your_number_91_9876543210) + phonenumber);
        mbinding.resendotp.setOnClickListener(this);
        // The timer starts disabled-state logic: resend stays off until onFinish enables it 30
        // seconds later.
        startTimer();
        mbinding.resendotp.setEnabled(false);
        // Created here but only registered in onResume and removed in onPause, so codes broadcast
        // while paused are not received.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equalsIgnoreCase("otp")) {
                    final String message = intent.getStringExtra("message");
                    mbinding.otp.setText(message);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.verify_otp) {
            // Empty input only shows a prompt and nothing is sent.
            if (mbinding.otp.getText().toString().equalsIgnoreCase("")) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.enteotp));
            } else if (otpresponse.equals(mbinding.otp.getText().toString())) {
                mbinding.otp.setText("");
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.verified));
                // Saved before the network check, so the number is stored even when offline and no
                // verify call is made.
                SharePrefs.getInstance(activity).putString(SharePrefs.MOBILE_NUMBER, phonenumber);
                if (utils.isNetworkAvailable()) {
                    if (commonClassForAPI != null) {
                        // The result is delivered to OTPVerifyDes.
                        commonClassForAPI.fetchotpverify(OTPVerifyDes, phonenumber, "true");
                    }
                } else {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
                }
            } else {
                mbinding.otp.setText("");
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.enter_correct_otp));
            }
        } else if (id == R.id.resendotp) {
            // Disabling and restarting the timer happen before the network check, so resend is
            // locked for 30 seconds even when offline and no request goes out.
            resendotpDisable();
            startTimer();
            if (utils.isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    commonClassForAPI.fetchOTP(otpDes, phonenumber);
                }
            } else {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
            }
        }
    }

    public void startTimer() {
        // 30000 ms in 1000 ms steps; integer division shows whole seconds, so 29999 ms left is
        // displayed as 29.
        cTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                mbinding.resendOtpTimer.setText(getString(R.string.resendotp) + ":" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                resendotpEnable();
            }
        };

        cTimer.start();
    }

    /**
     * The null check covers destruction before any timer was created.
     */
    public void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from updating the binding after the fragment is gone.
        cancelTimer();
    }

    public void resendotpEnable() {
        mbinding.resendotp.setEnabled(true);
        mbinding.resendotp.setBackgroundResource(R.drawable.rectangle);
        // View.setPadding takes pixels, not dp.
        mbinding.resendotp.setPadding(8, 8, 8, 8);
        mbinding.resendotp.setTextColor(activity.getResources().getColor(R.color.colorAccent));
    }

    public void resendotpDisable() {
        mbinding.resendotp.setEnabled(false);
        mbinding.resendotp.setBackgroundResource(R.drawable.whiterectangle);
        mbinding.resendotp.setTextColor(activity.getResources().getColor(R.color.grey));
        mbinding.resendotp.setPadding(0, 0, 0, 0);
    }

    // OTP Receiver
    @Override
    public void onResume() {
        // Matches the unregister in onPause so the receiver is only active between the two.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((receiver),
                new IntentFilter("otp")
        );
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    /**
     * Handles the verify response; a status of "true" in any letter case with a non-null supplier
     * id cancels the countdown, otherwise the server message is also shown, and both paths open
     * SignupFragment.
     */
    private DisposableObserver<SupplierdetailModel> OTPVerifyDes = new DisposableObserver<SupplierdetailModel>() {
        @Override
        public void onNext(SupplierdetailModel model) {
            Utils.hideProgressDialog(activity);
            if (model.getStatus().equalsIgnoreCase("true") && model.getSupplierId() != null) {
                cancelTimer();
                activity.pushFragments(SignupFragment.newInstance(), false, true, null);
            } else {
                activity.pushFragments(SignupFragment.newInstance(), false, true, null);
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, model.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(activity);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };

    /**
     * Handles the resend response; the new OTP is assigned to otpresponse so later verify clicks
     * compare against it, and the input is cleared with a confirmation toast only when that value
     * is non-null.
     */
    private DisposableObserver<OTPModel> otpDes = new DisposableObserver<OTPModel>() {
        @Override
        public void onNext(OTPModel model) {
            Utils.hideProgressDialog(activity);
            otpresponse = model.getOtpNo();

            if (otpresponse != null) {
                Bundle bundle = new Bundle();
                bundle.putString("phonenumber", phonenumber);
                bundle.putString("otpresponse", otpresponse);
                mbinding.otp.setText("");
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.msg_resent_otp));
            }
        }

        @Override
        public void onError(Throwable e) {
            // Failures are only logged; the progress dialog is still hidden.
            e.printStackTrace();
            Utils.hideProgressDialog(activity);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };
}
