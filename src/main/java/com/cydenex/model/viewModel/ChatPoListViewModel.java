/*
 * Loads the chat list for one supplier id and publishes loading, success or error into a lazily
 * created LiveData. The getter creates that LiveData, the fetch method subscribes to the service
 * call and writes into it, and onCleared cancels outstanding requests. The getter has to be called
 * before the fetch, or the first callback finds the field still null.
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

public class ChatPoListViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<ApiResponse> chatPoListLiveData;

    public LiveData<ApiResponse> getChatPoListViewModel() {

        if (chatPoListLiveData == null) {
            chatPoListLiveData = new MutableLiveData<>();
        }
        return chatPoListLiveData;
    }


    /**
     * Must be called on the main thread, because the subscription hooks below set the LiveData on
     * the caller's thread. Repeated calls add independent requests to the same LiveData.
     */
    public void getChatPoListViewModelAdi(int supplierId) {

        disposables.add(RestClient.getInstance()
                .getService().GetChatForSupplierPOid(supplierId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        chatPoListLiveData.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Fires after the previous hook on the same subscription, so loading is
                        // delivered to observers twice.
                        chatPoListLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // The element is passed through unparsed; observers decide how to read the
                        // JSON.
                        chatPoListLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any network or parsing failure ends up here as the Throwable inside the
                        // error response, so the stream does not terminate with an unhandled
                        // error.
                        chatPoListLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    @Override
    protected void onCleared() {
        // Cancels every request added by the fetch method, so late responses are dropped instead
        // of written.
        disposables.dispose();
        disposables.clear();
    }

}
