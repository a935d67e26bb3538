/*
 * Runs two requests built from the same SupplierPaymentModel: the supplier ledger through
 * getSupplierLedgerForSupplier, and a generated report through GenerateSupplierReport. Each
 * request reports loading, then success or error, to its own lazily created LiveData. Each getter
 * must be called before its fetch method, since the fetch writes to the field directly. Work runs
 * on the io scheduler, results are delivered on the main thread, and onCleared disposes both
 * subscriptions together.
 */
package com.cydenex.model.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.cydenex.api.ApiResponse;
import com.cydenex.api.RestClient;
import com.cydenex.model.SupplierPaymentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SupplierPaymentViewModel extends ViewModel {

    private MutableLiveData<ApiResponse> supplierPaymentLiveData;
    /**
     * Kept separate from supplierPaymentLiveData, so the ledger and report requests can both be in
     * flight without overwriting each other's status.
     */
    private MutableLiveData<ApiResponse> supplierPdfLiveData;
    private final CompositeDisposable disposables = new CompositeDisposable();



    /**
     * get supplier ledger Data.
     */
    public LiveData<ApiResponse> getSupplierPaymentViewModel() {
        if (supplierPaymentLiveData == null) {
            supplierPaymentLiveData = new MutableLiveData<>();
        }
        return supplierPaymentLiveData;
    }
    /**
     * Created on the first call and returned unchanged afterwards; it must exist before
     * getSupplierPDFViewModelAdi runs.
     */
    public LiveData<ApiResponse> getSupplierPDFViewModel() {
        if (supplierPdfLiveData == null) {
            supplierPdfLiveData = new MutableLiveData<>();
        }
        return supplierPdfLiveData;
    }

    /**
     * Requests the ledger for supplierPaymentModel and reports on supplierPaymentLiveData. Call it
     * from the main thread, because the loading value is set synchronously at subscription.
     */
    public void getSupplierPaymentViewModelAdi(SupplierPaymentModel supplierPaymentModel) {
        disposables.add(RestClient.getInstance().getService().getSupplierLedgerForSupplier(supplierPaymentModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        supplierPaymentLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   supplierPaymentLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        supplierPaymentLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }

    /**
     * Requests GenerateSupplierReport with the same model type and reports on supplierPdfLiveData.
     * Calling it twice starts two requests, and the later response is the one kept.
     */
    public void getSupplierPDFViewModelAdi(SupplierPaymentModel supplierPaymentModel) {
        disposables.add(RestClient.getInstance().getService().GenerateSupplierReport(supplierPaymentModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        supplierPdfLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   supplierPdfLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        supplierPdfLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    @Override
    protected void onCleared() {
        // Disposing cancels whichever of the two requests is unfinished, so neither can touch its
        // LiveData after clearing.
        disposables.dispose();
        disposables.clear();
    }

}
