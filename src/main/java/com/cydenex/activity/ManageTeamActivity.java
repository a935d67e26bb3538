/*
 * Shows the supplier passed as a SupplierDataModel intent extra, with its name and address, above
 * a depot list fetched for the supplier id stored in SharePrefs. initialization hides the
 * toolbar's save action, registers consumeResponse on the ChooseViewModel's getAgentAndKppData
 * LiveData, and then requests data when online. consumeResponse turns LOADING, SUCCESS and ERROR
 * into a progress dialog, rendering, or an error toast. renderSuccessResponse parses the JSON into
 * DepotListRespondedModel and attaches a DepotListAdapter.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.DepotListAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityManageTeamBinding;
import com.cydenex.model.DepoDataModel;
import com.cydenex.model.DepotListRespondedModel;
import com.cydenex.model.SupplierDataModel;
import com.cydenex.model.viewModel.ChooseViewModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageTeamActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityManageTeamBinding mBinding;
    private RecyclerView depoListRV;
    private SupplierDataModel supplierDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_team);
        // The caller must supply this extra, because initialization reads its name and address
        // straight away.
        supplierDataModel = (SupplierDataModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        initialization();
    }

    private void initialization() {
        ChooseViewModel viewModelChoose = ViewModelProviders.of(this).get(ChooseViewModel.class);

        Utils.keyboard(this);

        final LinearLayout menuButton = mBinding.tbUserAccount.menuButton;
        final TextView title = mBinding.tbUserAccount.title;
        mBinding.tbUserAccount.tvSave.setVisibility(View.GONE);
        title.setText("Manage Team");

        mBinding.tvSupplierName.setText(supplierDataModel.getCustName());
        mBinding.tvSupplierAddresh.setText(supplierDataModel.getManageAddress());

        menuButton.setOnClickListener(this);

        depoListRV = mBinding.rvChoseDep;
        depoListRV.setLayoutManager(new LinearLayoutManager(this));
        depoListRV.setHasFixedSize(true);

        // The observer is registered before the request is made. With this activity as owner,
        // updates arrive only while it is started.
        viewModelChoose.getAgentAndKppData().observe(this, this::consumeResponse);
        if (!Utils.checkInternetConnection(this)) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            // The depot list is requested for the supplier id in SharePrefs, not for the
            // supplierDataModel passed in the intent.
            viewModelChoose.getChooseViewModelAdi(SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID));
        }
    }

    @Override
    public void onClick(View v) {
        int buttonId = v.getId();
        switch (buttonId) {
            // The toolbar menu button is the only view registered with this listener, and it acts
            // as back.
            case R.id.menuButton:
                onBackPressed();
                break;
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

    private void renderSuccessResponse(JsonElement data) {
        Utils.hideProgressDialog(this);
        // Text that is not valid JSON is shown raw as a toast. A JSON null shows the generic error
        // string instead.
        if (Utils.isJSONValid(data.toString())) {
            if (!data.isJsonNull()) {
                Logger.e(Utils.getTag(this), data.toString());
                try {
                    // A body that is valid JSON but not an object throws JSONException here. That
                    // exception is only logged, and nothing on screen changes.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    Gson gson = new Gson();
                    DepotListRespondedModel depotListRespondedModel = gson.fromJson(jsonObject.toString(), DepotListRespondedModel.class);
                    // A false status leaves the list untouched and shows no message.
                    if (depotListRespondedModel.isStatus()) {
                        ArrayList<DepoDataModel> depoDataModelList = depotListRespondedModel.getDepoDataModels();

                        // Unlike the IR status screen, an empty depot list still gets an adapter,
                        // and no empty-state view is shown.
                        DepotListAdapter depotListAdapter = new DepotListAdapter(this, depoDataModelList);
                        depoListRV.setAdapter(depotListAdapter);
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
