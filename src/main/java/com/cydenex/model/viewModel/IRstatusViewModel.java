/*
 * Requests IR status data for one purchase-order id and reports loading, success or error through
 * one LiveData. The getter creates that LiveData and must run before the fetch, whose callbacks
 * write to it. Requests are collected so onCleared can cancel them.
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

public class IRstatusViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> irStatusLiveData;

    public LiveData<ApiResponse> getIRStatusViewModelData() {

        if (irStatusLiveData == null) {
            irStatusLiveData = new MutableLiveData<>();
        }
        return irStatusLiveData;
    }


    /**
     * Call on the main thread, because the doOnSubscribe hooks set the LiveData on the caller's
     * thread. Each call adds an independent request, and the last one to finish sets the final
     * value.
     */
    public void getIRStatusViewModelAdi(int PO_ID) {

        disposables.add(RestClient.getInstance()
                .getService().GetIRstatusForSapp(PO_ID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        irStatusLiveData.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A second loading write on the same subscription; observers receive
                        // loading twice.
                        irStatusLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // Reached on the main thread via observeOn; the element is forwarded
                        // unparsed.
                        irStatusLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures become an error response, so observers must check the state
                        // rather than expect data.
                        irStatusLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    @Override
    protected void onCleared() {
        // Disposal prevents callbacks from firing into the LiveData after the ViewModel is
        // cleared.
        disposables.dispose();
        disposables.clear();
    }
}
