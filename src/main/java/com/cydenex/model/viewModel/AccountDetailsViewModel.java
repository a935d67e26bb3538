/*
 * Requests the depots of one supplier and reports progress through one LiveData: loading on
 * subscription, then success with the raw JSON or error with the Throwable. The getter must run
 * before the fetch, since the callbacks write to the field it creates.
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

public class AccountDetailsViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> accountDetailsLiveData;

    public LiveData<ApiResponse> getAccountDetailsViewModelData() {

        if (accountDetailsLiveData == null) {
            accountDetailsLiveData = new MutableLiveData<>();
        }
        return accountDetailsLiveData;
    }


    /**
     * Each call starts a new request without cancelling earlier ones, so overlapping requests may
     * finish in any order and the last value written wins.
     */
    public void getAccountDetailsViewModelAdi(int supplierId) {

        disposables.add(RestClient.getInstance()
                .getService().GetDeposForsupplier(supplierId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        accountDetailsLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // Runs on the main thread because of the observeOn above, which keeps this
                        // setValue legal.
                        accountDetailsLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        accountDetailsLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }


    @Override
    protected void onCleared() {
        // Disposing stops in-flight requests so no callback writes after the ViewModel is gone; a
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose();
        disposables.clear();
    }

}
