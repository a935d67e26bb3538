/*
 * Holds three independent request channels for one screen: the supplier warehouse list, the po
 * list for a supplier and warehouse, and an accept/reject submission. Each channel pairs a
 * MutableLiveData, created lazily and handed out read-only by its getter, with a fetch method.
 * That method runs a RestClient call on the io scheduler and sets loading, then success or error,
 * on the same LiveData on the main thread. A channel's getter must run before its fetch method,
 * because the fetch writes to the field without creating it. All subscriptions go into one
 * CompositeDisposable, which onCleared disposes.
 */
package com.cydenex.model.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.cydenex.api.ApiResponse;
import com.cydenex.api.RestClient;
import com.cydenex.model.AcceptRejectPoObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class NewOrderViewModel extends ViewModel {

    /**
     * Stays null until getIndirectItemsViewModelData is first called. It carries the result of
     * GetSupplierWarehouses, not of any items call.
     */
    private MutableLiveData<ApiResponse> indirectItemsLiveData;
    private MutableLiveData<ApiResponse> newOrderLiveData;
    private MutableLiveData<ApiResponse> acceptRejectLiveData;
    /**
     * Collects every request subscription so onCleared can cancel any that are still in flight;
     * being final, it is the single container for the ViewModel's whole life.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();



    /**
     * get supplier warehouse list Data.
     */
    public LiveData<ApiResponse> getIndirectItemsViewModelData() {
        // With lazy creation, every later call returns the same instance, so observers attached at
        // different times all watch one stream.
        if (indirectItemsLiveData == null) {
            indirectItemsLiveData = new MutableLiveData<>();
        }
        return indirectItemsLiveData;
    }

    /**
     * get po list Data.
     */
    public LiveData<ApiResponse> getNewOrderViewModelData() {
        if (newOrderLiveData == null) {
            newOrderLiveData = new MutableLiveData<>();
        }
        return newOrderLiveData;
    }

    /**
     * get accept reject Data.
     */
    public LiveData<ApiResponse> getacceptRecjectViewModelData() {
        if (acceptRejectLiveData == null) {
            acceptRejectLiveData = new MutableLiveData<>();
        }
        return acceptRejectLiveData;
    }
    /**
     * Loads getPo for the given supplier and warehouse into newOrderLiveData. Call it on the main
     * thread and after getNewOrderViewModelData, because the loading value is set with setValue on
     * the subscribing thread. Two calls start two requests, and whichever answers last leaves the
     * final value.
     */
    public void getNewOrderViewModelAdi(int supplierId, int warehouseId) {
        disposables.add(RestClient.getInstance().getService().getPo(supplierId, warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        newOrderLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   newOrderLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        newOrderLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    /**
     * Submits acceptRejectPoObject through acceptrejectPo and reports progress on
     * acceptRejectLiveData, with the same thread and call-order rules as getNewOrderViewModelAdi.
     */
    public void getacceptRecjectViewModelAdi(AcceptRejectPoObject acceptRejectPoObject) {
        disposables.add(RestClient.getInstance().getService().acceptrejectPo(acceptRejectPoObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        acceptRejectLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement >() {
                               @Override
                               public void accept(JsonElement element) throws Exception {
                                   acceptRejectLiveData.setValue(ApiResponse.success(element));
                               }
                           }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        acceptRejectLiveData.setValue(ApiResponse.error(throwable));
                    }
                }));
    }
    /**
     * Fetches GetSupplierWarehouses for supplierID into indirectItemsLiveData;
     * getIndirectItemsViewModelData must have been called first.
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
        // Disposing cancels pending requests, so no callback writes to a LiveData after the
        // ViewModel is cleared. A disposed container also disposes at once anything added to it
        // later.
        disposables.dispose();
        disposables.clear();
    }

}
