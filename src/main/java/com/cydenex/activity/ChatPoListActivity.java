/*
 * Loads the integer Po IDs for the supplier stored in SharePrefs and shows them in a RecyclerView.
 * onCreate binds the layout. initialization then wires the toolbar back button, sets up the list
 * and subscribes consumeResponse to the view model's LiveData, and only after that does
 * callWebServices start the fetch. Each emitted ApiResponse toggles a progress dialog, and on
 * success renderSuccessResponse parses the JSON into ChatPoIDResponseModel and installs a
 * ChatPoListAdapter.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.ChatPoListAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityChatPoListBinding;
import com.cydenex.model.ChatPoIDResponseModel;
import com.cydenex.model.viewModel.ChatPoListViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatPoListActivity extends AppCompatActivity {

    private ActivityChatPoListBinding mBinding;
    private ChatPoListViewModel chatPoListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialization, which reads the toolbar and the
        // RecyclerView from it.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_chat_po_list);
        initialization();
        // Runs after initialization so the observer is already registered when the fetch starts,
        // and the LOADING and result states it emits reach consumeResponse.
        callWebServices();
    }

    private void initialization() {
        LinearLayout menuButton = mBinding.hometoolbar.menuButton;
        mBinding.hometoolbar.title.setText("Po List");
        // Scoped to this activity, so the same view model instance and its LiveData survive
        // configuration changes.
        chatPoListViewModel = ViewModelProviders.of(ChatPoListActivity.this)
                .get(ChatPoListViewModel.class);
        mBinding.rvPoList.setLayoutManager(new LinearLayoutManager(ChatPoListActivity.this));
        mBinding.rvPoList.setHasFixedSize(true);
        menuButton.setOnClickListener(v -> onBackPressed());

        // The observer is lifecycle-bound, so responses are delivered only while this activity is
        // active and stop when it is destroyed.
        this.chatPoListViewModel.getChatPoListViewModel().observe(this,this::consumeResponse);

    }

    private void callWebServices() {
        // When offline, no request is made and only a toast is shown, so the list stays empty.
        if (Utils.checkInternetConnection(this)){
            int supplierId = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
            chatPoListViewModel.getChatPoListViewModelAdi(supplierId);
        }else {
            Utils.showCustomToast(this,
                    Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        }
    }

    private void consumeResponse(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                // Loading State
                Utils.showProgressDialog(ChatPoListActivity.this);
                break;

            case SUCCESS:
                // Success State
                Utils.hideProgressDialog(ChatPoListActivity.this);
                renderSuccessResponse(response.data);
                break;

            case ERROR:
                // Error State
                Utils.hideProgressDialog(ChatPoListActivity.this);
                Utils.showCustomToast(this,
                        Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(ChatPoListActivity.this);
        // The check is made on the string form, and an invalid payload is shown raw in a short
        // toast instead of the error string.
        if (Utils.isJSONValid(response.toString())) {

            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(this), response.toString());
                try {
                    // Rebuilding a JSONObject rejects payloads that are valid JSON but not
                    // objects, such as an array. That throws JSONException, which is caught and
                    // only logged.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    ChatPoIDResponseModel chatPoIDResponseModel = gson.fromJson(jsonObject.toString(),
                            ChatPoIDResponseModel.class);
                    // A false status leaves the list unchanged and shows no message.
                    if (chatPoIDResponseModel.isStatus()){
                        ArrayList<Integer> poIds = chatPoIDResponseModel.getDepoDataModels();
                        // Each successful response creates a new adapter that replaces any
                        // previous one.
                        ChatPoListAdapter chatPoListAdapter = new ChatPoListAdapter(ChatPoListActivity.this,poIds);
                        mBinding.rvPoList.setAdapter(chatPoListAdapter);
                    }

                } catch (JSONException e) {
                    Logger.e(Utils.getTag(this), response.toString());
                }
            } else {
                Toast.makeText(ChatPoListActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(ChatPoListActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
