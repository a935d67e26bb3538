package com.cydenex.utils;

import android.app.Activity;

import com.cydenex.api.APIServices;
import com.cydenex.api.RestClient;
import com.cydenex.model.PastOrderObject;
import com.cydenex.model.SignupModel;
import com.cydenex.model.SupplierDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs API calls for the screens that take their answers through an observer. Each call runs on
 * the io scheduler and is delivered on the main thread.
 */
public class CommonClassForAPI {

    private static CommonClassForAPI commonClassForAPI;
    private Activity activity;

    public CommonClassForAPI() {
    }

    /**
     * Every call refreshes the activity the progress dialog is shown on, so a dialog never goes to
     * a screen that has finished.
     */
    public static CommonClassForAPI getInstance(Activity activity) {
        if (commonClassForAPI == null) {
            commonClassForAPI = new CommonClassForAPI();
        }
        commonClassForAPI.activity = activity;
        return commonClassForAPI;
    }

    private APIServices service() {
        return RestClient.getInstance().getService();
    }

    /**
     * Callers pass the same observer field on every call, and an observer may be subscribed only
     * once, so each event is forwarded to it instead of subscribing it.
     */
    private <T> void call(Observable<T> observable, DisposableObserver<? super T> observer, boolean showProgress) {
        if (showProgress) {
            Utils.showProgressDialog(activity);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    public void fetchlogin(DisposableObserver observer, String mobileNumber, String password, String fcmId, String deviceId) {
        call(service().dologin(mobileNumber, password, fcmId, deviceId), observer, true);
    }

    public void getToken(DisposableObserver observer, String grantType, String userName, String password) {
        call(service().getToken(grantType, userName, password), observer, true);
    }

    public void forgetPassword(DisposableObserver observer, String mobileNumber) {
        call(service().postforgetPassword(mobileNumber), observer, true);
    }

    public void fetchOTP(DisposableObserver observer, String mobileNumber) {
        call(service().getOtp(mobileNumber), observer, true);
    }

    public void fetchotpverify(DisposableObserver observer, String mobileNumber, String isOtpVerified) {
        call(service().otpVerify(mobileNumber, isOtpVerified), observer, true);
    }

    public void fetchSignupData(DisposableObserver observer, SignupModel signupModel) {
        call(service().doSignup(signupModel), observer, true);
    }

    public void fetchAllItemByDeop(DisposableObserver observer, int depoId) {
        call(service().SupplierItemByDepo(depoId), observer, true);
    }

    public void fetchAllItem(DisposableObserver observer, int supplierId, int warehouseId) {
        call(service().SupplierItemWID(supplierId, warehouseId), observer, true);
    }

    public void fetchPostatus(DisposableObserver observer, int supplierId) {
        call(service().getPostatus(supplierId), observer, true);
    }

    /**
     * The search observer never hides a dialog, so none is shown for it.
     */
    public void FetchSearchbyPoId(DisposableObserver observer, int supplierId, int purchaseOrderId) {
        call(service().getSearchbyPoId(supplierId, purchaseOrderId), observer, false);
    }

    public void editProfile(DisposableObserver observer, SupplierDataModel supplierDataModel) {
        call(service().putEditProfile(supplierDataModel), observer, true);
    }

    public void fetchPoByStatus(DisposableObserver observer, PastOrderObject pastOrderObject) {
        call(service().getpastorder(pastOrderObject), observer, true);
    }

    public void fetchPODetail(DisposableObserver observer, String poId) {
        call(service().getPoDetail(poId), observer, true);
    }

    public void getNewOrderViewModelAdi(DisposableObserver observer, int supplierId, int warehouseId) {
        call(service().getPo(supplierId, warehouseId), observer, true);
    }
}
