/*
 * Wraps one request that takes a supplier id. A lazy getter, a fetch method and onCleared work
 * together: the getter creates the LiveData, the fetch writes each state into it, and onCleared
 * cancels pending work.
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

/**
 * Loads the warehouses of a supplier and reports loading, then success or error.
 */
public class IndirectItemsViewModel extends ViewModel {

    /**
     * Shared container for request subscriptions; every fetch call adds to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> indirectItemsLiveData;

    /**
     * Must run before the fetch; otherwise the first doOnSubscribe callback dereferences a null
     * field.
     */
    public LiveData<ApiResponse> getIndirectItemsViewModelData() {

        if (indirectItemsLiveData == null) {
            indirectItemsLiveData = new MutableLiveData<>();
        }
        return indirectItemsLiveData;
    }


    /**
     * Call from the main thread, since doOnSubscribe runs synchronously on the caller and setValue
     * requires the main thread. A repeated call starts another request rather than replacing the
     * first.
     */
    public void getIndirectItemsViewModelAdi(int supplierId) {

        disposables.add(RestClient.getInstance()
                .getService().GetSupplierWarehouses(supplierId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        indirectItemsLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // observeOn above moves this onto the main thread, so setValue is
                        // permitted.
                        indirectItemsLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Wraps any failure as an error response instead of letting it escape the
                        // stream.
                        indirectItemsLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    @Override
    protected void onCleared() {
        // Cancels outstanding requests; the container also disposes anything added after this
        // point.
        disposables.dispose();
        disposables.clear();
    }
}
