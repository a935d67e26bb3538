/*
 * Lists the items of the depot stored in SharePrefs. onCreate sets up the list and, when the
 * network is available, asks CommonClassForAPI to fetch the items through the allItemdes observer.
 * That observer's onNext refills itemList and attaches a new DirectFragmentAdapter. Both the
 * toolbar menu icon and back open ChooseDepotActivity and finish this activity.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.DirectFragmentAdapter;
import com.cydenex.databinding.ActivityItemsBinding;
import com.cydenex.model.AllItemModel;
import com.cydenex.model.AllitemListModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ItemByDepoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Handed to the adapter; onNext clears it and refills it on each result.
     */
    List<AllitemListModel> itemList = new ArrayList<>();
    DirectFragmentAdapter directitemadpter;
    private ActivityItemsBinding mBinding;
    private CommonClassForAPI commonClassForAPI;
    private Utils utils;
    /**
     * The progress dialog is hidden in all three callbacks, so it closes however the request ends.
     */
    private DisposableObserver allItemdes = new DisposableObserver<AllItemModel>() {
        @Override
        public void onNext(AllItemModel response) {
            Utils.hideProgressDialog(ItemByDepoActivity.this);
            itemList.clear();
            try {
                // When the item list is null, itemList stays cleared and no new adapter is
                // attached.
                if (response.getItemMasters() != null) {
                    itemList.addAll(response.getItemMasters());
                    directitemadpter = new DirectFragmentAdapter(ItemByDepoActivity.this, itemList);
                    mBinding.rvAllitem.setAdapter(directitemadpter);
                }
            } catch (final Exception je) {
               je.printStackTrace();
            }
        }
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(ItemByDepoActivity.this);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(ItemByDepoActivity.this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_items);
        int depoId= getIntent().getIntExtra("Depo_id",0);
        initialization();
        // When offline, a toast is shown and no fetch starts.
        if (utils.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                  // The id sent to the fetch is the one stored under SharePrefs.DEPO_ID, which
                  // replaces the Depo_id extra read above.
                  depoId= SharePrefs.getInstance(this).getInt(SharePrefs.DEPO_ID);
                commonClassForAPI.fetchAllItemByDeop(allItemdes,depoId);
            }
        } else {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
    }

    @Override
    public void onClick(View v) {
        int buttonId = v.getId();
        switch (buttonId) {
            case R.id.menu:
                startActivity(new Intent(this, ChooseDepotActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens ChooseDepotActivity and closes this screen, instead of returning to
        // whatever screen came before.
        startActivity(new Intent(this, ChooseDepotActivity.class));
        finish();
    }

    private void initialization() {
        final ImageView menuButton = mBinding.hometoolbar.menu;
        mBinding.hometoolbar.title.setText("Depo Items");
        menuButton.setOnClickListener(this);
        // utils and commonClassForAPI are created here. onCreate uses both right after this call,
        // to check the network and to start the fetch.
        utils = new Utils(this);
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        mBinding.rvAllitem.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAllitem.setHasFixedSize(true);
    }
}
