/*
 * Shows a supplier's ongoing purchase orders one warehouse at a time, reusing the new-order layout
 * without accept or reject actions. Each view creation inflates a new binding, registers two
 * LiveData observers on the view lifecycle and asks OnGoingViewModel for the warehouse list, which
 * fills rvSubCategory. A warehouse tap calls SubCategoryClicked, which requests that warehouse's
 * orders; the reply passes through consumeResponse into a new OnGoingOrderAdapter on rvAllitem.
 * The POID argument narrows the first order list to one order, and the hub argument goes to the
 * warehouse adapter.
 */
package com.cydenex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.activity.OrderActivity;
import com.cydenex.adapter.OnGoingOrderAdapter;
import com.cydenex.adapter.OurOrderWarehouseAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.FragmentNeworderPoBinding;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.WarehouseListModel;
import com.cydenex.model.viewModel.OnGoingViewModel;
import com.cydenex.model.viewModel.whListViewModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OngoingOrderfragment extends Fragment implements OurOrderWarehouseAdapter.SubCategoryInterface {
    private FragmentNeworderPoBinding mbinding;
    private OnGoingViewModel onGoingViewModel;
    private int supplierID;
    private OrderActivity activity;
    /**
     * Holds every order of the latest successful reply and is emptied before each refill.
     */
    private ArrayList<OngoingPoModel.pom> PoList = new ArrayList<>();
    /**
     * Order id from the POID argument; 0 disables the filter, and it is set back to 0 after one
     * use.
     */
    private int poId = 0;
    private String hubName = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast directly, so any host other than OrderActivity throws
        // ClassCastException.
        activity = (OrderActivity) context;
    }

    public static OngoingOrderfragment newInstance() {
        return new OngoingOrderfragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding is inflated on every view creation, so setup and the warehouse request run
        // again each time the fragment's view is rebuilt.
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_neworder_po, container, false);
        initialization();
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else onGoingViewModel.getIndirectItemsViewModelAdi(supplierID);
        // Arguments are read after the warehouse request is issued; missing keys give poId 0 and a
        // null hubName.
        if (getArguments()!=null){
            Bundle bundle =getArguments();
            poId = bundle.getInt("POID");
            hubName = bundle.getString("hub");
        }
        return mbinding.getRoot();
    }

    /**
     * Needs activity from onAttach and the freshly inflated mbinding; supplierID is loaded here,
     * before onCreateView uses it for the warehouse request.
     */
    private void initialization() {
        onGoingViewModel = ViewModelProviders.of(this).get(OnGoingViewModel.class);
        new Utils(activity);
        new CommonClassForAPI();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mbinding.rvAllitem.setLayoutManager(linearLayoutManager);
        mbinding.rvAllitem.setHasFixedSize(true);
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
        mbinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mbinding.rvSubCategory.setHasFixedSize(true);


        // Observers use getViewLifecycleOwner, so they stop when this view is destroyed and the
        // next onCreateView registers new ones on the new view.
        onGoingViewModel.getOnGoingViewModelData().observe(getViewLifecycleOwner(), response -> consumeResponse(response));
        onGoingViewModel.getIndirectItemsViewModelData().observe(getViewLifecycleOwner(), response -> consumeResponseWR(response));
    }

    /**
     * LOADING shows the progress dialog, SUCCESS hides it and parses, ERROR hides it and shows a
     * toast; any other state just hides it.
     */
    private void consumeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(activity);
                break;
            case SUCCESS:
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
        // Invalid JSON text is shown raw in a toast and JsonNull shows the error string; a
        // top-level value that is not an object throws JSONException, which is only logged.
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject Jsonobject = new JSONObject(response.toString());
                    OngoingPoModel onGoingOrderModel = new Gson().fromJson(Jsonobject.toString(), OngoingPoModel.class);
                    // A false status keeps the current adapter and view visibility.
                    if (onGoingOrderModel.isStatus()) {
                        PoList.clear();
                        // ParsedList is local, so each reply starts with an empty filter list,
                        // while PoList is emptied before refilling.
                        ArrayList<OngoingPoModel.pom> ParsedList = new ArrayList<>();
                        try {
                            // If getPom() returns null, the exception is caught and printed after
                            // PoList has already been cleared.
                            if (onGoingOrderModel.getPom().size() != 0) {
                                if (onGoingOrderModel != null) {
                                    mbinding.tvNoPo.setVisibility(View.INVISIBLE);
                                    mbinding.rvAllitem.setVisibility(View.VISIBLE);
                                    mbinding.ivNotFound.setVisibility(View.INVISIBLE);
                                    for (int i = 0; i < onGoingOrderModel.getPom().size(); i++) {
                                        PoList.add(onGoingOrderModel.getPom().get(i));
                                    }
                                    // show only the order requested through the arguments, once
                                    if (poId != 0) {
                                        // Keeps the first order whose PurchaseOrderId equals poId;
                                        // with poId 57 and orders 12, 57 and 80 the adapter gets
                                        // only order 57, and with no match it gets an empty list.
                                        for (int i = 0; i < PoList.size(); i++) {
                                            if (poId == this.PoList.get(i).getPurchaseOrderId()) {
                                                ParsedList.add(PoList.get(i));
                                                break;
                                            }
                                        }
                                        // A new adapter is set on every reply rather than updating
                                        // an existing one.
                                        OnGoingOrderAdapter onGoingOrderAdapter = new OnGoingOrderAdapter(activity, ParsedList);
                                        mbinding.rvAllitem.setAdapter(onGoingOrderAdapter);
                                        // Clearing poId limits the filter to this reply, so the
                                        // next warehouse tap shows the full list.
                                        poId = 0;
                                    } else {
                                        OnGoingOrderAdapter onGoingOrderAdapter = new OnGoingOrderAdapter(activity, PoList);
                                        mbinding.rvAllitem.setAdapter(onGoingOrderAdapter);
                                    }
                                }
                            } else {
                                // An empty order list hides rvAllitem and shows the no-order text
                                // and image; any adapter set by an earlier reply stays attached.
                                mbinding.tvNoPo.setVisibility(View.VISIBLE);
                                mbinding.rvAllitem.setVisibility(View.INVISIBLE);
                                mbinding.ivNotFound.setVisibility(View.VISIBLE);
                            }
                         } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException exception) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else
                Toast.makeText(activity, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(activity, response.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the warehouse list request; unlike consumeResponse, any state other than the three
     * listed leaves the progress dialog as it is.
     */
    private void consumeResponseWR(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(activity);
                break;
            case SUCCESS:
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
                    whListViewModel data = new Gson().fromJson(jsonObject.toString(), whListViewModel.class);
                    // On success a new OurOrderWarehouseAdapter gets this fragment as its callback
                    // and the current hubName; a false status leaves the old adapter attached.
                    if (data.isStatus()) {
                        ArrayList<WarehouseListModel> warehouseListModels = data.getWarehouseListModels();
                        OurOrderWarehouseAdapter ourOrderWarehouseAdapter = new OurOrderWarehouseAdapter(activity, warehouseListModels, this,hubName);
                        mbinding.rvSubCategory.setAdapter(ourOrderWarehouseAdapter);
                    }
                } catch (JSONException exception) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else
                Toast.makeText(activity, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        } else Toast.makeText(activity, response.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Without a connection only a toast is shown; otherwise the order request for this supplier
     * and warehouse goes through the view model and returns through consumeResponse. position is
     * not used.
     */
    @Override
    public void SubCategoryClicked(int warehouseId, int position) {
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else
            onGoingViewModel.getOnGoingViewModelAdi(supplierID,warehouseId);
    }
}
