/*
 * Loads GR status data for the current supplier through GRStatusViewModel, hosted by
 * OrderActivity, and shows progress and errors while the request runs. onCreateView inflates the
 * layout, then initialization gets the ViewModel, prepares the RecyclerView and subscribes to its
 * LiveData. callWebServices then starts the request if a connection is available. Each ApiResponse
 * emitted goes through consumeResponse, which shows or hides the progress dialog by status and
 * passes successful JSON to renderSuccessResponse for parsing with Gson.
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
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.FragmentGrStatusBinding;
import com.cydenex.model.GRStatusResponseModel;
import com.cydenex.model.viewModel.GRStatusViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import org.json.JSONObject;

public class GRStatsusFragment extends Fragment {

    private GRStatusViewModel grStatusViewModel;
    private FragmentGrStatusBinding mbinding;
    private OrderActivity activity;
    private int supplierID;

    public GRStatsusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be OrderActivity; any other host throws ClassCastException here.
        activity = (OrderActivity) context;
    }

    public static GRStatsusFragment newInstance() {
        GRStatsusFragment fragment = new GRStatsusFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gr_status, container, false);
        // The order matters: initialization creates grStatusViewModel and attaches the observer,
        // and callWebServices needs both.
        initialization();
        callWebServices();
        // Inflate the layout for this fragment
        return mbinding.getRoot();
    }

    private void initialization() {

        // ViewModelProviders.of(this) scopes the ViewModel to the fragment, so it survives view
        // re-creation, for example on rotation.
        grStatusViewModel = ViewModelProviders.of(this).get(GRStatusViewModel.class);
        LinearLayoutManager grStatusLinearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mbinding.rvGrStatus.setLayoutManager(grStatusLinearLayoutManager);
        mbinding.rvGrStatus.setHasFixedSize(true);
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
        // LiveData delivers to this observer only while the view is at least started.
        grStatusViewModel.getGRStatusViewModelData().observe(getViewLifecycleOwner(), response -> {
            consumeResponse(response);
        });

    }

    private void callWebServices() {
        // With no connection, no request is made and only a toast is shown.
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            grStatusViewModel.getGRStatusViewModelAdi(supplierID);
        }
    }

    private void consumeResponse(ApiResponse response) {
        // LOADING shows the progress dialog; SUCCESS and ERROR hide it. ERROR also shows a generic
        // error toast.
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
        // There are three outcomes. Text that fails the JSON check is shown raw in a toast, a JSON
        // null shows the generic error, and anything else is parsed.
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    // The text is converted to an org.json object and then mapped with Gson. Any
                    // exception in these steps is caught and only logged.
                    JSONObject jsonObject = new JSONObject(response.toString());


                    Gson gson = new Gson();
                    GRStatusResponseModel grStatusResponseModel = gson.fromJson(jsonObject.toString(), GRStatusResponseModel.class);
                    if (grStatusResponseModel.isStatus()) {
                        grStatusResponseModel.getGrStatusModels();
                    }


                } catch (Exception e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {
                Toast.makeText(activity, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
