/*
 * Shows customer support contact details for the warehouse id stored in shared preferences. On
 * creation the activity hides the toolbar menu controls and the signup button, registers an
 * observer on the view model's LiveData, and then asks the view model to fetch contacts unless the
 * device is offline. Each published ApiResponse goes through consumeResponse, which shows or hides
 * the progress dialog by status and, on success, passes the JSON to renderSuccessResponse. That
 * method parses the JSON into a ContactUsResponseModel with Gson and writes the contact number and
 * email into two labels.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ContactUsTwoActivityBinding;
import com.cydenex.model.ContactUsResponseModel;
import com.cydenex.model.viewModel.AboutAsViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class AboutAsActivity shows the customer support contact details.
 */
public class AboutAsActivity extends AppCompatActivity {

    /** The binding. */
    private ContactUsTwoActivityBinding mBinding;

    /** The about as view model. */
    private AboutAsViewModel aboutAsViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_us_two_activity);
        setValue();
        // Both toolbar controls end up hidden: menuButton here, and menu in setValue after its
        // icon is set, so the toolbar offers no navigation on this screen.
        mBinding.toolbar.menuButton.setVisibility(View.GONE);


    }

    /**
     * Set the value.
     */
    private void setValue() {
        aboutAsViewModel = ViewModelProviders.of(this).get(AboutAsViewModel.class);
        mBinding.toolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        mBinding.toolbar.menu.setVisibility(View.GONE);
        mBinding.toolbar.title.setText(getString(R.string.customer_support));
        mBinding.btnSignup.setVisibility(View.GONE);

        // The warehouse id is read once here and passed to the request, so a later change in
        // preferences does not affect this screen.
        int warehouseId =SharePrefs.getInstance(this).getInt(SharePrefs.WAREHOUSE_ID);

        // The observer is attached before callWebServices runs, so the status the view model
        // publishes for this request reaches consumeResponse.
        aboutAsViewModel.getAboutAsViewModel().observe(this, aboutAsResponse ->

        {
            consumeResponse(aboutAsResponse);

        });
        callWebServices(warehouseId);
    }

   /*
    Calls the api
    */
    private void callWebServices(int warehouseId){
        // When offline only a toast is shown and no request is made, so the observer never fires
        // and the contact labels keep their layout text.
        if (!Utils.checkInternetConnection(this)) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {

            aboutAsViewModel.getAboutAsViewModelAdi(warehouseId);

        }
    }

    /**
     * Consume response.
     *
     * @param apiResponse the api response
     */
    private void consumeResponse(ApiResponse apiResponse) {

        // LOADING shows the dialog, SUCCESS and ERROR both hide it first; a status not listed here
        // changes nothing.
        switch (apiResponse.status) {

            case LOADING:
                // Loading state
                // call progressbar
                Utils.showProgressDialog(this);
                break;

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
                Utils.showCustomToast(this,Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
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
        // Text that fails the JSON check is shown as-is in a short toast; a JSON null shows the
        // generic error toast instead.
        if (Utils.isJSONValid(response.toString())) {
            if(!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {

                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // The element is re-serialised through org.json before Gson maps it; a
                    // JSONException is only logged, so the labels stay unchanged.
                    ContactUsResponseModel contactUsResponseModel  = gson.fromJson(jsonObject.toString(), ContactUsResponseModel.class);

                    // A false status leaves the labels untouched without any message to the user.
                    if (contactUsResponseModel.isStatus()) {
                        // Each label is the resource text, a colon, padding spaces and the value,
                        // e.g. a label Contact with value 123 becomes "Contact:    123".
                        mBinding.callus.setText(getString(R.string.contact)+":    "+contactUsResponseModel.getContactModel().getAccountsHeadContact());
                         mBinding.email.setText(getString(R.string.email)+":          "+contactUsResponseModel.getContactModel().getCentralHeadEmailId());
                    }

                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            }else{

                Toast.makeText(AboutAsActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();

            }
        }else {

            Toast.makeText(this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }


}
