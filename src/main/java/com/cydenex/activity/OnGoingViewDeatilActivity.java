/*
 * Shows one purchase order passed in the launching Intent: its header comes from the serialized
 * order model, and its item lines are fetched from the server and listed in a RecyclerView.
 * initialization() must run before the extra is read, because it creates utils and
 * commonClassForAPI, which the fetch needs. The fetch result reaches getPoDetailDes, which appends
 * the lines to PoList and binds a new OnGoingDetailAdapter to it. The screen's controls close it,
 * save the main layout as a PDF, place a phone call after a CALL_PHONE permission check, or open
 * MessageActivity with the order ID.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.OnGoingDetailAdapter;
import com.cydenex.databinding.ActivityOngoingOrderBinding;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.PoDetailModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OnGoingViewDeatilActivity extends AppCompatActivity {

    private ActivityOngoingOrderBinding mBinding;
    private OngoingPoModel.pom ongoingPoModel;
    private CommonClassForAPI commonClassForAPI;
    private Utils utils;
    private final int MY_PERMISSION_REQUEST_CODE = 123;
    /**
     * Item lines of the order, filled by getPoDetailDes and handed to each adapter it creates.
     */
    private List<PoDetailModel.pom> PoList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ongoing_order);
        initialization();
        // The order arrives as a Serializable extra under Constant.SUPPLIER_DATA, and the header
        // lines below read it without a null check, so whoever starts this screen must supply it.
        ongoingPoModel=(OngoingPoModel.pom) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        if (utils.isNetworkAvailable()) {
            if (commonClassForAPI != null) {
                // The lines arrive later in getPoDetailDes, while the header below is filled at
                // once from the extra. With no network, only a toast is shown and the list stays
                // empty.
                commonClassForAPI.fetchPODetail(getPoDetailDes, String.valueOf(ongoingPoModel.getPurchaseOrderId()));
            }
        } else Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        mBinding.hometoolbar.title.setText("Order ID:"+ongoingPoModel.getPurchaseOrderId());
        mBinding.hometoolbar.tvDate.setText("Order ID:"+ongoingPoModel.getPurchaseOrderId());
        mBinding.hometoolbar.tvDate.setText(Utils.getChangeDateFormatInProfile(ongoingPoModel.getCreationDate()));
        mBinding.tvSupplierName.setText(ongoingPoModel.getSupplierName());
        // The pattern keeps at most two fraction digits and drops trailing zeros, e.g. 12.5 shows
        // as 12.5, 10.0 as 10 and 3.456 as 3.46.
        mBinding.tvTotalAmount.setText(""+new DecimalFormat("##.##").format(ongoingPoModel.getETotalAmount()));



        // Statuses are matched ignoring case and only choose the text color; any other status
        // keeps the layout's default color.
        if (ongoingPoModel.getStatus().equalsIgnoreCase("Accepted by supplier")){
            mBinding.tvPoStatus.setTextColor(ContextCompat.getColor(this,R.color.app_main_color));
            mBinding.tvPoStatus.setText(ongoingPoModel.getStatus());
        }else if (ongoingPoModel.getStatus().equalsIgnoreCase("Rejected by supplier")){
            mBinding.tvPoStatus.setTextColor(ContextCompat.getColor(this,R.color.red));
            mBinding.tvPoStatus.setText(ongoingPoModel.getStatus());
        }
        else if (ongoingPoModel.getStatus().equalsIgnoreCase("Received")){
            mBinding.tvPoStatus.setTextColor(ContextCompat.getColor(this,R.color.app_main_color));
            mBinding.tvPoStatus.setText(ongoingPoModel.getStatus());

        }
        else if (ongoingPoModel.getStatus().equalsIgnoreCase("Partial Received")){
            mBinding.tvPoStatus.setTextColor(ContextCompat.getColor(this,R.color.holo_green_light));
            mBinding.tvPoStatus.setText(ongoingPoModel.getStatus());
        }


        // The status text is set here for every status, including ones that none of the branches
        // above match.
        mBinding.tvPoStatus.setText(ongoingPoModel.getStatus());
    }
    private void initialization() {
        utils=new Utils(this);
        commonClassForAPI=CommonClassForAPI.getInstance(this);
        mBinding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvItem.setHasFixedSize(true);
        mBinding.hometoolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_left));
        mBinding.hometoolbar.choiceImage.setVisibility(View.GONE);
        TextView tvPrintInvoice = mBinding.tvPrintInvoice;
        ImageView ivCallPad = mBinding.ivCallPad;
        ImageView ivMessage = mBinding.ivMessage;

        mBinding.hometoolbar.menu.setOnClickListener(view -> finish());

        tvPrintInvoice.setOnClickListener(view -> {
            // Posting to llMainView runs the capture on the UI thread after work already queued
            // for the view, so the bitmap is taken from the laid-out view.
            mBinding.llMainView.post(() -> {
                myBitmap = Utils.captureScreen(mBinding.llMainView);
                // The toast appears only when both the capture and createPdf return non-null; a
                // failure in either shows nothing.
                if (myBitmap != null && Utils.createPdf(this, myBitmap) != null) {
                    Toast.makeText(getApplicationContext(), "Your invoice save in documents Folder.!", Toast.LENGTH_LONG).show();
                }
            });
        });

        ivCallPad.setOnClickListener(view -> {
            // Before API 23, CALL_PHONE is granted at install, so the call is placed directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            } else {
                CallContact();
            }
        });

        ivMessage.setOnClickListener(view -> {
            startActivity(new Intent(this, MessageActivity.class).
                    putExtra("Po Number",ongoingPoModel.getPurchaseOrderId()));
        });

    }
    private Bitmap myBitmap;

    protected void checkPermission() {
        // checkSelfPermission and shouldShowRequestPermissionRationale exist only from API 23, so
        // on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // True when the user denied the permission before without opting out of further
                // prompts; the dialog explains first and requests only on OK, while Cancel just
                // closes it.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Call Phone permission is required.");
                    builder.setTitle("Please grant permission");
                    builder.setPositiveButton("OK", (dialog, which) ->
                            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSION_REQUEST_CODE)
                    );
                    builder.setNeutralButton("Cancel", null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSION_REQUEST_CODE);
                }
            } else {
                CallContact();
            }
        }
    }


    private void CallContact() {
        // ACTION_CALL dials at once without the dialer's confirmation, so it is reached only after
        // CALL_PHONE is granted or on devices below API 23.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:+10000000000"));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            // An empty result array means the request was interrupted; a denial places no call and
            // shows no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallContact();
            }
        }
    }

    /**
     * Receives the item lines fetched in onCreate. Every callback hides the progress dialog, so it
     * closes however the stream ends.
     */
    private DisposableObserver<PoDetailModel> getPoDetailDes =new DisposableObserver<PoDetailModel>() {
        @Override
        public void onNext(PoDetailModel poDetailModel) {
            Utils.hideProgressDialog(OnGoingViewDeatilActivity.this);
            try {
                if (poDetailModel!=null){
                    // Lines are appended, not replaced, so each onNext adds to what earlier
                    // emissions stored, and a new adapter is built each time.
                    if (poDetailModel.getPom().size()>0)
                        PoList.addAll(poDetailModel.getPom());
                }
                OnGoingDetailAdapter adapter = new OnGoingDetailAdapter(OnGoingViewDeatilActivity.this, PoList);
                mBinding.rvItem.setAdapter(adapter);

            }catch (Exception e){
                // Any exception while binding is only printed, and the list keeps its previous
                // adapter.
                e.printStackTrace();
            }
        }
        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(OnGoingViewDeatilActivity.this);
            e.printStackTrace();
            Utils.showCustomToast(OnGoingViewDeatilActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(OnGoingViewDeatilActivity.this);

        }
    };

}
