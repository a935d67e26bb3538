/*
 * Displays the goods-received history of one purchase order. onCreate reads the order from the
 * intent, then initialization sets up the list and subscribes to GRStatusViewModel's LiveData, and
 * only after that callWebServices requests the history by purchase order id. consumeResponse maps
 * each ApiResponse state to the progress dialog, an error toast or renderSuccessResponse. That
 * method parses the JSON with Gson and fills the list through GRStatusAdapter, or shows the
 * empty-state text when the history is empty.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.GRStatusAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.FragmentGrStatusBinding;
import com.cydenex.model.GRStatusModel;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.viewModel.GRStatusViewModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GRStatusActivity extends AppCompatActivity {
    private FragmentGrStatusBinding mbinding;
    private GRStatusViewModel grStatusViewModel;
    /**
     * poId is set from the same order used for the request and is passed to GRStatusAdapter.
     */
    private int supplierID,poId;
    private OngoingPoModel.pom ongoingPoModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(GRStatusActivity.this, R.layout.fragment_gr_status);
        // The order extra is required, because callWebServices reads its purchase order id without
        // a null check.
        ongoingPoModel = (OngoingPoModel.pom) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        initialization();
        callWebServices();
    }

    private void initialization() {

        LinearLayout menuButton = mbinding.hometoolbar.menuButton;

        grStatusViewModel = ViewModelProviders.of(this).get(GRStatusViewModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GRStatusActivity.this);
        mbinding.rvGrStatus.setLayoutManager(linearLayoutManager);
        mbinding.rvGrStatus.setHasFixedSize(true);

        supplierID = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);

        // Registered before callWebServices so that the LOADING, SUCCESS and ERROR states of the
        // request all reach consumeResponse.
        grStatusViewModel.getGRStatusViewModelData().observe(this, apiResponse -> consumeResponse(apiResponse));

        menuButton.setOnClickListener(v -> {
            onBackPressed(); // go back to previous screen
        });

    }

    private void callWebServices() {
        // Without a connection no request is made and poId stays 0.
        if (!Utils.checkInternetConnection(this)) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            grStatusViewModel.getGRStatusViewModelAdi(ongoingPoModel.getPurchaseOrderId());
            poId = ongoingPoModel.getPurchaseOrderId();
        }
    }

    private void consumeResponse(ApiResponse apiResponse) {
        // LOADING shows the progress dialog; SUCCESS and ERROR both hide it before rendering or
        // showing the generic error.
        switch (apiResponse.status) {

            case LOADING:
                Utils.showProgressDialog(this);
                break;

            case SUCCESS:
                Utils.hideProgressDialog(this);
                renderSuccessResponse(apiResponse.data);

                break;
            case ERROR:
                Utils.hideProgressDialog(this);
                Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }


    }

    /**
     * The JSON text must be valid and non-null; otherwise the raw text or the generic error is
     * shown as a toast. A false status in the parsed model changes nothing on screen.
     */
    private void renderSuccessResponse(JsonElement jsonElement) {
        Utils.hideProgressDialog(this);
        if (Utils.isJSONValid(jsonElement.toString())) {
            if (!jsonElement.isJsonNull()) {
                Logger.e(Utils.getTag(this), jsonElement.toString());
                try {

                    // The element is turned to text, checked as a JSONObject and then read by Gson
                    // into GRStatusModel, so malformed input ends in the JSONException branch,
                    // which only logs it.
                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                    GRStatusModel grStatusModel;
                    Gson gson = new Gson();
                    grStatusModel = gson.fromJson(jsonObject.toString(), GRStatusModel.class);
                    if(grStatusModel.getStatus()) {
                        ArrayList<GRStatusModel.GRHistory> grStatusModels = grStatusModel.getGRHistory();
                        // An empty history swaps the list for the "no entries" text instead of
                        // attaching an empty adapter.
                        if (grStatusModels.size() != 0){
                            GRStatusAdapter grStatusAdapter = new GRStatusAdapter(GRStatusActivity.this,grStatusModels,poId);
                            mbinding.rvGrStatus.setAdapter(grStatusAdapter);
                        }else {
                            mbinding.tvNoPo.setVisibility(View.VISIBLE);
                            mbinding.rvGrStatus.setVisibility(View.GONE);
                        }
                    }
                }catch (JSONException e){
                    Logger.e(Utils.getTag(this),jsonElement.toString());
                }

            } else {
                Toast.makeText(GRStatusActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(GRStatusActivity.this, jsonElement.toString(), Toast.LENGTH_SHORT).show();
        }


    }

}
