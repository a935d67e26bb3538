/*
 * Feeds two LiveData channels from RestClient: the supplier's warehouse list through
 * GetSupplierWarehouses, and the getacceptedrejectedPo list for a supplier and warehouse. Each
 * fetch method subscribes on the io scheduler and delivers on the main thread. It sets loading,
 * then success or error, on the LiveData that its getter creates lazily, so the getter has to be
 * called before the fetch. Both subscriptions go into one CompositeDisposable, which onCleared
 * disposes.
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

public class OnGoingViewModel extends ViewModel {

    private MutableLiveData<ApiResponse> indirectItemsLiveData;
    /**
     * Shared by both fetch methods; disposing it in onCleared cancels whichever requests are still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<ApiResponse> onGoingLiveData;

    /**
     * get supplier warehouse list Data.
     */
    public LiveData<ApiResponse> getIndirectItemsViewModelData() {
        if (indirectItemsLiveData == null) {
            indirectItemsLiveData = new MutableLiveData<>();
        }
        return indirectItemsLiveData;
    }
    /**
     * Once created, the same LiveData is returned on every call, typed as read-only LiveData so
     * only this class can set values on it.
     */
    public LiveData<ApiResponse> getOnGoingViewModelData() {
        if (onGoingLiveData == null) {
            onGoingLiveData = new MutableLiveData<>();
        }
        return onGoingLiveData;
    }

    /**
     * Requests getacceptedrejectedPo for the two ids. Call it on the main thread, because
     * doOnSubscribe sets loading with setValue on the subscribing thread.
     */
    public void getOnGoingViewModelAdi(int supplierId, int warehouseId) {
        disposables.add(RestClient.getInstance().getService().getacceptedrejectedPo(supplierId, warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onGoingLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   onGoingLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onGoingLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    /**
     * Uses the same pipeline as getOnGoingViewModelAdi but writes to indirectItemsLiveData.
     * Repeated calls run in parallel, and the last response to arrive is the one left in the
     * LiveData.
     */
    public void getIndirectItemsViewModelAdi(int supplierID) {
        disposables.add(RestClient.getInstance().getService().GetSupplierWarehouses(supplierID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        indirectItemsLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   indirectItemsLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        indirectItemsLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    @Override
    protected void onCleared() {
        // Cancels outstanding requests so their callbacks never write after the ViewModel is gone.
        disposables.dispose();
        disposables.clear();
    }

}
