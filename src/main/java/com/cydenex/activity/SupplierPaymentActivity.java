/*
 * Shows a supplier's ledger for a chosen date range and lets the user download the same range as a
 * report file. intView builds the view model, fills in the default range (today from midnight to
 * now), wires every button to onClick and registers a download-complete receiver; onCreate then
 * observes two LiveData streams, one per endpoint. The data button sends a SupplierPaymentModel
 * whose reply consumeResponse renders as balances plus a list, while the PDF and Excel buttons
 * send the model to the report endpoint, whose reply is enqueued in DownloadManager. The range
 * strings, epoch times and the spinner's details code are fields shared by all three request
 * paths.
 */
package com.cydenex.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.cydenex.R;
import com.cydenex.adapter.SupplierPaymentAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivitySupplierPaymentBinding;
import com.cydenex.model.LadgerEntryListModel;
import com.cydenex.model.SupplierDocModel;
import com.cydenex.model.SupplierPaymentModel;
import com.cydenex.model.SupplierPaymentResponce;
import com.cydenex.model.viewModel.SupplierPaymentViewModel;
import com.cydenex.utils.FixedGridLayoutManager;
import com.cydenex.utils.Logger;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance handles every click through onClick and the spinner through onItemSelected, so the
 * range and option state stays in fields that those callbacks update and the request builders
 * read.
 */
