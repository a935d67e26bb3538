/*
 * Fetches purchase-order status counts for the supplier id stored in shared preferences and draws
 * them as a seven-bar chart. onCreate runs initialization first, because the request needs the
 * supplier id and the API object. When the network is available it asks for the counts and passes
 * them to getPODes. That observer parses each count string into a float and builds the bars
 * together with their x-axis labels.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.widget.Toast;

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

public class BarchartActivity extends AppCompatActivity {
    private BarChart chart;
    /**
     * Entries and labels are parallel lists: the entry at x index i is labeled by status at
     * position i. Both are only ever added to, so each delivered result adds seven more items.
     */
    private ArrayList<BarEntry> poCountEntries = new ArrayList<>();
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    private int supplierID;
    private ArrayList<String> status = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barchart_po_status);
        initialization();
        if (utils.isNetworkAvailable()) {
            if (commonClassForAPI != null)
                commonClassForAPI.fetchPostatus(getPODes, supplierID);
        } else {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
    }

    private void initialization() {
        utils = new Utils(this);
        commonClassForAPI = new CommonClassForAPI();
        // Whatever id is stored under SUPPLIER_ID is sent to fetchPostatus without further checks.
        supplierID = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
        chart = findViewById(R.id.Barchart);
    }

    private DisposableObserver getPODes = new DisposableObserver<PoStatusModel>() {
        @Override
        public void onNext(PoStatusModel poStatusModel) {
            Utils.hideProgressDialog(BarchartActivity.this);
            if (poStatusModel != null) {
                try {
                    // The counts arrive as strings and are parsed to floats, so "12" becomes
                    // 12.0f.
                    float sendPO = Float.parseFloat(poStatusModel.getSend_To_supplier());
                    float receivedPO = Float.parseFloat(poStatusModel.getReceived());
                    float PRPO = Float.parseFloat(poStatusModel.getPartial_Received());
                    float acceptedBySupplier = Float.parseFloat(poStatusModel.getAccepted_by_supplier());
                    float rejectedBySupplier = Float.parseFloat(poStatusModel.getRejected_by_supplier());
                    float paidPO = Float.parseFloat(poStatusModel.getPaid());
                    float unPaidPO = Float.parseFloat(poStatusModel.getUnPaid());

                    // Each entry takes the value first and its x index second; the indexes 0 to 6
                    // set the bar order, from sent through accepted, rejected, partially received
                    // and received, then unpaid and paid.
                    poCountEntries.add(new BarEntry(sendPO, 0));
                    poCountEntries.add(new BarEntry(acceptedBySupplier, 1));
                    poCountEntries.add(new BarEntry(rejectedBySupplier, 2));
                    poCountEntries.add(new BarEntry(PRPO, 3));
                    poCountEntries.add(new BarEntry(receivedPO, 4));
                    poCountEntries.add(new BarEntry(unPaidPO, 5));
                    poCountEntries.add(new BarEntry(paidPO, 6));

                    // Must follow the same order as the entries above, so index 0 "SendPO" labels
                    // the sendPO bar.
                    status.add("SendPO");
                    status.add("AcceptPO");
                    status.add("RejectPO");
                    status.add("PRPO");
                    status.add("ReceivedPO");
                    status.add("UnPaidPO");
                    status.add("PaidPO");

                    BarDataSet bardataset = new BarDataSet(poCountEntries, "No Of Employee");
                    // Pairs the label list with the data set, so labels and entries must stay the
                    // same length and order.
                    BarData data = new BarData(status, bardataset);

                    XAxis xAxis = chart.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setDrawGridLines(false);
                    // The bars grow upward over 5000 milliseconds after the data is set.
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
