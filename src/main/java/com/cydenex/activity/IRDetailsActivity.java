/*
 * Lists the IR detail rows of one IRStatusModel, received as a Serializable intent extra, through
 * IrViewDetailAdapter in a vertical RecyclerView. The toolbar menu button acts as back.
 */
package com.cydenex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.IrViewDetailAdapter;
import com.cydenex.databinding.GrViewDetailsBinding;
import com.cydenex.model.IRStatusModel;
import com.cydenex.utils.Constant;

public class IRDetailsActivity extends AppCompatActivity {

    private GrViewDetailsBinding mBinding;
    private IRStatusModel iRStatusModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.gr_view_details);
        // The caller must supply this extra, because initialization immediately calls
        // getIrDetailModels on it.
        iRStatusModel = (IRStatusModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        initialization();
    }

    private void initialization() {
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells the RecyclerView that changes to its items do not change its own
        // dimensions.
        mBinding.rvItem.setHasFixedSize(true);
        mBinding.hometoolbar.title.setText("IR Received");

        IrViewDetailAdapter adapter = new IrViewDetailAdapter(this,iRStatusModel.getIrDetailModels());
        mBinding.rvItem.setAdapter(adapter);

        mBinding.hometoolbar.menuButton.setOnClickListener(view -> onBackPressed());
    }
}
