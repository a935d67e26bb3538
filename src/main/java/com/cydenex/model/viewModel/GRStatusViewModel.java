/*
 * Fetches a status record for one purchase-order id and exposes loading, success or error through
 * a lazily built LiveData. The getter must come first, because the fetch callbacks write to the
 * field the getter creates. Responses run on the main thread, and onCleared cancels anything
 * pending.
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

public class GRStatusViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> grStatusLiveData;

    public LiveData<ApiResponse> getGRStatusViewModelData() {

        if (grStatusLiveData == null) {
            grStatusLiveData = new MutableLiveData<>();
        }
        return grStatusLiveData;
    }


    /**
     * Issue from the main thread: doOnSubscribe runs synchronously on the caller, and setValue
     * rejects background threads.
     */
    public void getGRStatusViewModelAdi(int PO_ID) {

        disposables.add(RestClient.getInstance()
                .getService().getGrstatusforSapp(PO_ID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        grStatusLiveData.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Fires right after the hook above on subscription, so observers get
                        // loading twice before any result.
                        grStatusLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // The raw JsonElement is wrapped without inspection, so the observer must
                        // handle whatever shape the server returns.
                        grStatusLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are turned into an error response instead of propagating, which
                        // keeps the subscription from crashing on an unhandled failure.
                        grStatusLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    @Override
    protected void onCleared() {
        // Stops pending requests so their callbacks never touch the LiveData after clearing.
        disposables.dispose();
        disposables.clear();
    }
}
