/*
 * Lists a supplier's past purchase orders for one warehouse at a time. onCreateView sets up two
 * lists, reads the supplier id from SharePrefs and asks PastOrderViewModel for the warehouse list.
 * That result reaches consumeResponseWR and fills a horizontal list whose adapter calls back
 * SubCategoryClicked. Each click requests the orders for that supplier and warehouse, which come
 * back through consumeResponse and fill the vertical list. An optional POID argument narrows the
 * next order result to that single order, then poId is reset to 0.
 */
package com.cydenex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.activity.OrderActivity;
import com.cydenex.adapter.OurOrderWarehouseAdapter;
import com.cydenex.adapter.PastOrderAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.FragmentNeworderPoBinding;
import com.cydenex.model.PastOrderModel;
import com.cydenex.model.PastOrderResponseModel;
import com.cydenex.model.WarehouseListModel;
import com.cydenex.model.viewModel.PastOrderViewModel;
import com.cydenex.model.viewModel.whListViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the warehouse adapter's click listener; mbinding, pastOrderViewModel and supplierID
 * are set in initialization and shared by every request and render method.
 */
public class PastOrdersFragment extends Fragment implements OurOrderWarehouseAdapter.SubCategoryInterface {
    private OrderActivity activity;
    private FragmentNeworderPoBinding mbinding;
    private PastOrderViewModel pastOrderViewModel;
    private int supplierID;
    /**
     * 0 means show every order; any other value keeps only the first order with that purchase
     * order id, and only for the next order result.
     */
    private int poId = 0;
    /**
     * Passed to the warehouse adapter; Bundle.getString returns null when the hub key is absent,
     * so this can become null even though it starts empty.
     */
    private String hubName = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an OrderActivity or this cast throws ClassCastException; the stored
        // activity is the context for every toast, dialog and layout manager here.
        activity = (OrderActivity) context;
    }


    /**
     * Sets no arguments, so poId stays 0 and hubName stays empty unless a Bundle with POID or hub
     * is attached through setArguments before the fragment is added.
     */
    public static PastOrdersFragment newInstance() {
        return new PastOrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initialization, which configures its views.
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_neworder_po, container, false);
        initialization();

        // load the warehouse list
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            // Only the warehouse list is requested here; orders load once a warehouse is clicked.
            // Without a connection nothing is requested and both lists stay empty.
            pastOrderViewModel.getIndirectItemsViewModelAdi(supplierID);
        }


        // Reading the arguments after the request is still in time, because LiveData delivers to
        // these observers only once the view lifecycle is started, after onCreateView returns.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getInt gives 0 when POID is missing, which means no filtering.
            poId = bundle.getInt("POID");
            hubName = bundle.getString("hub");
        }

        return mbinding.getRoot();
    }

    private void initialization() {


        pastOrderViewModel = ViewModelProviders.of(this).get(PastOrderViewModel.class);
        mbinding.spinnerlayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mbinding.rvAllitem.setLayoutManager(layoutManager);
        mbinding.rvAllitem.setHasFixedSize(true);

        // Read once per view; both the warehouse request and every order request use this value.
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);


        mbinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mbinding.rvSubCategory.setHasFixedSize(true);


        // Observers are bound to the view's lifecycle, so results stop arriving once the view is
        // destroyed and a recreated view adds no second observer.
        pastOrderViewModel.getpastOrderViewModelData().observe(getViewLifecycleOwner(), this::consumeResponse);
        pastOrderViewModel.getIndirectItemsViewModelData().observe(getViewLifecycleOwner(), this::consumeResponseWR);
    }

    private void callWebServices(int warehouseId) {
        if (!Utils.checkInternetConnection(activity))
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        else
            pastOrderViewModel.getpastOrderViewModelAdi(supplierID, warehouseId);
    }

    /**
     * LOADING shows the progress dialog and every other status hides it; only SUCCESS goes on to
     * rendering.
     */
    private void consumeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                // loading
                Utils.showProgressDialog(activity);
                break;

            case SUCCESS:
                //data is available
                Utils.hideProgressDialog(activity);
                renderSuccessResponse(apiResponse.data);
                break;

            case ERROR:
                Utils.hideProgressDialog(activity);
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;

            default:
                Utils.hideProgressDialog(activity);
                break;
        }
    }

    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(activity);
        // When Utils.isJSONValid rejects the text, the raw response text itself is shown as a
        // toast.
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());

                try {
                    // Parsing as a JSONObject throws JSONException for a reply that is not an
                    // object; that branch only logs and leaves the screen unchanged.
                    JSONObject jsonObject = new JSONObject(response.toString());

                    PastOrderResponseModel responseModel = new Gson().fromJson(jsonObject.toString(), PastOrderResponseModel.class);
                    // When status is false nothing on screen changes, so the previous warehouse's
                    // orders stay visible.
                    if (responseModel.isStatus()) {
                        ArrayList<PastOrderModel> postOrderList = responseModel.getPostOrderList();

                        // holds only the order matching poId
                        ArrayList<PastOrderModel> filteredlist = new ArrayList<>();

                        if (postOrderList.size() > 0) {
                            mbinding.tvNoPo.setVisibility(View.INVISIBLE);
                            mbinding.rvAllitem.setVisibility(View.VISIBLE);
                            mbinding.ivNotFound.setVisibility(View.INVISIBLE);

                            // Example: poId 42 with orders 40, 42, 42 gives a one-item list
                            // holding the first 42; with no match the adapter gets an empty list
                            // while the no-orders views stay hidden.
                            if (poId != 0) {
                                for (int j = 0; j < postOrderList.size(); j++) {
                                    if (poId == postOrderList.get(j).getPurchaseorderid()) {
                                        filteredlist.add(postOrderList.get(j));
                                        break;
                                    }
                                }
                                PastOrderAdapter adapter = new PastOrderAdapter(activity, filteredlist);
                                mbinding.rvAllitem.setAdapter(adapter);
                                // Reset so the next warehouse click shows that warehouse's full
                                // list instead of applying the same filter again.
                                poId = 0;
                            } else {
                                PastOrderAdapter adapter = new PastOrderAdapter(activity, postOrderList);
                                mbinding.rvAllitem.setAdapter(adapter);
                            }

                        } else {
                            // An empty result swaps the list for the no-orders text and image.
                            mbinding.tvNoPo.setVisibility(View.VISIBLE);
                            mbinding.rvAllitem.setVisibility(View.INVISIBLE);
                            mbinding.ivNotFound.setVisibility(View.VISIBLE);
                        }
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

    /**
     * Unlike consumeResponse, the default case here leaves the progress dialog as it is.
     */
    private void consumeResponseWR(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                // loading
                Utils.showProgressDialog(activity);
                break;

            case SUCCESS:
                //data is available
                Utils.hideProgressDialog(activity);
                renderSuccessResponseWR(apiResponse.data);
                break;

            case ERROR:
                Utils.hideProgressDialog(activity);
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;

            default:
                break;
        }
    }

    private void renderSuccessResponseWR(JsonElement response) {
        Utils.hideProgressDialog(activity);
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());

                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    whListViewModel responseModel = new Gson().fromJson(jsonObject.toString(), whListViewModel.class);
                    if (responseModel.isStatus()) {
                        ArrayList<WarehouseListModel> warehouseModels = responseModel.getWarehouseListModels();


                        // A new adapter replaces any earlier one; this fragment becomes its click
                        // listener and hubName is handed over with the list.
                        OurOrderWarehouseAdapter subCategoryAdapter = new OurOrderWarehouseAdapter(activity, warehouseModels, this, hubName);
                        mbinding.rvSubCategory.setAdapter(subCategoryAdapter);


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


    /**
     * position is ignored; only the warehouse id drives the reload.
     */
    @Override
    public void SubCategoryClicked(int warehouseId, int position) {
        callWebServices(warehouseId);
    }
}
