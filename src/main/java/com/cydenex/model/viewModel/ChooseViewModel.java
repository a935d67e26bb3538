/*
 * Drives two independent lookups for a screen, each with its own LiveData of ApiResponse. One call
 * fetches depot data by supplier id into agentAndKppLiveData; the other fetches supplier items by
 * depot id into depoShowBySupplier. Each getter must be called before its matching fetch, because
 * the fetch callbacks write straight to that field. Both requests share one CompositeDisposable,
 * so onCleared cancels whichever are still pending.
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

public class ChooseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Receives the results of getChooseViewModelAdi, the request keyed by supplier id.
     */
    private MutableLiveData<ApiResponse> agentAndKppLiveData;

    /**
     * Receives the results of getdepoShowBySupplierAdi, the request keyed by depot id.
     */
    private MutableLiveData<ApiResponse> depoShowBySupplier;

    public LiveData<ApiResponse> getAgentAndKppData() {

        if (agentAndKppLiveData == null) {
            agentAndKppLiveData = new MutableLiveData<>();
        }
        return agentAndKppLiveData;
    }

    /**
     * Same lazy pattern as the other getter; the two LiveData objects are created separately, so
     * calling one getter does not prepare the other.
     */
    public LiveData<ApiResponse> getdepoShowBySupplierData() {

        if (depoShowBySupplier == null) {
            depoShowBySupplier = new MutableLiveData<>();
        }
        return depoShowBySupplier;
    }

    /**
     * Results go only to agentAndKppLiveData; observers of the other LiveData see nothing from
     * this call. Call from the main thread, since the subscribe hooks set the value synchronously.
     */
    public void getChooseViewModelAdi(int supplierId) {
        disposables.add(RestClient.getInstance()
                .getService().GetDepo(supplierId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        agentAndKppLiveData.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs right after the hook above, so observers get two loading values in
                        // a row.
                        agentAndKppLiveData.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        agentAndKppLiveData.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        agentAndKppLiveData.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }

    /**
     * Takes a depot id, not a supplier id, and writes only to depoShowBySupplier. A typical flow
     * calls the supplier fetch first, then this one with a depot id picked from that result.
     */
    public void getdepoShowBySupplierAdi(int depoId) {

        disposables.add(RestClient.getInstance()
                .getService().GetSupplierItem(depoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        depoShowBySupplier.setValue(ApiResponse.loading());
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Second loading write on the same subscription; observers see loading
                        // twice.
                        depoShowBySupplier.setValue(ApiResponse.loading());
                    }
                })
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement element) throws Exception {
                        // Delivered on the main thread through observeOn, so setValue may be used
                        // here.
                        depoShowBySupplier.setValue(ApiResponse.success(element));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        depoShowBySupplier.setValue(ApiResponse.error(throwable));
                    }
                })

        );

    }


    @Override
    protected void onCleared() {
        // One dispose covers both request kinds, since both fetch methods add to the same
        // container.
        disposables.dispose();
        disposables.clear();
    }
}
