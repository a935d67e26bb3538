/*
 * Loads the signed-in supplier's profile and acts as a menu to screens that view or edit parts of
 * it. The supplier id from shared preferences is sent to the view model on creation and on every
 * resume, and the observed ApiResponse flows through consumeResponse and renderSuccessResponse
 * into setValue. setValue shows the supplier and shop names and packs all supplier fields into a
 * SupplierDataModel kept in a field. Each row click starts its screen with that model as an extra,
 * so the rows forward whatever was last loaded, or null before any load succeeds.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityAccountDetailsBinding;
import com.cydenex.model.Signresponse;
import com.cydenex.model.SupplierDataModel;
import com.cydenex.model.viewModel.AccountDetailsViewModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetailsActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityAccountDetailsBinding mBinding;
    private AccountDetailsViewModel accountDetailsViewModel;
    /**
     * Stays null until a response with a true status and a non-null supplier arrives; each later
     * successful load replaces it.
     */
    private SupplierDataModel supplierDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_details);
        initialization();


    }

    /**
     * Must run before onResume, because onResume uses accountDetailsViewModel, which is only
     * assigned here.
     */
    private void initialization() {
        accountDetailsViewModel = ViewModelProviders.of(this).get(AccountDetailsViewModel.class);
        ImageView menu = mBinding.hometoolbar.menu;
        TextView title = mBinding.hometoolbar.title;
        RelativeLayout rlEditbusiness = mBinding.rlEditBusiness;
        RelativeLayout rl_user_account = mBinding.RlUserAccount;
        RelativeLayout rlAccountDeatails = mBinding.rlAccountDeatail;
        RelativeLayout ManageTeam = mBinding.rlManageTeam;
        title.setText("Account Details");
        menu.setOnClickListener(this);
        rl_user_account.setOnClickListener(this);
        rlEditbusiness.setOnClickListener(this);
        rlAccountDeatails.setOnClickListener(this);
        ManageTeam.setOnClickListener(this);

        // The observer is registered before the first request so its result is routed to
        // consumeResponse.
        accountDetailsViewModel.getAccountDetailsViewModelData().observe(this, responce -> {

            consumeResponse(responce);

        });

        // Because onResume also runs right after onCreate, opening the screen sends this request
        // twice; returning from a child screen sends it once more, which picks up edits made
        // there.
        if (!Utils.checkInternetConnection(this)) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            int supplierId = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
            accountDetailsViewModel.getAccountDetailsViewModelAdi(supplierId);


        }


    }

    @Override
    protected void onResume() {
        super.onResume();

        // When offline only a toast is shown and the previously loaded values and
        // supplierDataModel are kept.
        if (!Utils.checkInternetConnection(this)) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {

            int supplierId = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
            accountDetailsViewModel.getAccountDetailsViewModelAdi(supplierId);
        }
    }

    @Override
    public void onClick(View view) {
        Intent in;
        switch (view.getId()) {
            case R.id.Rl_user_account:
                in = new Intent(this, UserAccountActivity.class);
                in.putExtra(Constant.SUPPLIER_DATA, supplierDataModel);
                startActivity(in);
                break;
            case R.id.menu:
                onBackPressed();
                break;
            case R.id.rl_edit_business:
                in = new Intent(this, EditBusinessProfileActivity.class);
                in.putExtra(Constant.SUPPLIER_DATA, supplierDataModel);
                startActivity(in);
                break;
            case R.id.rl_account_deatail:
                in = new Intent(this, BankAccountDetailsActivity.class);
                in.putExtra(Constant.SUPPLIER_DATA, supplierDataModel);
                startActivity(in);
                break;
            case R.id.rl_manage_team:
                in = new Intent(this, ManageTeamActivity.class);
                in.putExtra(Constant.SUPPLIER_DATA, supplierDataModel);
                startActivity(in);
                break;

        }
    }

    /**
     * Consume response.
     *
     * @param apiResponse the api response
     */
    private void consumeResponse(ApiResponse apiResponse) {

        // There is no LOADING case, so this screen never shows the progress dialog itself; SUCCESS
        // and ERROR only hide one that is already showing.
        switch (apiResponse.status) {


            case SUCCESS:
                // Success state
                // update the result in the UI.
                // hide progressbar
                Utils.hideProgressDialog(this);
                renderSuccessResponse(apiResponse.data);
                break;

            case ERROR:
                // Error state
                // hide progress bar
                // show error message on the screen
                Utils.hideProgressDialog(this);
                Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }


    }

    /**
     * Render success response.
     *
     * @param response the response
     */

    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(this);
        // Text that fails the JSON check is shown raw in a toast, and a JSON null gives the
        // generic error toast.
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // A JSONException while re-serialising is only logged, leaving the labels and
                    // supplierDataModel as they were.
                    Signresponse responseModel = gson.fromJson(jsonObject.toString(), Signresponse.class);

                    // With a false status nothing is updated and no message appears.
                    if (responseModel.getStatus()) {

                        setValue(responseModel.getSupplier());

                    }

                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {

                Toast.makeText(AccountDetailsActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();

            }
        } else {

            Toast.makeText(AccountDetailsActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null supplier is ignored, so the previous supplierDataModel remains and the rows keep
     * forwarding it.
     */
    private void setValue(Signresponse.Supplier supplier) {

        if (supplier != null) {

            int id = supplier.getSupplierId();
            String name = supplier.getName();
            String emailId = supplier.getEmailId();
            String billingAddress = supplier.getBillingAddress();
            String shippingAddress = supplier.getShippingAddress();
            String mobileNo = supplier.getMobileNo();
            String pincode = supplier.getPincode();
            String Bank_AC_No = supplier.getBank_AC_No();
            String Bank_Name = supplier.getBank_Name();
            String Bank_Ifsc = supplier.getBank_Ifsc();
            String SUPPLIERCODE = supplier.getSUPPLIERCODES();
            String ContactPerson = supplier.getContactPerson();
            String CreatedDate = supplier.getCreatedDate();
            String GstInNumber = supplier.getGstInNumber();
            String ShopName = supplier.getShopName();
            String EstablishmentYear = supplier.getEstablishmentYear();
            String BussinessType = supplier.getBussinessType();
            String Description = supplier.getDescription();
            String StartedBusiness = supplier.getStartedBusiness();
            String FSSAI = supplier.getFSSAI();
            String Address = supplier.getManageAddress();
            String ImageUrl = supplier.getImageUrl();
            String Business_ImageUrl = supplier.getBusinessImageUrl();
            // ShopPincode, BankIfsc_code and BankName repeat the getters used for pincode,
            // Bank_Ifsc and Bank_Name, so the model receives those values twice.
            String ShopPincode = supplier.getPincode();
            String BankIfsc_code = supplier.getBank_Ifsc();
            String BankName = supplier.getBank_Name();
            String BankPinCode = supplier.getBankPINno();
            String ChequeImageUrl = supplier.getChequeImageUrl();
            String TIN_No = supplier.getTINNo();


            // Only the supplier name and shop name are shown here; the other fields are used only
            // to build the model passed to child screens.
            mBinding.tvSupplierName.setText(name);
            mBinding.tvFirmName.setText(ShopName);

            // The arguments follow the constructor's positional order, so reordering them would
            // silently put values into the wrong fields.
            supplierDataModel = new SupplierDataModel(id, name, emailId, billingAddress, shippingAddress, mobileNo, pincode, Bank_AC_No, Bank_Name, Bank_Ifsc,
                    SUPPLIERCODE, ContactPerson, CreatedDate, GstInNumber, ShopName, EstablishmentYear, BussinessType, Description, StartedBusiness, FSSAI, Address
                    , ImageUrl, Business_ImageUrl, ShopPincode, BankIfsc_code, BankName, BankPinCode, ChequeImageUrl, TIN_No);


        }

    }

}
