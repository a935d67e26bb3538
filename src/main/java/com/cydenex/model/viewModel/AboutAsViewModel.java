/*
 * Wraps one REST call for a screen. The getter lazily creates the LiveData the screen observes.
 * The fetch method runs the service call on an IO thread and writes each state into that LiveData.
 * onCleared cancels anything still running. Call the getter before the fetch, because every
 * callback writes to the field it creates.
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
 * Fetches one warehouse's about data and publishes its progress as ApiResponse values: loading
 * first, then either success or error.
 */
public class AboutAsViewModel extends ViewModel {

    /**
     * Collects every request subscription so onCleared can cancel them together; each fetch call
     * adds one more.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> aboutAsLiveData;

    /**
     * Builds the LiveData on first call and returns that same instance afterwards, so all
     * observers share one stream.
     */
    public LiveData<ApiResponse> getAboutAsViewModel() {

        if (aboutAsLiveData == null) {
            aboutAsLiveData = new MutableLiveData<>();
        }
        return aboutAsLiveData;
    }


    /**
     * Call from the main thread. doOnSubscribe runs on the subscribing thread, because subscribeOn
     * only moves the upstream request, and setValue accepts only main-thread calls.
     */
    public void getAboutAsViewModelAdi(int warehouseId) {

        disposables.add(RestClient.getInstance()
                .getService().AboutAsViewModel(warehouseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        aboutAsLiveData.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    // This hook fires right after the one above, so observers see loading twice
                    // before the result arrives.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        aboutAsLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        aboutAsLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        aboutAsLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }


    @Override
    protected void onCleared() {
        disposables.dispose();
        disposables.clear();
    }
}
