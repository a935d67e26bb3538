/*
 * Lets the user pick one depot of the stored supplier from a radio-button list, then moves on to
 * the items screen. initialization subscribes consumeResponse to the depot-list LiveData and
 * consumeResponseSU to a second LiveData, then requests the depot list. A successful response
 * fills the RecyclerView through ChooseDepotAdapter, or shows a no-list message when the list is
 * empty. The adapter reports each radio tap through radioButtonClick, which stores depoID. Save
 * persists that ID, starts the second request and opens ItemByDepoActivity, while menu and back
 * both return to HomeActivity and finish this screen.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.ChooseDepotAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityChooseDepoBinding;
import com.cydenex.model.DepoDataModel;
import com.cydenex.model.DepotListRespondedModel;
import com.cydenex.model.viewModel.ChooseViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChooseDepotActivity extends AppCompatActivity implements View.OnClickListener,
        ChooseDepotAdapter.depListCheckInterface {

    private ActivityChooseDepoBinding mBinding;
    private ChooseViewModel chooseViewModel;
    /**
     * Starts false and is set true after the first request attempt, so initialization asks for the
     * depot list at most once per activity instance.
     */
    private boolean isViewLoaded;
    /**
     * Stays 0 until radioButtonClick sets it. onClick treats 0 as no depot chosen.
     */
    private int depoID;
    private RecyclerView depoListRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_depo);
        initialization();


    }

    private void initialization() {
        chooseViewModel = ViewModelProviders.of(ChooseDepotActivity.this).get(ChooseViewModel.class);
        mBinding.btnSave.setOnClickListener(this);
        // Both observers are registered before any request is fired, so LOADING states from either
        // call show the progress dialog.
        this.chooseViewModel.getAgentAndKppData().observe(this, this::consumeResponse);
        this.chooseViewModel.getdepoShowBySupplierData().observe(this, this::consumeResponseSU);
        if (!isViewLoaded) {
            boolean isInterNetAvailable = Utils.checkInternetConnection(ChooseDepotActivity.this);
            if (isInterNetAvailable){
                int supplierId = SharePrefs.getInstance(ChooseDepotActivity.this).getInt(SharePrefs.SUPPLIER_ID);
                chooseViewModel.getChooseViewModelAdi(supplierId);
            }else {
                Utils.showCustomToast(ChooseDepotActivity.this,
                        Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
            }
            // Set whether or not the device was online, so an offline start shows the network
            // toast and does not retry from here.
            isViewLoaded = true;
        }
        /******************** Toolbar******************/
        ImageView menu = mBinding.hometoolbar.menu;
        mBinding.hometoolbar.title.setText("Depo List");
        menu.setOnClickListener(this);
        // renderSuccessResponse reads this field, so it must be set before a SUCCESS value is
        // delivered.
        depoListRV = mBinding.rvChoseDep;
        depoListRV.setLayoutManager(new LinearLayoutManager(ChooseDepotActivity.this));
        depoListRV.setHasFixedSize(true);
    }
    private void consumeResponse(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                // Loading State
                Utils.showProgressDialog(ChooseDepotActivity.this);
                break;

            case SUCCESS:
                // Success State
                Utils.hideProgressDialog(ChooseDepotActivity.this);
                renderSuccessResponse(response.data);

                break;

            case ERROR:
                // Error State
                Utils.hideProgressDialog(ChooseDepotActivity.this);
                Utils.showCustomToast(ChooseDepotActivity.this,
                        Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(ChooseDepotActivity.this);
        if (Utils.isJSONValid(response.toString())) {

            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    DepotListRespondedModel depoListRespond = gson.fromJson(jsonObject.toString(), DepotListRespondedModel.class);
                    if (depoListRespond.isStatus()) {
                        ArrayList<DepoDataModel> depoDataModels = depoListRespond.getDepoDataModels();
                        // An empty list hides the RecyclerView and shows tvNoList instead of
                        // attaching an adapter.
                        if (depoDataModels.size()!=0){
                            ChooseDepotAdapter chooseDepotAdapter = new ChooseDepotAdapter(this, depoDataModels,this);
                            depoListRV.setAdapter(chooseDepotAdapter);
                        }
                        else {
                            mBinding.tvNoList.setVisibility(View.VISIBLE);
                            depoListRV.setVisibility(View.GONE);
                        }
                    }

                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {
                Toast.makeText(ChooseDepotActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(ChooseDepotActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {

        // Both the save button and the toolbar menu icon register this activity as listener, so
        // the view ID decides the action.
        switch (v.getId()){
            case R.id.btn_save:
                boolean isInterNetAvailable = Utils.checkInternetConnection(ChooseDepotActivity.this);
                if (isInterNetAvailable){
                    if (depoID==0){
                        Toast.makeText(this,"Please select the depo.",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // The chosen ID is saved under DEPO_ID before the request is fired and the
                        // next activity is started. The click does not wait for the request's
                        // response.
                        SharePrefs.getInstance(this).putInt(SharePrefs.DEPO_ID,depoID);
                        // Because the observer is lifecycle-bound, consumeResponseSU receives this
                        // result only while this activity is started.
                        chooseViewModel.getdepoShowBySupplierAdi(depoID);
                        startActivity(new Intent(this,ItemByDepoActivity.class));
                    }
                }else {
                    Utils.showCustomToast(ChooseDepotActivity.this,
                            Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
                }

                break;
            case R.id.menu:
                startActivity(new Intent(ChooseDepotActivity.this, HomeActivity.class));
                finish();
                break;
        }
    }

    /**
     * Back is overridden to behave like the menu icon: it opens HomeActivity and finishes this
     * screen instead of only popping it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ChooseDepotActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void radioButtonClick(int position, String isShow,int depoID) {
        this.depoID = depoID;
    }

    /**
     * Same state handling as consumeResponse, but a success is routed to renderSuccessResponseSU.
     */
    private void consumeResponseSU(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                // Loading State
                Utils.showProgressDialog(ChooseDepotActivity.this);
                break;

            case SUCCESS:
                // Success State
                Utils.hideProgressDialog(ChooseDepotActivity.this);
                renderSuccessResponseSU(response.data);

                break;

            case ERROR:
                // Error State
                Utils.hideProgressDialog(ChooseDepotActivity.this);
                Utils.showCustomToast(ChooseDepotActivity.this,
                        Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    /**
     * A valid, non-null payload is logged and parsed as a JSONObject, and a parse failure is
     * logged again. Nothing on screen changes on success, while invalid or null payloads show a
     * toast.
     */
    private void renderSuccessResponseSU(JsonElement response) {
        Utils.hideProgressDialog(ChooseDepotActivity.this);
        if (Utils.isJSONValid(response.toString())) {

            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {
                Toast.makeText(ChooseDepotActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(ChooseDepotActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
