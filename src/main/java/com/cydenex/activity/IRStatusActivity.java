/*
 * Shows the IR status list for one purchase order, received as a PastOrderModel intent extra.
 * onCreate connects the IRstatusViewModel LiveData to consumeResponse and then, when online,
 * requests data by the order's purchase order id. consumeResponse turns LOADING, SUCCESS and ERROR
 * into a progress dialog, rendering, or an error toast. renderSuccessResponse uses Gson to parse
 * the JSON into IRdetailResponceModel, then either fills an IRStatusAdapter or shows the
 * empty-list text.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.IRStatusAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityIrStatusBinding;
import com.cydenex.model.IRStatusModel;
import com.cydenex.model.PastOrderModel;
import com.cydenex.model.viewModel.IRdetailResponceModel;
import com.cydenex.model.viewModel.IRstatusViewModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IRStatusActivity extends AppCompatActivity {

    private int supplierID;
    private IRstatusViewModel iRstatusViewModel;
    private ActivityIrStatusBinding mbinding;
    private PastOrderModel pastOrderModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this,R.layout.activity_ir_status);
        pastOrderModel = (PastOrderModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        // initialization must come first: it creates the view model and registers the observer
        // that callWebServices depends on.
        initialization();
        callWebServices();
    }

    private void initialization() {
        mbinding.hometoolbar.title.setText("IR status");
        iRstatusViewModel = ViewModelProviders.of(this).get(IRstatusViewModel.class);

        mbinding.rvGrStatus.setLayoutManager(new LinearLayoutManager(this));
        mbinding.rvGrStatus.setHasFixedSize(true);

        supplierID = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);

        mbinding.hometoolbar.menuButton.setOnClickListener(view -> onBackPressed());

        // With this activity as owner, results are delivered only while it is at least started,
        // and observation ends when it is destroyed.
        iRstatusViewModel.getIRStatusViewModelData().observe(this, this::consumeResponse);
    }

    private void callWebServices() {
        // When offline, only a toast is shown and no request is made, so the list stays empty.
        if(!Utils.checkInternetConnection(this)){
            Utils.showCustomToast(this,Toast.LENGTH_LONG,getResources().getString(R.string.network_error));
        }else {
            iRstatusViewModel.getIRStatusViewModelAdi(pastOrderModel.getPurchaseorderid());
        }
    }

    private void consumeResponse(ApiResponse apiResponse) {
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
            default:
                break;
        }
    }

    private void renderSuccessResponse( JsonElement data) {
        Utils.hideProgressDialog(this);
        // Text that is not valid JSON is shown raw in a toast. Valid JSON that is a JSON null
        // shows the generic error string instead.
        if (Utils.isJSONValid(data.toString())) {
            if (!data.isJsonNull()) {
                Logger.e(Utils.getTag(this), data.toString());
                try {
                    // Passing through JSONObject means a body that is valid JSON but not an object
                    // throws JSONException. That exception is only logged, and the screen is left
                    // unchanged.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    Gson gson = new Gson();
                    IRdetailResponceModel irDetailResponse = gson.fromJson(jsonObject.toString(), IRdetailResponceModel.class);

                    // A false status changes nothing on screen and shows no message.
                    if(irDetailResponse.isStatus()){
                        ArrayList<IRStatusModel> irStatusModels = irDetailResponse.getIRStatusModel();
                        // When the list has zero rows, the RecyclerView is hidden and tvNoPo is
                        // shown in its place.
                        if(irStatusModels.size() != 0){

                            IRStatusAdapter iRStatusAdapter = new IRStatusAdapter(this,irStatusModels);
                            mbinding.rvGrStatus.setAdapter(iRStatusAdapter);
                        }else {
                            mbinding.tvNoPo.setVisibility(View.VISIBLE);
                            mbinding.rvGrStatus.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e1) {
                    Logger.e(Utils.getTag(this), data.toString());
                }

            } else {
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
