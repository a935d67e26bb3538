/*
 * Exposes two request channels: the supplier warehouse list, and the getCompletedPOandIR list for
 * a supplier and warehouse. Each getter lazily creates a MutableLiveData and returns it read-only.
 * The matching fetch method runs the RestClient call on the io scheduler and sets loading, then
 * success or error, on that LiveData from the main thread. Each getter must therefore run before
 * its fetch. One CompositeDisposable collects both subscriptions and is disposed in onCleared.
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

public class PastOrderViewModel extends ViewModel {

    /**
     * Created only by getIndirectItemsViewModelData; getIndirectItemsViewModelAdi writes to it
     * directly and needs it to exist.
     */
    private MutableLiveData<ApiResponse> indirectItemsLiveData;
    private MutableLiveData<ApiResponse> pastOrderLiveData;
    private final CompositeDisposable disposables = new CompositeDisposable();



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
     * get completed po list Data.
     */
    public LiveData<ApiResponse> getpastOrderViewModelData() {
        // Created on the first request and reused afterwards, so every observer watches the same
        // instance.
        if (pastOrderLiveData == null) {
            pastOrderLiveData = new MutableLiveData<>();
        }
        return pastOrderLiveData;
    }

    /**
     * Loads getCompletedPOandIR for the supplier and warehouse ids into pastOrderLiveData. Call it
     * from the main thread after getpastOrderViewModelData.
     */
    public void getpastOrderViewModelAdi(int supplierId, int warehouseId) {
        disposables.add(RestClient.getInstance().getService().getCompletedPOandIR(supplierId, warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        pastOrderLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   pastOrderLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        pastOrderLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    /**
     * Fetches the warehouse list for supplierID through GetSupplierWarehouses. A second call
     * overlaps the first, and the later response wins.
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
        // Disposing stops callbacks from in-flight requests from setting values once the ViewModel
        // is cleared.
        disposables.dispose();
        disposables.clear();
    }

}
