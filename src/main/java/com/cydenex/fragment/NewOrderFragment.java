/*
 * Shows a supplier's new purchase orders and lets the supplier accept or reject them. On the first
 * view creation it asks NewOrderViewModel for the warehouse list, which arrives through a LiveData
 * observer and fills the horizontal rvSubCategory list. A warehouse tap reaches
 * SubCategoryClicked, which fetches that warehouse's orders through CommonClassForAPI into the
 * renderSuccessResponseDes observer and the vertical rvAllitem list. Accept and reject taps from
 * NewOrderAdapter post an AcceptRejectPoObject through the view model, and a successful reply
 * swaps in a fresh NewOrderFragment. The POID argument narrows the first order list to one order,
 * and the hub argument is passed to the warehouse adapter.
 */
package com.cydenex.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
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
import com.cydenex.adapter.NewOrderAdapter;
import com.cydenex.adapter.OurOrderWarehouseAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.FragmentNeworderPoBinding;
import com.cydenex.model.AcceptRejectPoObject;
import com.cydenex.model.AcceptRejectResonseModel;
import com.cydenex.model.PoModel;
import com.cydenex.model.WarehouseListModel;
import com.cydenex.model.viewModel.NewOrderViewModel;
import com.cydenex.model.viewModel.whListViewModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewOrderFragment extends Fragment implements NewOrderAdapter.AdapterInterface,OurOrderWarehouseAdapter.SubCategoryInterface {
    private OrderActivity activity;
    private FragmentNeworderPoBinding mbinding;
    /**
     * One Dialog is reused for every reject; CancelonClick replaces its content view each time,
     * and renderSuccessResponseAR dismisses it after a successful reply.
     */
    private Dialog customDialog;
    private int position;
    private CommonClassForAPI commonClassForAPI;
    private int supplierID;
    private NewOrderAdapter newOrderAdapter;
    private NewOrderViewModel newOrderViewModel;
    /**
     * PoList holds every order of the last successful order reply, and ParsedList holds at most
     * one order, the match for poId; both are emptied at the start of each successful reply.
     */
    private List<PoModel.pom> PoList = new ArrayList<>();
    private List<PoModel.pom> ParsedList = new ArrayList<>();
    /**
     * Order id taken from the POID argument; 0 means no filter, and it is set back to 0 once the
     * filter has been applied.
     */
    private int poId = 0;
    /**
     * Hub name from the hub argument, handed to OurOrderWarehouseAdapter; it stays empty when
     * there are no arguments.
     */
    private String hubName = "";



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast directly, so attaching this fragment to anything other than an
        // OrderActivity throws ClassCastException.
        activity = (OrderActivity) context;
    }

    public static NewOrderFragment newInstance() {
        return new NewOrderFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept after the view is destroyed, so inflation, adapter and observer
        // setup and the warehouse request run only on the first call; later calls return the same
        // root view.
        if (mbinding == null) {
            mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_neworder_po, container, false);
            initialization();
            // Without a connection only a toast is shown and the warehouse request is not made.
            if (!Utils.checkInternetConnection(activity)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
            } else newOrderViewModel.getIndirectItemsViewModelAdi(supplierID);
        }
        // Arguments are read on every call, after the warehouse request has been issued; a missing
        // POID gives 0 through getInt and a missing hub gives null through getString.
        if (getArguments()!=null){
            Bundle bundle =getArguments();
            poId = bundle.getInt("POID");
            hubName = bundle.getString("hub");
        }
        return mbinding.getRoot();
    }

    /**
     * Fetches the orders of one warehouse; the reply goes to renderSuccessResponseDes rather than
     * to a LiveData observer like the other two requests.
     */
    private void callWebServices(int warehouseId) {
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else
            commonClassForAPI.getNewOrderViewModelAdi(renderSuccessResponseDes, supplierID,warehouseId);
    }

    /**
     * Needs activity set by onAttach and mbinding already inflated. supplierID is read from
     * SharePrefs here, so onCreateView must call this before it uses supplierID for the warehouse
     * request.
     */
    private void initialization() {
        commonClassForAPI= CommonClassForAPI.getInstance(activity);
        newOrderViewModel = ViewModelProviders.of(this).get(NewOrderViewModel.class);
        customDialog = new Dialog(activity, R.style.CustomDialog);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mbinding.rvAllitem.setLayoutManager(linearLayoutManager);
        mbinding.rvAllitem.setHasFixedSize(true);
        // The adapter is built once over PoList; later replies hand it a list through setInterface
        // instead of setting a new adapter.
        newOrderAdapter = new NewOrderAdapter(activity, PoList, this);
        mbinding.rvAllitem.setAdapter(newOrderAdapter);
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
        mbinding.rvSubCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mbinding.rvSubCategory.setHasFixedSize(true);

        // Both observers are bound to the fragment's own lifecycle and are registered only once,
        // because initialization runs only while mbinding is null.
        newOrderViewModel.getacceptRecjectViewModelData().observe(this, response -> consumeResponseAR(response));
        newOrderViewModel.getIndirectItemsViewModelData().observe(this, response -> consumeResponseWR(response));
    }

    /**
     * Called by NewOrderAdapter; the order is sent with code 1 and the literal text "null" as its
     * reason, and the reply comes back through consumeResponseAR. position is not used.
     */
    @Override
    public void AcceptonClick(int orderId, int position) {
        try {
            if (!Utils.checkInternetConnection(activity)) {
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
            } else
                newOrderViewModel.getacceptRecjectViewModelAdi(new AcceptRejectPoObject(orderId, supplierID, 1, "null"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint({"InflateParams", "ResourceAsColor"})
    @Override
    public void CancelonClick(int orderId, int position) {
        this.position = position;
        // A new view is inflated on each call and set as the dialog content, so the listeners
        // below always capture the orderId of the row just tapped.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_cancle_regin_popup, null);
        customDialog.setContentView(view);
        TextView okBtn = view.findViewById(R.id.ok_btn);
        TextView cancelBtn = view.findViewById(R.id.cancel_btn);
        EditText et_reason = view.findViewById(R.id.et_reason);
        okBtn.setOnClickListener(v -> {
            // A blank or whitespace-only reason is refused with a toast and the dialog stays open;
            // with no connection the dialog also stays open.
            if (!et_reason.getText().toString().trim().equalsIgnoreCase("")) {
                if (!Utils.checkInternetConnection(activity)) {
                    Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
                } else {
                    // Rejection sends code 2 with the trimmed reason, and the dialog closes only
                    // after the request has been issued.
                    newOrderViewModel.getacceptRecjectViewModelAdi(new AcceptRejectPoObject(orderId, supplierID, 2, et_reason.getText().toString().trim()));
                    customDialog.dismiss();
                }
            } else
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, "Please enter reason!");
        });
        cancelBtn.setOnClickListener(v -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * Maps the reply state to the progress dialog: LOADING shows it, SUCCESS and ERROR hide it,
     * and only SUCCESS goes on to parse the data.
     */
    private void consumeResponseAR(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(getActivity());
                break;
            case SUCCESS:
                Utils.hideProgressDialog(getActivity());
                renderSuccessResponseAR(apiResponse.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(getActivity());
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
            default:
                break;
        }
    }

    private void renderSuccessResponseAR(JsonElement response) {
        Utils.hideProgressDialog(getActivity());
        // The reply must first be valid JSON text and then not JsonNull; invalid text is shown raw
        // in a toast. It is then read through org.json, so a top-level array throws JSONException,
        // which is only logged.
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    AcceptRejectResonseModel data = new Gson().fromJson(jsonObject.toString(), AcceptRejectResonseModel.class);
                    // On a true status this fragment is replaced by a new instance with no
                    // arguments, which starts over with the warehouse request, poId 0 and an empty
                    // hubName; a false status shows nothing.
                    if (data.getStatus()) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new NewOrderFragment()).commit();
                        if ((data.getPom() != null) && (data != null)) {
                            // The toast text is the status string inside the reply's pom object.
                            Utils.showCustomToast(activity, Toast.LENGTH_LONG, data.getPom().getStatus());
                            customDialog.dismiss();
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
     * Same state handling as consumeResponseAR, but for the warehouse list request started in
     * onCreateView.
     */
    private void consumeResponseWR(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(getActivity());
                break;
            case SUCCESS:
                Utils.hideProgressDialog(getActivity());
                renderSuccessResponseWR(apiResponse.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(getActivity());
                Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
            default:
                break;
        }
    }

    private void renderSuccessResponseWR(JsonElement response) {
        Utils.hideProgressDialog(getActivity());
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    whListViewModel data = new Gson().fromJson(jsonObject.toString(), whListViewModel.class);
                    // Each successful reply builds a new OurOrderWarehouseAdapter with this
                    // fragment as its click callback, so a warehouse tap reaches
                    // SubCategoryClicked; a false status leaves the previous list in place.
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
     * Observer for the order request from callWebServices; the same instance is passed on every
     * call, and onNext, onError and onComplete each hide the progress dialog.
     */
    private DisposableObserver renderSuccessResponseDes = new DisposableObserver<JsonElement>() {
        @SuppressLint("SetTextI18n")
        @SuppressWarnings("unchecked")
        @Override
        public void onNext(JsonElement response) {
            try {
                Utils.hideProgressDialog(activity);
                if (Utils.isJSONValid(response.toString())) {
                    if (!response.isJsonNull()) {
                        Logger.e(Utils.getTag(this), response.toString());
                        try {
                            JSONObject Jsonobject = new JSONObject(response.toString());
                            PoModel pomodel = new Gson().fromJson(Jsonobject.toString(), PoModel.class);
                            // A false status leaves both lists and all views as they were.
                            if (pomodel.getStatus()) {
                                // Both lists are emptied before the size check, so an empty reply
                                // leaves them empty and shows the no-order text and image instead
                                // of rvAllitem.
                                PoList.clear();
                                ParsedList.clear();

                                try {
                                    // If getPom() returns null, the exception is caught and
                                    // printed below, after the lists have been cleared and before
                                    // any view changes.
                                    if (pomodel.getPom().size() != 0) {

                                        mbinding.rvAllitem.setVisibility(View.VISIBLE);
                                        mbinding.tvNoPo.setVisibility(View.INVISIBLE);
                                        mbinding.ivNotFound.setVisibility(View.INVISIBLE);
                                        for (int i = 0; i < pomodel.getPom().size(); i++) {
                                            PoList.add(pomodel.getPom().get(i));
                                        }

                                        // show only the order requested through the arguments, once
                                        if (poId != 0) {
                                            // Takes the first order whose PurchaseOrderId equals
                                            // poId; with poId 57 and orders 12, 57 and 80, only
                                            // order 57 is shown. With no match ParsedList stays
                                            // empty and is still handed to the adapter.
                                            for (int i = 0; i < PoList.size(); i++) {
                                                if (poId == pomodel.getPom().get(i).getPurchaseOrderId()) {
                                                    ParsedList.add(pomodel.getPom().get(i));
                                                    break;
                                                }
                                            }
                                            newOrderAdapter.setInterface(activity, ParsedList);
                                            // Clearing poId limits the filter to one reply, so the
                                            // next warehouse tap shows the full list.
                                            poId = 0;
                                        } else {
                                            newOrderAdapter.setInterface(activity, PoList);
                                        }
                                    } else {
                                        mbinding.tvNoPo.setVisibility(View.VISIBLE);
                                        mbinding.ivNotFound.setVisibility(View.VISIBLE);
                                        mbinding.rvAllitem.setVisibility(View.INVISIBLE);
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
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Errors only hide the progress dialog and print the stack trace; no message reaches the
        // user.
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
     * Called by OurOrderWarehouseAdapter when a warehouse is tapped; position is not used.
     */
    @Override
    public void SubCategoryClicked(int warehouseId, int position) {
        callWebServices(warehouseId);
    }
}
