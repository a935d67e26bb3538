/*
 * Handles chat for one screen through two separate LiveData streams. One posts an outgoing message
 * model to the server and reports the outcome in messageLiveData. The other loads the conversation
 * for a supplier and purchase order into userMessageLiveData. Each stream must be created by its
 * getter before the matching fetch runs. All requests share one CompositeDisposable that onCleared
 * disposes.
 */
package com.cydenex.model.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.cydenex.api.ApiResponse;
import com.cydenex.api.RestClient;
import com.cydenex.model.MessageDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Tracks the state of sending a message.
     */
    private MutableLiveData<ApiResponse> messageLiveData;
    /**
     * Tracks the state of loading a conversation.
     */
    private MutableLiveData<ApiResponse> userMessageLiveData;

    /**
     * Lazily creates the send-state LiveData; calling it before getMessageViewModelAdi is
     * required, since that method writes to the field.
     */
    public LiveData<ApiResponse> getMessageViewModelData() {

        if (messageLiveData == null) {
            messageLiveData = new MutableLiveData<>();
        }
        return messageLiveData;
    }

    /**
     * Creates userMessageLiveData on first use. Call this before loading a chat, since the load
     * callbacks write to it.
     */
    public LiveData<ApiResponse> getUserMessageViewModelData() {

        if (userMessageLiveData == null) {
            userMessageLiveData = new MutableLiveData<>();
        }
        return userMessageLiveData;
    }



    /**
     * Posts the model and reports loading, then success with the server's JSON or error. Call on
     * the main thread: the loading write happens synchronously during subscription. Each send is
     * an independent request, so rapid sends may complete out of order.
     */
    public void getMessageViewModelAdi(MessageDataModel messageDataModel) {

        disposables.add(RestClient.getInstance()
                .getService().postChatFromsupplier(messageDataModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        messageLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // The server's reply is forwarded as-is; refreshing the conversation is
                        // left to the caller, for example by calling getuserMessageViewModelAdi
                        // again.
                        messageLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        messageLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    /**
     * Both ids go to the service call in the order supplier, then purchase order. Loading is set
     * on the calling thread, so call from the main thread.
     */
    public void getuserMessageViewModelAdi(int SupplierId, int POId) {

        disposables.add(RestClient.getInstance()
                .getService().GetChatForSupplier(SupplierId, POId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        userMessageLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // Delivered on the main thread; the conversation JSON is passed through
                        // without parsing.
                        userMessageLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load failures become an error response on the conversation stream only;
                        // the send stream is unaffected.
                        userMessageLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }




    @Override
    protected void onCleared() {
        // One dispose covers both send and load requests, since they share this container.
        disposables.dispose();
        disposables.clear();
    }

}
