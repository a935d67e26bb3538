package com.cydenex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.cydenex.R;
import com.cydenex.model.PoStatusModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * Shows counts of purchase orders by status for the supplier id stored in SharePrefs, as seven
 * bars.
 */
public class BarchartActivity extends AppCompatActivity {
    private BarChart chart;
    private ArrayList<BarEntry> NoOfEmp = new ArrayList<>();
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    private int supplierID;
    private ArrayList<String> status = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barchart_po_status);
        initialization();
        // Nothing is fetched offline; the chart stays empty and a toast is shown instead.
        if (utils.isNetworkAvailable()) {
            if (commonClassForAPI != null)
                commonClassForAPI.fetchPostatus(getPODes, supplierID);
        } else {
            Utils.showCustomToast(this, 1, getString(R.string.internet_connection));
        }
    }

    private void initialization() {
        utils = new Utils(this);
        commonClassForAPI = new CommonClassForAPI();
        supplierID = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
        chart = findViewById(R.id.Barchart);
    }

    private DisposableObserver getPODes = new DisposableObserver<PoStatusModel>() {
        @Override
        public void onNext(PoStatusModel poStatsModelList) {
            Utils.hideProgressDialog(BarchartActivity.this);
            if (poStatsModelList != null) {
                try {
                    // The model returns counts as strings, so each is parsed to a float before
                    // charting.
                    float sendPO = Float.parseFloat(poStatsModelList.getSend_To_supplier());
                    float receivedPO = Float.parseFloat(poStatsModelList.getReceived());
                    float PRPO = Float.parseFloat(poStatsModelList.getPartial_Received());
                    float acceptedBySupplier = Float.parseFloat(poStatsModelList.getAccepted_by_supplier());
                    float rejectedBySupplier = Float.parseFloat(poStatsModelList.getRejected_by_supplier());
                    float paidPO = Float.parseFloat(poStatsModelList.getPaid());
                    float unPaidPO = Float.parseFloat(poStatsModelList.getUnPaid());

                    // The second argument is the x index, and it must match the position of the
                    // label added to status below. Bar i is drawn under status.get(i).
                    NoOfEmp.add(new BarEntry(sendPO, 0));
                    NoOfEmp.add(new BarEntry(acceptedBySupplier, 1));
                    NoOfEmp.add(new BarEntry(rejectedBySupplier, 2));
                    NoOfEmp.add(new BarEntry(PRPO, 3));
                    NoOfEmp.add(new BarEntry(receivedPO, 4));
                    NoOfEmp.add(new BarEntry(unPaidPO, 5));
                    NoOfEmp.add(new BarEntry(paidPO, 6));

                    status.add("SendPO");
                    status.add("AcceptPO");
                    status.add("RejectPO");
                    status.add("PRPO");
                    status.add("ReceivedPO");
                    status.add("UnPaidPO");
                    status.add("PaidPO");

                    BarDataSet bardataset = new BarDataSet(NoOfEmp, "No Of Employee");
                    // The label list supplies the x values, so it must hold exactly one label per
                    // index used above.
                    BarData data = new BarData(status, bardataset);

                    XAxis xAxis = chart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setDrawGridLines(false);
                    // The bars grow in over 5000 ms.
                    chart.animateY(5000);
                    chart.setScaleEnabled(true);
                    chart.setDragEnabled(true);
                    chart.setTouchEnabled(true);
                    bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
                    chart.setData(data);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(BarchartActivity.this);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(BarchartActivity.this);
        }
    };
}
