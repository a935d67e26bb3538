/*
 * Shows indirect items for the supplier ID stored in shared preferences, hosted by HomeActivity.
 * On view creation it subscribes to IndirectItemsViewModel and, if online, requests a warehouse
 * list. A successful response fills a horizontal strip whose WareHouseAdapter calls back into
 * SubCategoryClicked. A click fetches items for that ID through CommonClassForAPI into allItemdes,
 * which fills the vertical list, caches it as JSON in SharePrefs, and makes it filterable from the
 * search menu. A 401 on that fetch either sends the user to LoginFragment or requests a new token
 * and restarts HomeActivity.
 */
package com.cydenex.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.activity.HomeActivity;
import com.cydenex.adapter.DirectFragmentAdapter;
import com.cydenex.adapter.WareHouseAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.auth.LoginFragment;
import com.cydenex.databinding.FragmentDirectBinding;
import com.cydenex.model.AllItemModel;
import com.cydenex.model.AllitemListModel;
import com.cydenex.model.TokenResponse;
import com.cydenex.model.WarehouseListModel;
import com.cydenex.model.viewModel.IndirectItemsViewModel;
import com.cydenex.model.viewModel.whListViewModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Logger;
import com.cydenex.utils.PrefManager;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.TextUtils;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Indirectfragment extends Fragment implements WareHouseAdapter.SubCategoryInterface {

    private FragmentDirectBinding mBinding;
    private HomeActivity activity;
    private PrefManager prefManager;
    private CommonClassForAPI commonClassForAPI;
    private Utils utils;
    private List<AllitemListModel> itemList = new ArrayList<>();
    private DirectFragmentAdapter directitemadpter;
    private int supplierID;
    private SharedPreferences sharedPreferences;
    private IndirectItemsViewModel indirectItemsViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be HomeActivity; any other host throws ClassCastException here.
        activity = (HomeActivity) context;
    }

    public Indirectfragment() {
    }


    public static Indirectfragment newInstance() {
        Indirectfragment fragment = new Indirectfragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which installs the search action.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_direct, container, false);
        // Must run before the observe call below, because it creates indirectItemsViewModel.
        initialization();

        // GET INDIRECT ITEMS TYPES

        indirectItemsViewModel.getIndirectItemsViewModelData().observe(getViewLifecycleOwner(), response -> {
            // Null emissions are ignored; every other ApiResponse goes to consumeResponse.
            if (response != null)
                consumeResponse(response);

        });
        // When offline, no request is sent and the warehouse strip stays empty.
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            indirectItemsViewModel.getIndirectItemsViewModelAdi(supplierID);
        }


        return mBinding.getRoot();
    }


    public void initialization() {

        indirectItemsViewModel = ViewModelProviders.of(this).get(IndirectItemsViewModel.class);

        utils = new Utils(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        // These are the default shared preferences, which clearSharePrefs wipes on a 401 when no
        // TOKEN_NAME value is stored.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        prefManager = new PrefManager(activity);
        mBinding.rvAllitem.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvAllitem.setHasFixedSize(true);
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
        // The warehouse strip scrolls horizontally above the vertical item list; both are in the
        // fragment_direct layout.
        mBinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvSubCategory.setHasFixedSize(true);

    }


    /**
     * Replaces itemList with the fetched items and binds a new adapter. The adapter is kept in
     * directitemadpter so the search box can filter it. The list is also stored as a JSON array
     * string under SharePrefs.HOME_ITEMS; for example, two items become a two-element array. Each
     * click result overwrites the cached string.
     */
    private DisposableObserver allItemdes = new DisposableObserver<AllItemModel>() {
        @Override
        public void onNext(AllItemModel model) {
            Utils.hideProgressDialog(activity);
            itemList.clear();
            try {

                if (model.getItemMasters() != null) {
                    for (int i = 0; i < model.getItemMasters().size(); i++) {
                        itemList.add(model.getItemMasters().get(i));
                    }
                    directitemadpter = new DirectFragmentAdapter(activity, itemList);
                    mBinding.rvAllitem.setAdapter(directitemadpter);

                    //Save  all the items in the Sharepreference

                    Gson gson = new GsonBuilder().create();
                    JsonArray myCustomArray = gson.toJsonTree(itemList).getAsJsonArray();
                    if (myCustomArray != null) {
                        SharePrefs.getInstance(activity).putString(SharePrefs.HOME_ITEMS, myCustomArray.toString());
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(activity);

            // Only errors whose message contains "401", such as "HTTP 401 Unauthorized", trigger
            // re-authentication. Other failures just hide the dialog.
            if (e.getMessage() != null && e.getMessage().contains("401")) {

                // With no stored TOKEN_NAME value there is nothing to refresh with, so preferences
                // are wiped, the first-launch flag is set, and LoginFragment replaces the content
                // of R.id.framelayout. Otherwise a password-grant token request is sent with the
                // stored TOKEN_NAME and TOKEN_PASSWORD values, and callTokenDes receives the
                // answer.
                if (TextUtils.isNullOrEmpty(SharePrefs.getInstance(activity).getString(SharePrefs.TOKEN_NAME))) {
                    clearSharePrefs();
                    prefManager.setFirstTimeLaunch(true);
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new LoginFragment()).commit();
                } else {
                    // Need to call the Token API and update the Token accordingly.
                    commonClassForAPI.getToken(callTokenDes, "password", SharePrefs.getInstance(activity).getString(SharePrefs.TOKEN_NAME), SharePrefs.getInstance(activity).getString(SharePrefs.TOKEN_PASSWORD));
                }


            }

        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };

    /**
     * Any non-null token response starts a new HomeActivity and finishes the current one, so the
     * screen reloads from scratch.
     */
    private DisposableObserver callTokenDes = new DisposableObserver<TokenResponse>() {
        @Override
        public void onNext(TokenResponse tokenResponse) {

            try {

                Utils.hideProgressDialog(activity);
                if (tokenResponse != null) {
                    startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(activity);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };

    /**
     * LOADING shows the progress dialog; SUCCESS and ERROR hide it. ERROR also shows a generic
     * error toast.
     */
    private void consumeResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                Utils.showProgressDialog(activity);
                break;
            case SUCCESS:
                Utils.hideProgressDialog(activity);
                renderSuccessResponse(response.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(activity);
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(activity);
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());


                    Gson gson = new Gson();
                    // Only a true status flag leads to a new adapter; a false status leaves the
                    // warehouse strip as it was.
                    whListViewModel responseModel = gson.fromJson(jsonObject.toString(), whListViewModel.class);
                    if (responseModel.isStatus()) {
                        // In the next line, `this` is the fragment, which implements
                        // SubCategoryInterface and therefore receives warehouse clicks.
                        ArrayList<WarehouseListModel> warehouseListModels = responseModel.getWarehouseListModels();
                       /* Set the adapter to the Recycler View*/
                        WareHouseAdapter wareHouseAdapter = new WareHouseAdapter(activity, warehouseListModels, this, "");
                        mBinding.rvSubCategory.setAdapter(wareHouseAdapter);


                    }


                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {
                Toast.makeText(activity, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void clearSharePrefs() {
        // Removes every key in the default shared-preferences file; apply() writes the change
        // asynchronously.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void SubCategoryClicked(int subcategoryId) {
        // The null check guards against clicks before initialization. The list is made visible at
        // once and keeps showing the previous items until allItemdes receives the new ones.
        if (commonClassForAPI != null) {
            commonClassForAPI.fetchAllItem(allItemdes, supplierID, subcategoryId);
            mBinding.rvAllitem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items added by the activity or other fragments, so only
        // menu_sample's items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_sample, menu);
        MenuItem item = menu.findItem(R.id.menu_search);
        // menu_search must declare a SearchView action view for this cast to succeed.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering works only after a warehouse's items have loaded, because the adapter
                // is created in allItemdes. Returning false leaves the default handling to the
                // SearchView.
                if (directitemadpter != null) {
                    directitemadpter.filter(newText);
                }
                return false;
            }
        });
    }
}
