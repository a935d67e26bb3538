/*
 * Shows one past purchase order. onCreate fills the header from the order object carried in the
 * launch intent and wires the back, print-invoice and message buttons. When a connection is
 * present, it then asks CommonClassForAPI for that order's detail. The getPoDetailDes observer
 * receives the answer, hides the progress dialog in every callback and puts the returned rows into
 * the recycler view. The order stays in a field because the message button reads its ID after
 * onCreate has returned.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.OnGoingDetailAdapter;
import com.cydenex.databinding.ActivityOngoingOrderBinding;
import com.cydenex.model.PastOrderModel;
import com.cydenex.model.PoDetailModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;

/**
 * Shows one purchase order from the past list: the header from the order passed in the intent,
 * and the item rows from a detail request.
 */
public class PastOrderDetailActivity extends AppCompatActivity {

    private ActivityOngoingOrderBinding mBinding;
    private PastOrderModel pastOrderModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ongoing_order);
        // The launching screen must put a PastOrderModel under Constant.SUPPLIER_DATA, because the
        // header lines and the message button below read it directly.
        pastOrderModel = (PastOrderModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvItem.setHasFixedSize(true);
        mBinding.hometoolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_left));
        mBinding.hometoolbar.choiceImage.setVisibility(View.GONE);
        mBinding.hometoolbar.menu.setOnClickListener(view -> finish());
        mBinding.ivCallPad.setVisibility(View.GONE);
        findViewById(R.id.tv_call).setVisibility(View.GONE);
        // Posting to llMainView queues the capture behind pending UI work, so the bitmap is taken
        // from the laid-out view. The toast appears only when both the capture and createPdf
        // return non-null; otherwise nothing is shown.
        mBinding.tvPrintInvoice.setOnClickListener(view -> mBinding.llMainView.post(() -> {
            Bitmap bitmap = Utils.captureScreen(mBinding.llMainView);
            if (bitmap != null && Utils.createPdf(this, bitmap) != null) {
                Toast.makeText(getApplicationContext(), "Your invoice save in documents Folder.!", Toast.LENGTH_LONG).show();
            }
        }));
        // The message screen receives the PO number under the literal key "Po Number", so the
        // receiver must read that same key.
        mBinding.ivMessage.setOnClickListener(view -> startActivity(new Intent(this, MessageActivity.class)
                .putExtra("Po Number", pastOrderModel.getPurchaseorderid())));

        mBinding.hometoolbar.title.setText("Order ID:" + pastOrderModel.getPurchaseorderid());
        mBinding.hometoolbar.tvDate.setText(Utils.getChangeDateFormatInProfile(pastOrderModel.getCreationdate()));
        mBinding.tvSupplierName.setText(pastOrderModel.getSuppliername());
        // "##.##" keeps at most two decimals, drops trailing zeros and uses no grouping: 1234.567
        // shows as "1234.57" and 250.0 as "250".
        mBinding.tvTotalAmount.setText(new DecimalFormat("##.##").format(pastOrderModel.getEtotalamount()));
        mBinding.tvPoStatus.setText(pastOrderModel.getStatus());

        // When offline, only a toast is shown, the item list stays empty and nothing is retried.
        if (Utils.checkInternetConnection(this)) {
            CommonClassForAPI.getInstance(this).fetchPODetail(getPoDetailDes, String.valueOf(pastOrderModel.getPurchaseorderid()));
        } else {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
    }

    private final DisposableObserver<PoDetailModel> getPoDetailDes = new DisposableObserver<PoDetailModel>() {
        @Override
        public void onNext(PoDetailModel poDetailModel) {
            Utils.hideProgressDialog(PastOrderDetailActivity.this);
            // Rows are bound only when both the response and its item list are non-null; otherwise
            // the list is left as it was.
            if (poDetailModel != null && poDetailModel.getPom() != null) {
                mBinding.rvItem.setAdapter(new OnGoingDetailAdapter(PastOrderDetailActivity.this, poDetailModel.getPom()));
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(PastOrderDetailActivity.this);
            // Any failure of the request ends here with the generic error text, after the dialog
            // is closed.
            Utils.showCustomToast(PastOrderDetailActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(PastOrderDetailActivity.this);
        }
    };
}
