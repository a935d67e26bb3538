/*
 * Shows one purchase order passed in through the launching intent. Header texts come directly from
 * the intent's PoModel.pom, while the line items are fetched with commonClassForAPI.fetchPODetail
 * and delivered to getPoDetailDes, which fills PoList and attaches an OrderDetailAdapter. Buttons
 * let the user go back, start a phone call after a CALL_PHONE check on M and above, open
 * MessageActivity with the order id, or save the visible layout as a PDF.
 */
package com.cydenex.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.OrderDetailAdapter;
import com.cydenex.databinding.OrderViewDetailBinding;
import com.cydenex.model.PoDetailModel;
import com.cydenex.model.PoModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ViewItemDeatilActivity extends AppCompatActivity {
    private Utils utils;
    private PoModel.pom poModelDetails;
    private OrderViewDetailBinding mBinding;
    private CommonClassForAPI commonClassForAPI;
    /**
     * Appended to in onNext and never cleared here, so each delivery adds to what is already
     * listed.
     */
    private List<PoDetailModel.pom> PoList = new ArrayList<>();
    private Bitmap myBitmap;
    /**
     * Matched in onRequestPermissionsResult to recognise the CALL_PHONE request.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 123;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_view_detail);
        // initialization only registers listeners; they read poModelDetails when tapped, by which
        // time it has been assigned.
        initialization();
        // The extra must be present, because every line below dereferences it without a check.
        poModelDetails = (PoModel.pom) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        if (utils.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                // The numeric order id is sent as a string.
                commonClassForAPI.fetchPODetail(getPoDetailDes, String.valueOf(poModelDetails.getPurchaseOrderId()));
            }
        } else {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
        mBinding.hometoolbar.title.setText("Order ID:" + poModelDetails.getPurchaseOrderId());
        // The next line overwrites this text, so tvDate ends up showing only the formatted
        // creation date.
        mBinding.hometoolbar.tvDate.setText("Order ID:" + poModelDetails.getPurchaseOrderId());
        mBinding.hometoolbar.tvDate.setText(Utils.getChangeDateFormatInProfile(poModelDetails.getCreationDate()));
        mBinding.tvSupplierName.setText(poModelDetails.getSupplierName());
        // "##.##" keeps at most two decimals and drops trailing zeros. For example, 1234.567
        // becomes "Rs. 1234.57" and 5.0 becomes "Rs. 5".
        mBinding.tvTotalAmount.setText("Rs. " + new DecimalFormat("##.##").format(poModelDetails.getETotalAmount()));
    }

    private void initialization() {
        utils = new Utils(ViewItemDeatilActivity.this);
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvItem.setHasFixedSize(true);
        mBinding.hometoolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_left));
        mBinding.hometoolbar.choiceImage.setVisibility(View.GONE);
        TextView tvPrintInvoice = mBinding.tvPrintInvoice;
        ImageView callPad = mBinding.ivCallPad;
        ImageView ivMessage = mBinding.ivMessage;
        mBinding.hometoolbar.menu.setOnClickListener(view -> finish());
        // Below M, CALL_PHONE is granted at install time, so the call starts directly.
        callPad.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            } else {
                CallContact();
            }
        });
        ivMessage.setOnClickListener(view -> {
            Intent intent = new Intent(ViewItemDeatilActivity.this, MessageActivity.class);
            // The order id is passed under the key "Po Number".
            intent.putExtra("Po Number", poModelDetails.getPurchaseOrderId());
            startActivity(intent);
        });

        tvPrintInvoice.setOnClickListener(view -> {
            // Posting defers the capture until the view has been laid out, so its size is known.
            // The toast appears only when the PDF was written.
            mBinding.llMainView.post(() -> {
                myBitmap = Utils.captureScreen(mBinding.llMainView);
                if (myBitmap != null && Utils.createPdf(ViewItemDeatilActivity.this, myBitmap) != null) {
                    Toast.makeText(getApplicationContext(), "Your invoice save in documents Folder.!", Toast.LENGTH_LONG).show();
                }
            });
        });
    }

    /**
     * A granted permission calls at once. If Android advises a rationale, a dialog asks first and
     * OK requests the permission while Cancel does nothing; otherwise the permission is requested
     * directly.
     */
    protected void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ViewItemDeatilActivity.this);
                    builder.setMessage("Call Phone permission is required.");
                    builder.setTitle("Please grant permission");
                    builder.setPositiveButton("OK", (dialog, which) -> ActivityCompat.requestPermissions(ViewItemDeatilActivity.this, new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSION_REQUEST_CODE));
                    builder.setNeutralButton("Cancel", null);
                    builder.create().show();
                } else {
                    ActivityCompat.requestPermissions(ViewItemDeatilActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSION_REQUEST_CODE);
                }
            } else {
                CallContact();
            }
        }
    }

    private void CallContact() {
        // ACTION_CALL dials immediately rather than opening the dialer, and it always uses the
        // fixed number below, not anything from the order.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:+15550100000"));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            // Only the first result is checked because a single permission was requested; a denial
            // or an empty result does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallContact();
            }
        }
    }

    /**
     * The progress dialog is hidden on every callback. A null or empty model still sets an adapter
     * over the current list, so the screen shows whatever PoList already holds.
     */
    private DisposableObserver<PoDetailModel> getPoDetailDes = new DisposableObserver<PoDetailModel>() {
        @Override
        public void onNext(PoDetailModel poDetailModel) {
            Utils.hideProgressDialog(ViewItemDeatilActivity.this);
            try {
                if (poDetailModel != null && poDetailModel.getPom().size() != 0) {
                    for (int i = 0; i < poDetailModel.getPom().size(); i++) {
                        PoList.add(poDetailModel.getPom().get(i));
                    }
                }
                OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(ViewItemDeatilActivity.this, PoList);
                mBinding.rvItem.setAdapter(orderDetailAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(ViewItemDeatilActivity.this);
            e.printStackTrace();
            // Fetch failures show the generic error toast, and the item list stays empty.
            Utils.showCustomToast(ViewItemDeatilActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(ViewItemDeatilActivity.this);
        }
    };


}