public class SupplierPaymentActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private RecyclerView supplierPaymentRV;
    /**
     * myFormat is the format of the startDate and endDate strings sent in the request model, and
     * myFormatText is the format shown in the two date labels; both formatters fix Locale.ENGLISH.
     */
    private String myFormat = "yyyy-MM-dd HH:mm:ss.SSS";
    private String myFormatText = "dd/MM/yyyy";
    private String startDate, endDate;
    /**
     * myCalendar holds the picked start day and myCalendarEnd the picked end day; both are created
     * when the activity object is built, so they start at that moment's date and time.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    private final Calendar myCalendarEnd = Calendar.getInstance();
    private TextView EndDate, StartDate;
    private SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
    private SimpleDateFormat sdfText = new SimpleDateFormat(myFormatText, Locale.ENGLISH);
    private int scrollX = 0;
    /**
     * The array index is what onItemSelected maps to a details code, and the text at index 0 is
     * also the placeholder value that the request paths reject.
     */
    private String[] DetailsList = new String[]{"Please select Option", "Details", "Summary"};
    /**
     * Boxed Longs set in intView and by the date listeners; the <= checks before each request
     * unbox them.
     */
    private Long StartEpochTime, EndEpochTime;
    private SupplierPaymentViewModel supplierPaymentViewModel;
    private ActivitySupplierPaymentBinding mBinding;
    private int supplierID;
    /**
     * Holds "DR", "SR" or the placeholder text, depending on the spinner position.
     */
    private String details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before intView, which reads every view from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_payment);
        intView();
        // intView creates supplierPaymentViewModel, so it must run before these two observe calls;
        // each stream feeds its own consumer.
        supplierPaymentViewModel.getSupplierPaymentViewModel().observe(this, response -> consumeResponse(response));
        supplierPaymentViewModel.getSupplierPDFViewModel().observe(this, response -> consumeResponseReport(response));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_convert_pdf:
                convertPDF();
                break;
            case R.id.tv_convert_excel:
                convertExcel();
                break;
            case R.id.startImage:
                StartDate();
                break;
            case R.id.get_data:
                String startDateText = StartDate.getText().toString().trim();
                String endDateText = EndDate.getText().toString().trim();
                Log.e("ReportActivity", "StartTime::" + StartEpochTime);
                Log.e("ReportActivity", "EndTime::" + EndEpochTime);
                // When the start is later than the end, no request is sent and no message is
                // shown; for example, a start at 00:00 on one day and an end earlier that day fail
                // the check.
                if (StartEpochTime <= EndEpochTime) {
                    if (details.equalsIgnoreCase("Please select Option")) {
                        Toast.makeText(SupplierPaymentActivity.this, "Please select any Option.", Toast.LENGTH_SHORT).show();
                    } else if (!Utils.checkInternetConnection(SupplierPaymentActivity.this)) {
                        Utils.showCustomToast(SupplierPaymentActivity.this, Toast.LENGTH_LONG,
                                getResources().getString(R.string.network_error));
                    } else {
                        // This passes 12 and true along with the range and the details code;
                        // convertExcel builds a model with the same arguments but sends it to the
                        // report endpoint instead.
                        SupplierPaymentModel supplierPaymentModel = new SupplierPaymentModel(supplierID, startDate, endDate, 12, true, details);
                        supplierPaymentViewModel.getSupplierPaymentViewModelAdi(supplierPaymentModel);
                    }
                }
                break;
            case R.id.endImage:
                EndDate();
                break;
            case R.id.menuButton:
                onBackPressed();
                break;
        }
    }

    /**
     * Sets up the screen in a fixed order. The receiver registered here is unregistered in
     * onDestroy, and downloadManager is kept for renderSuccessResponseReport.
     */
    private void intView() {
        supplierPaymentViewModel = ViewModelProviders.of(this).get(SupplierPaymentViewModel.class);
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        StartDate = mBinding.startDate;
        EndDate = mBinding.endDate;
        Button getData = mBinding.getData;
        ImageView startImage = mBinding.startImage;
        ImageView endImage = mBinding.endImage;
        mBinding.tbUserAccount.title.setText("Supplier Ledger");
        mBinding.tbUserAccount.menuButton.setOnClickListener(this);
        ImageView tvConvertPdf = mBinding.tbUserAccount.tvConvertPdf;
        ImageView tvConvertExcel = mBinding.tbUserAccount.tvConvertExcel;
        tvConvertPdf.setOnClickListener(this);
        tvConvertExcel.setOnClickListener(this);
        getData.setOnClickListener(this);
        startImage.setOnClickListener(this);
        endImage.setOnClickListener(this);

        // The end defaults to the current instant; if the screen opens at 15:42, endDate carries
        // 15:42 of today under myFormat and the label shows today's date.
        Date currentDate = new Date();
        endDate = sdf.format(currentDate);
        EndEpochTime = currentDate.getTime();
        EndDate.setText(sdfText.format(currentDate));
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is set last, so the start is 00:00 whatever the AM/PM field held.
        // Milliseconds are cleared too, so the start prints as 00:00:00.000 under myFormat.
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // The start string therefore reads today's date followed by 00:00:00.000, and
        // StartEpochTime is that midnight, which is never after EndEpochTime.
        startDate = sdf.format(calendar.getTime());
        StartDate.setText(sdfText.format(calendar.getTime()));
        StartEpochTime = calendar.getTimeInMillis();
        // The supplier ID from preferences goes into every request model built by onClick,
        // convertPDF and convertExcel.
        supplierID = SharePrefs.getInstance(this).getInt(SharePrefs.SUPPLIER_ID);
        SharePrefs.getInstance(this).getInt(SharePrefs.WAREHOUSE_ID);

        supplierPaymentRV = mBinding.rvSupplierPayment;
        // A single-column grid, so each ledger entry takes one row.
        FixedGridLayoutManager layoutManager = new FixedGridLayoutManager();
        layoutManager.setTotalColumnCount(1);

        supplierPaymentRV.setLayoutManager(layoutManager);

        Spinner spinner = mBinding.spinner;
        spinner.setOnItemSelectedListener(this);
        // Selecting an item calls onItemSelected, which turns the position into the details code.
        ArrayAdapter optionsAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, DetailsList);
        optionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(optionsAdapter);
        // Asks for write-storage permission when the screen starts, ahead of any download into the
        // public Downloads folder.
        isStoragePermissionGranted();
    }

    /**
     * The end picker is capped at the current time, so no future day can be picked as the end.
     */
    private void EndDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateEnd, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // setMaxDate works on milliseconds, so days after today are disabled in the picker.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * The start picker has no upper or lower limit; a start after the end is caught later by the
     * <= check.
     */
    private void StartDate() {
        new DatePickerDialog(this, dateStart, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Moves myCalendar to the picked day at midnight, using the same HOUR then HOUR_OF_DAY order
     * as intView, then refreshes the start string and label through updateLabel.
     */
    private DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.HOUR, 0);
            myCalendar.set(Calendar.MINUTE, 0);
            myCalendar.set(Calendar.SECOND, 0);
            myCalendar.set(Calendar.MILLISECOND, 0);
            myCalendar.set(Calendar.HOUR_OF_DAY, 0);
            StartEpochTime = myCalendar.getTimeInMillis();
            updateLabel(year, monthOfYear, dayOfMonth);
        }

    };
    /**
     * Only the date fields change here, so the end keeps the time of day that myCalendarEnd held
     * when it was created; with an activity built at 15:42, picking any day gives an end at 15:42
     * of that day.
     */
    private DatePickerDialog.OnDateSetListener dateEnd = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendarEnd.set(Calendar.YEAR, year);
            myCalendarEnd.set(Calendar.MONTH, monthOfYear);
            myCalendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            EndEpochTime = myCalendarEnd.getTimeInMillis();
            updateEndLabel(year, monthOfYear, dayOfMonth);
        }

    };

    /**
     * endDate and the label come from myCalendarEnd, which the listener has already updated, not
     * from the int parameters.
     */
    private void updateEndLabel(int year, int monthOfYear, int dayOfMonth) {
        int month = monthOfYear + 1;
        String mon = ("" + month);
        String dd = "" + dayOfMonth;
        if (month < 10) {
            mon = "0" + month;
        }
        if (dayOfMonth < 10) {
            dd = "0" + dayOfMonth;
        }
        endDate = sdf.format(myCalendarEnd.getTime());
        EndDate.setText(sdfText.format(myCalendarEnd.getTime()));
        System.out.println("dateStart" + myCalendarEnd.getTime());
    }

    /**
     * startDate and the label are formatted from myCalendar, which dateStart has just set to
     * midnight of the picked day.
     */
    private void updateLabel(int year, int monthOfYear, int dayOfMonth) {
        int month = monthOfYear + 1;
        String mon = ("" + month);
        String dd = "" + dayOfMonth;
        if (month < 10) {
            mon = "0" + month;
        }
        if (dayOfMonth < 10) {
            dd = "0" + dayOfMonth;
        }
        startDate = sdf.format(myCalendar.getTime());
        StartDate.setText(sdfText.format(myCalendar.getTime()));
    }

    /**
     * Maps the ledger stream's three states to the progress dialog: LOADING shows it, while
     * SUCCESS and ERROR hide it, and ERROR also shows a generic error toast.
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
                Utils.showCustomToast(this, Toast.LENGTH_LONG,
                        getResources().getString(R.string.errorString));
                break;
        }
    }

    /**
     * Checks that the reply text is valid JSON, rejects a JSON null, then parses it with Gson. A
     * false status shows nothing; a true status with no ledger model shows the server message;
     * otherwise the balances and list are filled. A JSONException is only logged.
     */
    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(this);
        if (Utils.isJSONValid(response.toString())) {
            if (response.isJsonNull()) {
                Toast.makeText(SupplierPaymentActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                return;
            }
            Logger.e(Utils.getTag(this), response.toString());
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                SupplierPaymentResponce supplierPaymentResponce = new Gson().fromJson(jsonObject.toString(), SupplierPaymentResponce.class);
                if (supplierPaymentResponce.isStatus()) {
                    if (supplierPaymentResponce.getCustomerLedgerModel() != null) {
                        ArrayList<LadgerEntryListModel> ladgerEntryListModel = supplierPaymentResponce.getCustomerLedgerModel().getLadgerEntryListModel();
                        // "##.##" keeps at most two decimals and drops trailing zeros: 1250.456
                        // prints as 1250.46, 1250.5 as 1250.5 and 0 as 0.
                        mBinding.tvCurrentOppingBal.setText("Opening Balance " + new DecimalFormat("##.##").format(supplierPaymentResponce.getCustomerLedgerModel().getOpeningBalance()));
                        mBinding.tvCloseBalnce.setText("Closing Balance " + new DecimalFormat("##.##").format(supplierPaymentResponce.getCustomerLedgerModel().getClosingBalance()));
                        // A new adapter is set on each success, so the previous list is fully
                        // replaced.
                        SupplierPaymentAdapter supplierPaymentAdapter = new SupplierPaymentAdapter(this, ladgerEntryListModel);
                        supplierPaymentRV.setAdapter(supplierPaymentAdapter);
                    } else {
                        Toast.makeText(SupplierPaymentActivity.this, supplierPaymentResponce.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
                Logger.e(Utils.getTag(this), response.toString());
            }

        } else {
            // For a reply that is not valid JSON, the raw reply text is shown in the toast.
            Toast.makeText(SupplierPaymentActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Position 0 restores the placeholder, so selecting it again blocks requests until 1 ("DR") or
     * 2 ("SR") is chosen.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0) {
            details = "Please select Option";
        } else if (position == 1) {
            details = "DR";
        } else if (position == 2) {
            details = "SR";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Runs the same checks as the data button, then sends a model with false in place of true to
     * the report endpoint; the reply arrives in consumeResponseReport.
     */
    private void convertPDF() {
        if (StartEpochTime <= EndEpochTime) {
            if (details.equalsIgnoreCase("Please select Option")) {
                Toast.makeText(SupplierPaymentActivity.this, "Please select any Option.", Toast.LENGTH_SHORT).show();
            } else if (!Utils.checkInternetConnection(this)) {
                Utils.showCustomToast(this, Toast.LENGTH_LONG,
                        getResources().getString(R.string.network_error));
            } else {
                SupplierPaymentModel supplierPaymentModel = new SupplierPaymentModel(supplierID, startDate, endDate, 12, false, details);
                supplierPaymentViewModel.getSupplierPDFViewModelAdi(supplierPaymentModel);
            }

        }
    }

    /**
     * Same state handling as consumeResponse, but for the report stream and its renderer.
     */
    private void consumeResponseReport(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                Utils.showProgressDialog(this);
                break;

            case SUCCESS:
                Utils.hideProgressDialog(this);
                renderSuccessResponseReport(apiResponse.data);
                break;

            case ERROR:
                Utils.hideProgressDialog(this);
                Utils.showCustomToast(this, Toast.LENGTH_LONG,
                        getResources().getString(R.string.errorString));
                break;
        }
    }

    /**
     * On a true status, this builds the file address, enqueues it in DownloadManager, and also
     * opens the same address in a viewing app through ACTION_VIEW. The enqueued ID is then tracked
     * until the completion broadcast arrives.
     */
    private void renderSuccessResponseReport(JsonElement response) {
        Utils.hideProgressDialog(this);
        if (Utils.isJSONValid(response.toString())) {
            if (response.isJsonNull()) {
                Toast.makeText(SupplierPaymentActivity.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                return;
            }
            Logger.e(Utils.getTag(this), response.toString());
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                SupplierDocModel supplierDocModel = new Gson().fromJson(jsonObject.toString(), SupplierDocModel.class);
                if (supplierDocModel.isStatus()) {
                    // The path returned in isURL() is appended to the backend address.
                    String url = com.cydenex.utils.Constant.BASE_URL + supplierDocModel.isURL();
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Either Wi-Fi or mobile data may carry the download, but roaming may not.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setTitle("Document Downloading");
                    request.setDescription("Downloading");
                    request.setVisibleInDownloadsUi(true);
                    // The file lands in a Supplier folder under the public Downloads directory,
                    // with the file name and extension joined exactly as returned, with nothing
                    // between them.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Supplier//" + supplierDocModel.getFileName() + supplierDocModel.getFileExtension());

                    // referenceId keeps only the most recent enqueued ID; pendingDownloadIds keeps
                    // all unfinished ones.
                    referenceId = downloadManager.enqueue(request);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    Toast.makeText(SupplierPaymentActivity.this, "Your Document is Download is Download Folder.", Toast.LENGTH_SHORT).show();
                    pendingDownloadIds.add(referenceId);
                }
            } catch (JSONException e) {
                Logger.e(Utils.getTag(this), response.toString());
            }

        } else {
            Toast.makeText(SupplierPaymentActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private DownloadManager downloadManager;
    private long referenceId;

    /**
     * IDs of downloads still running; the completion receiver removes them and posts one
     * notification when the list is empty.
     */
    private ArrayList<Long> pendingDownloadIds = new ArrayList<>();

    /**
     * Returns true when running below API 23 or when permission is already granted. Otherwise it
     * starts the request with code 1 and returns false, and the answer comes back through
     * onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * The download ID defaults to -1 if the extra is missing. Because downloadId is a long, remove
     * boxes it and removes the matching Long object, not an index. Any completion broadcast posts
     * the notification when nothing is pending, including IDs this screen never enqueued.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // build notification
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            pendingDownloadIds.remove(downloadId);
            if (pendingDownloadIds.isEmpty()) {
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(SupplierPaymentActivity.this)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("GadgetSaint")
                                .setContentText("All Download completed");
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // A fixed notification ID means a later completion replaces the earlier notice
                // instead of adding another.
                notificationManager.notify(455, mBuilder.build());
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in intView, so broadcasts stop reaching this activity once
        // it is destroyed.
        unregisterReceiver(onComplete);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A dismissed request returns an empty array.
        int firstResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    }

    /**
     * Uses the same checks as convertPDF, but passes true like the data button; the request still
     * goes to the report endpoint and is downloaded through renderSuccessResponseReport.
     */
    private void convertExcel() {
        if (StartEpochTime <= EndEpochTime) {
            if (details.equalsIgnoreCase("Please select Option")) {
                Toast.makeText(SupplierPaymentActivity.this, "Please select any Option.", Toast.LENGTH_SHORT).show();
            } else if (!Utils.checkInternetConnection(this)) {
                Utils.showCustomToast(this, Toast.LENGTH_LONG,
                        getResources().getString(R.string.network_error));
            } else {
                SupplierPaymentModel supplierPaymentModel = new SupplierPaymentModel(supplierID, startDate, endDate, 12, true, details);
                supplierPaymentViewModel.getSupplierPDFViewModelAdi(supplierPaymentModel);
            }

        }
    }
}
