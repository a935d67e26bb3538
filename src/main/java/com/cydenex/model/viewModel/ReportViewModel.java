/*
 * Fetches a report for a date range, warehouse and supplier, and exposes its progress through one
 * LiveData. getReportViewModel creates that LiveData on its first call and must run before
 * getReportViewModelAdi, which sets loading, then success or error, on it. The call runs on the io
 * scheduler, and results come back on the main thread. onCleared disposes any pending
 * subscription.
 */
package com.cydenex.model.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.cydenex.api.ApiResponse;
import com.cydenex.api.RestClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReportViewModel extends ViewModel {

    private MutableLiveData<ApiResponse> reportLiveData;
    private final CompositeDisposable disposables = new CompositeDisposable();



    /**
     * get report Data.
     */
    public LiveData<ApiResponse> getReportViewModel() {
        if (reportLiveData == null) {
            reportLiveData = new MutableLiveData<>();
        }
        return reportLiveData;
    }

    /**
     * fromDate and toDate are passed through unchanged as strings; no format is checked here. In
     * this signature warehouseId comes before supplierId, the reverse of the other ViewModels'
     * fetch methods. Call it on the main thread, because loading is set with setValue when
     * subscribing.
     */
    public void getReportViewModelAdi(String fromDate, String toDate, int warehouseId, int supplierId) {
        disposables.add(RestClient.getInstance().getService().getReport(fromDate, toDate, warehouseId, supplierId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        reportLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   reportLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reportLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Cancels the report request if it is still running, so no result arrives after the
        // ViewModel is cleared.
        disposables.dispose();
        disposables.clear();
    }

}
