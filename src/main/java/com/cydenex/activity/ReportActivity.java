/*
 * Builds a purchase-order summary for a date range. Two Calendar fields hold the start and end,
 * and each calendar icon opens a DatePickerDialog that writes into one of them and refreshes both
 * date labels. Get Report checks the range and the connection, then passes both dates and the
 * warehouse and supplier IDs from SharePrefs to ReportViewModel. Results return through the
 * LiveData observed in onCreate. Its LOADING, SUCCESS and ERROR states drive the progress dialog,
 * then either fill the report text views or show a toast.
 */
package com.cydenex.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cydenex.R;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityReportBinding;
import com.cydenex.model.ReportResponseModel;
import com.cydenex.model.ResportModel;
import com.cydenex.model.viewModel.ReportViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dashboard totals of the supplier's purchase orders for a chosen date range in the supplier's
 * warehouse.
 */
public class ReportActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityReportBinding mBinding;
    private ReportViewModel reportViewModel;
    /**
     * Both calendars start at the current moment, so the untouched range is today to today.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    /**
     * Request dates use yyyy-MM-dd and labels use dd/MM/yyyy. Locale.ENGLISH keeps the digits
     * ASCII whatever the device language is.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final SimpleDateFormat sdfText = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        reportViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
        // With the activity as lifecycle owner, states arrive only while it is started, and the
        // observer is dropped when it is destroyed.
        reportViewModel.getReportViewModel().observe(this, this::consumeResponse);
        mBinding.hometoolbar.title.setText("Report");
        mBinding.hometoolbar.menuButton.setOnClickListener(this);
        mBinding.startImage.setOnClickListener(this);
        mBinding.endImage.setOnClickListener(this);
        mBinding.btnGetReport.setOnClickListener(this);
        showDates();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menuButton:
                onBackPressed();
                break;
            case R.id.startImage:
                pickDate(startCalendar);
                break;
            case R.id.endImage:
                pickDate(endCalendar);
                break;
            case R.id.btn_get_report:
                // Calendar.after compares full timestamps, and picking a date keeps each
                // calendar's time of day. If the same day is chosen for both, the range still
                // passes, because the start field was initialised first and so holds the earlier
                // time.
                if (startCalendar.after(endCalendar)) {
                    Toast.makeText(this, "Start date must not be after end date.", Toast.LENGTH_SHORT).show();
                } else if (!Utils.checkInternetConnection(this)) {
                    Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.network_error));
                } else {
                    SharePrefs prefs = SharePrefs.getInstance(this);
                    // Both dates go out as zero-padded year-month-day text. The IDs are whatever
                    // SharePrefs holds at click time.
                    reportViewModel.getReportViewModelAdi(sdf.format(startCalendar.getTime()), sdf.format(endCalendar.getTime()),
                            prefs.getInt(SharePrefs.WAREHOUSE_ID), prefs.getInt(SharePrefs.SUPPLIER_ID));
                }
                break;
        }
    }

    private void pickDate(Calendar calendar) {
        // The dialog opens on the calendar's current day. Its month is zero-based like Calendar's,
        // so it goes straight into set, which leaves the hour, minute and second unchanged.
        new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            showDates();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDates() {
        mBinding.startDate.setText(sdfText.format(startCalendar.getTime()));
        mBinding.endDate.setText(sdfText.format(endCalendar.getTime()));
    }

    /**
     * LOADING opens the progress dialog, and both SUCCESS and ERROR close it before handling their
     * result.
     */
    private void consumeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(this);
                break;
            case SUCCESS:
                Utils.hideProgressDialog(this);
                renderSuccessResponse(apiResponse.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(this);
                Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
                break;
        }
    }

    private void renderSuccessResponse(JsonElement response) {
        // Text that Utils.isJSONValid refuses, and a JSON null payload, get the generic error
        // toast before any parsing.
        if (!Utils.isJSONValid(response.toString()) || response.isJsonNull()) {
            Toast.makeText(this, getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The JSONObject constructor throws JSONException for valid JSON that is not an
            // object, such as an array. That case is only logged below, with no message to the
            // user.
            JSONObject jsonObject = new JSONObject(response.toString());
            ReportResponseModel reportResponseModel = new Gson().fromJson(jsonObject.toString(), ReportResponseModel.class);
            ResportModel report = reportResponseModel.getResportModel();
            // Figures are shown only when the server's status flag is true and the report object
            // is present. Otherwise the server's message is toasted and the earlier figures stay
            // on screen.
            if (reportResponseModel.isStatus() && report != null) {
                mBinding.tvManualPo.setText("Manual PO: " + report.getTotalManualPO());
                mBinding.tvAutoPo.setText("Auto PO: " + report.getTotalAutoPO());
                mBinding.tvTatPo.setText("TAT PO: " + report.getTotalTATPO());
                // A fill rate of 87.456 is shown as "Fill rate: 87.46 %".
                mBinding.tvFillRate.setText("Fill rate: " + new DecimalFormat("##.##").format(report.getTotalFillRatePO()) + " %");
                mBinding.tvSkVehicle.setText("Buyer vehicles: " + report.getTotalSKVehicle());
                mBinding.tvSupplierVehicle.setText("Supplier vehicles: " + report.getTotalSupplierVehicle());
                mBinding.tvGrnBeyond48hr.setText("GRN beyond 48 hr: " + report.getGRNBeyond48hr());
            } else {
                Toast.makeText(this, reportResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Logger.e(Utils.getTag(this), response.toString());
        }
    }
}
