/*
 * Shows the item lines of one goods-received entry. The list comes as a serialized intent extra
 * under Constant.SUPPLIER_DATA and is handed directly to GrViewDetailAdapter in a vertical
 * RecyclerView, and the toolbar button returns to the previous screen.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.GrViewDetailAdapter;
import com.cydenex.databinding.GrViewDetailsBinding;
import com.cydenex.model.GRStatusModel;
import com.cydenex.utils.Constant;

import java.util.ArrayList;

public class GRDetailsActivity extends AppCompatActivity {
    private GrViewDetailsBinding mBinding;
    /**
     * Remains null when the intent has no extras, and is then passed to the adapter as is.
     */
    private ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> grStatusModels ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(GRDetailsActivity.this, R.layout.gr_view_details);
        if (getIntent().getExtras()!= null){
            // The cast is unchecked, so the sender must put an ArrayList of GoodsReceivedItemDcs
            // under this key.
            grStatusModels = (ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs>) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        }

        initialization();
    }

    private void initialization(){
        LinearLayout menuButton = mBinding.hometoolbar.menuButton;

        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(GRDetailsActivity.this));
        mBinding.rvItem.setHasFixedSize(true);

        mBinding.hometoolbar.title.setText("GR Received");

            GrViewDetailAdapter grViewDetailAdapter = new GrViewDetailAdapter(GRDetailsActivity.this,grStatusModels);
            mBinding.rvItem.setAdapter(grViewDetailAdapter);


        menuButton.setOnClickListener(v -> onBackPressed());
    }


}
