/*
 * Robolectric tests that drive the supplier ledger, report, PO status chart and full-screen image
 * screens against the backend that TestSupport prepares, and check both the shown text and the
 * HTTP traffic. Each test reaches its screen in one of two ways: through the launcher's login
 * form, or by signing in and building HomeActivity directly, then opening a drawer row and
 * building the activity it started. The main looper is paused, so every click is followed by a
 * TestSupport idle call before anything is read. The ledger helpers need a fixed order: pickDate,
 * then choose, then getLedger or download. The toast shadow, the DownloadManager shadow's
 * cumulative request count and each activity's queue of started intents are shared state: next and
 * viewIntents consume that queue.
 */
package com.cydenex;

import static com.cydenex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.activity.BarchartActivity;
import com.cydenex.activity.HandleImageActivity;
import com.cydenex.activity.HomeActivity;
import com.cydenex.activity.ReportActivity;
import com.cydenex.activity.SupplierPaymentActivity;
import com.cydenex.utils.Constant;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.ColorTemplate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 16 (supplier ledger and its PDF / Excel reports), 17 (report dashboard), 20 (PO status
 * chart) and 21 (full-screen image), with their rules, against the stand-in backend. The expected
 * figures are worked out by hand from stubs/resources/backend/seed.json (supplier 101, warehouse 1,
 * seeded opening balance 2500; balance = credit - debit).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class PaymentAndReportJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test reads its expected figures from the same backend
        // data.
        TestSupport.backend();
    }

    // ---------------------------------------------------------------- job 16: supplier ledger

    @Test
    public void ledgerOfFebruaryInDetailsThenSummary() throws Exception {
        // Taking the launcher route here also covers the login form on the way to the ledger.
        Activity screen = fromLauncherThroughDrawer(R.id.ll_suppl_payment, SupplierPaymentActivity.class);
        assertEquals("Supplier Ledger", text(screen, R.id.title));
        // Months count from 0, so 1 is February; day 29 is valid because 2024 is a leap year.
        pickDate(screen, R.id.startImage, 2024, 1, 1);
        pickDate(screen, R.id.endImage, 2024, 1, 29);
        // The picked dates are shown as dd/MM/yyyy.
        assertEquals("01/02/2024", text(screen, R.id.start_date));
        assertEquals("29/02/2024", text(screen, R.id.end_date));

        // Details: one row per entry; January leaves 2500 - 2500 + 16300 - 10000 = 6300.
        choose(screen, 1);
        // Each row reads date, type, account, reference, debit, credit and running balance: 6300 +
        // 12500 = 18800, + 7800 = 26600, - 6300 = 20300.
        getLedger(screen);
        assertEquals("Opening Balance 6300", text(screen, R.id.tv_current_opping_bal));
        assertEquals("Closing Balance 20300", text(screen, R.id.tv_close_balnce));
        assertEquals(Arrays.asList(
                        Arrays.asList("06 Feb 2024", "Purchase Invoice", "Purchase", "Ref no: 5002", "0", "12500", "18800"),
                        Arrays.asList("20 Feb 2024", "Purchase Invoice", "Purchase", "Ref no: 5003", "0", "7800", "26600"),
                        Arrays.asList("20 Feb 2024", "Payment", "Bank Account", "Ref no: 7003", "6300", "0", "20300")),
                rows(screen));

        // Summary: one row per day, the day's debits and credits summed.
        choose(screen, 2);
        // Summary rows merge a day: on 20 Feb, debit 6300 and credit 7800 take 18800 to 18800 +
        // 7800 - 6300 = 20300. The reference reads 0.
        getLedger(screen);
        assertEquals("Opening Balance 6300", text(screen, R.id.tv_current_opping_bal));
        assertEquals("Closing Balance 20300", text(screen, R.id.tv_close_balnce));
        assertEquals(Arrays.asList(
                        Arrays.asList("06 Feb 2024", "1 entry", "Summary", "Ref no: 0", "0", "12500", "18800"),
                        Arrays.asList("20 Feb 2024", "2 entries", "Summary", "Ref no: 0", "6300", "7800", "20300")),
                rows(screen));
        TestSupport.screenshot(screen, "supplier_ledger");
    }

    @Test
    public void pdfAndExcelReportsAreDownloadedFromTheBackend() throws Exception {
        Activity screen = fromLauncherThroughDrawer(R.id.ll_suppl_payment, SupplierPaymentActivity.class);
        pickDate(screen, R.id.startImage, 2024, 1, 1);
        pickDate(screen, R.id.endImage, 2024, 1, 29);
        choose(screen, 1);

        // The count is cumulative on the shared DownloadManager, so the PDF is request 1 and the
        // later CSV is request 2.
        Uri pdf = download(screen, R.id.tv_convert_pdf, 1);
        // The name carries supplier 101 and the range as yyyyMMdd. It ends in 1 for the PDF and 2
        // for the CSV.
        assertEquals(Constant.BASE_URL + "/Reports/SupplierLedger_101_20240201_20240229_1.pdf", pdf.toString());
        // The file is read back over plain HTTP to check what the backend produced, not just the
        // URL.
        String pdfText = fetch(pdf.toString());
        assertTrue(pdfText.startsWith("%PDF-1.4"));
        assertTrue(pdfText.contains("(Opening balance: 6300.00)"));
        assertTrue(pdfText.contains("(Closing balance: 20300.00)"));

        Uri csv = download(screen, R.id.tv_convert_excel, 2);
        assertEquals(Constant.BASE_URL + "/Reports/SupplierLedger_101_20240201_20240229_2.csv", csv.toString());
        String csvText = fetch(csv.toString());
        // CSV lines end in CRLF, with columns timestamp, account, reference, type, debit, credit
        // and balance, amounts to two decimals.
        assertTrue(csvText.contains("2024-02-20 17:45:00,Bank Account,7003,Payment,6300.00,0.00,20300.00\r\n"));
        assertTrue(csvText.endsWith("Closing balance,20300.00\r\n"));
    }

    @Test
    public void ledgerRangeWithoutEntriesHasNoRowsAndEqualBalances() {
        // February has rows; May 2024, after every seeded entry, has none, and its list replaces them.
        Activity screen = fromHomeThroughDrawer(R.id.ll_suppl_payment, SupplierPaymentActivity.class);
        // February is loaded first so that the later empty result must replace rows already in the
        // list.
        pickDate(screen, R.id.startImage, 2024, 1, 1);
        pickDate(screen, R.id.endImage, 2024, 1, 29);
        choose(screen, 1);
        getLedger(screen);
        assertTrue(rows(screen).size() > 0);
        pickDate(screen, R.id.startImage, 2024, 4, 1);
        // Month 4 is May, which has 31 days.
        pickDate(screen, R.id.endImage, 2024, 4, 31);
        getLedger(screen);
        // With no entries in the range, the closing balance equals the opening one.
        assertEquals("Opening Balance 12650", text(screen, R.id.tv_current_opping_bal));
        assertEquals("Closing Balance 12650", text(screen, R.id.tv_close_balnce));
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void ledgerAndReportsNeedAnOption() {
        Activity screen = fromHomeThroughDrawer(R.id.ll_suppl_payment, SupplierPaymentActivity.class);
        // The spinner is left at position 0, and each of the three actions must refuse with the
        // same toast.
        for (int id : new int[]{R.id.get_data, R.id.tv_convert_pdf, R.id.tv_convert_excel}) {
            // Reset so the toast read belongs to this click alone.
            ShadowToast.reset();
            screen.findViewById(id).performClick();
            TestSupport.idleFor(300);
            assertEquals("Please select any Option.", ShadowToast.getTextOfLatestToast());
        }
        // Also drains the screen's started-intent queue, which is why the permission callback
        // below can follow without a stray intent.
        assertNothingRequested(screen);
        // The storage request the screen made on opening is dismissed: no results come back.
        ((SupplierPaymentActivity) screen).onRequestPermissionsResult(1, new String[0], new int[0]);
    }

    @Test
    public void ledgerStartAfterEndRequestsNothing() {
        Activity screen = fromHomeThroughDrawer(R.id.ll_suppl_payment, SupplierPaymentActivity.class);
        // End is set first (31 Jan), then start (10 Feb), so start lies after end.
        pickDate(screen, R.id.endImage, 2024, 0, 31);
        pickDate(screen, R.id.startImage, 2024, 1, 10);
        choose(screen, 1);
        // All three are clicked before a single idle, so one wait covers any request any of them
        // might make.
        for (int id : new int[]{R.id.get_data, R.id.tv_convert_pdf, R.id.tv_convert_excel}) {
            screen.findViewById(id).performClick();
        }
        // One second gives any asynchronous request time to land before the checks that nothing
        // happened.
        TestSupport.idleFor(1000);
        // The app's own rule: the click does nothing and shows no message.
        assertNull(ShadowToast.getLatestToast());
        assertNothingRequested(screen);
    }

    // ---------------------------------------------------------------- job 17: report

    @Test
    public void reportTotalsOfTheFirstQuarter() throws Exception {
        Activity screen = fromLauncherThroughDrawer(R.id.ll_report, ReportActivity.class);
        assertEquals("Report", text(screen, R.id.title));
        // Month 0, day 1 is 1 January.
        pickDate(screen, R.id.startImage, 2024, 0, 1);
        // Month 2 is March, so the range is the first quarter. Worked figures: TAT = (49.5 + 29 +
        // 29 + 29.5) / 4 = 34.25, shown as 34.3; fill rate = 390 / 730 = 53.42 %.
        pickDate(screen, R.id.endImage, 2024, 2, 31);
        // Warehouse 1, POs created Jan-Mar: 1003, 1005, 1006, 1008 manual; 1004, 1007 auto;
        // 390 of 730 units received; first GRs after 49.5, 29, 29 and 29.5 hours; GRs 4001 and
        // 4004 beyond 48 hours; 2 buyer-vehicle and 3 supplier-vehicle GRs.
        assertEquals(Arrays.asList("Manual PO: 4", "Auto PO: 2", "TAT PO: 34.3", "Fill rate: 53.42 %",
                "Buyer vehicles: 2", "Supplier vehicles: 3", "GRN beyond 48 hr: 2"), getReport(screen));
        TestSupport.screenshot(screen, "report");
    }

    @Test
    public void reportOfARangeWithoutOrdersIsAllZero() {
        // Without any pickDate, getReport uses the range the screen opens on. An empty result
        // prints the fill rate without decimals and TAT as 0.0.
        Activity screen = fromHomeThroughDrawer(R.id.ll_report, ReportActivity.class);
        // The screen opens on today to today, where the seed has no PO.
        assertEquals(Arrays.asList("Manual PO: 0", "Auto PO: 0", "TAT PO: 0.0", "Fill rate: 0 %",
                "Buyer vehicles: 0", "Supplier vehicles: 0", "GRN beyond 48 hr: 0"), getReport(screen));
    }

    @Test
    public void reportStartAfterEndIsRefused() {
        Activity screen = fromHomeThroughDrawer(R.id.ll_report, ReportActivity.class);
        // Start 31 March and end 1 January put start after end.
        pickDate(screen, R.id.startImage, 2024, 2, 31);
        pickDate(screen, R.id.endImage, 2024, 0, 1);
        screen.findViewById(R.id.btn_get_report).performClick();
        TestSupport.idleFor(500);
        assertEquals("Start date must not be after end date.", ShadowToast.getTextOfLatestToast());
        // The first total stays empty, so no report was written to the screen.
        assertEquals("", text(screen, R.id.tv_manual_po));
    }

    // ---------------------------------------------------------------- job 20: PO status chart

    @Test
    public void poStatusChartDrawsSevenBars() throws Exception {
        // The chart screen is built directly, not from the drawer, so the session must exist
        // first.
        TestSupport.signIn();
        Activity screen = Robolectric.buildActivity(BarchartActivity.class).setup().get();
        BarChart chart = screen.findViewById(R.id.Barchart);
        // Waits for data first, then advances the main looper clock six seconds so work posted
        // with delays up to then runs before the pixels are read.
        TestSupport.idleUntil("the chart data", () -> chart.getData() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // Supplier 101: new 1001, 1002, 1011; accepted 1003; rejected 1008; partly received 1004,
        // 1007, 1012; received 1005, 1006, 1013; IRs 5002 unpaid, 5001 and 5003 paid.
        BarData data = chart.getData();
        String[] labels = {"SendPO", "AcceptPO", "RejectPO", "PRPO", "ReceivedPO", "UnPaidPO", "PaidPO"};
        // Counts from the seeded POs and invoices in the comment above: new 3, accepted 1,
        // rejected 1, partly received 3, received 3, unpaid 1, paid 2.
        float[] values = {3, 1, 1, 3, 3, 1, 2};
        // One x label and one value per status, in the order of the labels array.
        assertEquals(7, data.getXValCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(labels[i], data.getXVal(i));
            assertEquals(values[i], data.getValue(i), 0f);
        }

        TestSupport.screenshot(screen, "barchart");
        // The chart is rendered off screen so single pixels can be sampled.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // Assumes seven equal slots across the chart width and samples each slot's centre; with a
        // width of 700, slot is 100 and bar 0 is sampled at x = 50.
        float slot = chart.getWidth() / 7f;
        // Three quarters down, every bar (the smallest has value 1) should cover the pixel. One
        // fifth down, only the tallest bars, with value 3, reach.
        int nearBottom = chart.getHeight() / 2 + chart.getHeight() / 4;
        int nearTop = chart.getHeight() / 5;
        for (int i = 0; i < 7; i++) {
            int x = (int) (slot * i + slot / 2);
            // The modulo wraps the index if the palette has fewer than seven colours, matching a
            // chart that cycles through it.
            int colour = ColorTemplate.COLORFUL_COLORS[i % ColorTemplate.COLORFUL_COLORS.length];
            assertEquals("bar " + labels[i], colour, bitmap.getPixel(x, nearBottom));
            // Only the bars of 3 reach near the top.
            if (values[i] == 3) {
                // Value 3 is the maximum, so these bars must reach the upper sample point.
                assertEquals("top of " + labels[i], colour, bitmap.getPixel(x, nearTop));
            } else {
                // The shorter bars (values 1 and 2) must leave the upper sample point in another
                // colour.
                assertNotEquals("top of " + labels[i], colour, bitmap.getPixel(x, nearTop));
            }
        }
    }

    // ---------------------------------------------------------------- job 21: full-screen image

    @Test
    public void fullScreenImageShowsTheImageOfTheUrl() throws Exception {
        // A single solid colour makes the centre pixel check independent of how the image is
        // scaled.
        int colour = Color.rgb(20, 140, 200);
        Bitmap source = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        source.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG at quality 100 is lossless, so the colour survives the round trip exactly.
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        // upload returns a path that the backend answered, made absolute with BASE_URL.
        String url = Constant.BASE_URL + upload("photo.png", png.toByteArray());

        // The image URL travels in the SUPPLIER_DATA extra.
        Intent intent = new Intent(TestSupport.context(), HandleImageActivity.class).putExtra(Constant.SUPPLIER_DATA, url);
        Activity screen = Robolectric.buildActivity(HandleImageActivity.class, intent).setup().get();
        ImageView image = screen.findViewById(R.id.my_zoomage_view);
        // Waits for a BitmapDrawable, so a drawable of another type shown before the load does not
        // end the wait.
        TestSupport.idleUntil("the image", () -> image.getDrawable() instanceof BitmapDrawable);

        assertEquals("show Image", text(screen, R.id.title));
        // The save action is hidden on this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_save).getVisibility());
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // 64 / 48 ≈ 1.333. A 0.05 tolerance allows scaling but not distortion of the aspect ratio.
        assertEquals(64f / 48f, shown.getWidth() / (float) shown.getHeight(), 0.05f);
        assertEquals(colour, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        TestSupport.screenshot(screen, "full_screen_image");
    }

    // ---------------------------------------------------------------- helpers

    /** Starts the launcher, logs the seeded supplier in and opens a drawer row of the home screen. */
    private static Activity fromLauncherThroughDrawer(int row, Class<? extends Activity> expected) {
        // The package's launch intent, as a home screen would send it.
        Intent launch = TestSupport.context().getPackageManager().getLaunchIntentForPackage(TestSupport.context().getPackageName());
        Activity start = Robolectric.buildActivity(com.cydenex.activity.BaseActivity.class, launch).setup().get();
        // Waits until the login form is on screen before typing into it.
        TestSupport.idleUntil("the login screen", () -> start.findViewById(R.id.btn_login) != null);
        ((EditText) start.findViewById(R.id.et_emaillogin)).setText(TestSupport.MOBILE);
        ((EditText) start.findViewById(R.id.et_passwordlogin)).setText(TestSupport.PASSWORD);
        start.findViewById(R.id.btn_login).performClick();
        // next checks that login started HomeActivity and hands its intent to throughDrawer, so
        // any extras carry over.
        return throughDrawer(next(start, HomeActivity.class), row, expected);
    }

    /** Opens a drawer row of the home screen of the signed-in seeded supplier. */
    private static Activity fromHomeThroughDrawer(int row, Class<? extends Activity> expected) {
        TestSupport.signIn();
        return throughDrawer(new Intent(TestSupport.context(), HomeActivity.class), row, expected);
    }

    /**
     * Builds home with the given intent, opens the drawer, taps the row, then builds the started
     * activity with the same intent so it receives the extras the app set.
     */
    private static Activity throughDrawer(Intent homeIntent, int row, Class<? extends Activity> expected) {
        Activity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // false opens the drawer without animation.
        drawer.openDrawer(GravityCompat.START, false);
        TestSupport.idleUntil("the open drawer", () -> drawer.isDrawerOpen(GravityCompat.START));
        TextView rowView = home.findViewById(row);
        // The row must be visible in the open drawer, so the click is one a user could make.
        assertTrue(rowView.isShown());
        rowView.performClick();
        Intent intent = next(home, expected);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Waits until an activity start is queued (peek leaves it in place), then removes it with get,
     * so later calls see only newer starts.
     */
    private static Intent next(Activity from, Class<? extends Activity> expected) {
        TestSupport.idleUntil(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a calendar icon and sets the date in the picker it opens (month from 0). */
    private static void pickDate(Activity screen, int icon, int year, int month, int day) {
        screen.findViewById(icon).performClick();
        // Assumes the latest dialog is the picker this tap just opened.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button hands the chosen date to the screen's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(100);
    }

    /**
     * Position 0 counts as no option (see ledgerAndReportsNeedAnOption); 1 gives details and 2
     * gives summary.
     */
    private static void choose(Activity screen, int position) {
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(position);
        TestSupport.idleFor(100);
    }

    /**
     * Empties the closing balance first, so an earlier result cannot satisfy the wait; a non-empty
     * value then marks the new answer.
     */
    private static void getLedger(Activity screen) {
        TextView closing = screen.findViewById(R.id.tv_close_balnce);
        closing.setText("");
        screen.findViewById(R.id.get_data).performClick();
        TestSupport.idleUntil("the ledger", () -> closing.length() > 0);
        // Extra idle time so the list lays out its rows after the balances appear.
        TestSupport.idleFor(200);
    }

    /**
     * Reads only the child views the RecyclerView has laid out, so it sees rows on screen, not
     * every adapter item.
     */
    private static List<List<String>> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_supplier_payment);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(TestSupport.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * The first total serves as the signal that the report arrived; the list follows the order of
     * the ids below.
     */
    private static List<String> getReport(Activity screen) {
        screen.findViewById(R.id.btn_get_report).performClick();
        TestSupport.idleUntil("the report", () -> text(screen, R.id.tv_manual_po).length() > 0);
        List<String> totals = new ArrayList<>();
        for (int id : new int[]{R.id.tv_manual_po, R.id.tv_auto_po, R.id.tv_tat_po, R.id.tv_fill_rate,
                R.id.tv_sk_vehicle, R.id.tv_supplier_vehicle, R.id.tv_grn_beyond_48hr}) {
            totals.add(text(screen, id));
        }
        return totals;
    }

    /** Taps a report icon and returns the URI of the download it enqueues (also opened for viewing). */
    private static Uri download(Activity screen, int icon, int count) {
        // The same system service the screen enqueues on, so its shadow sees the screen's
        // requests.
        DownloadManager manager = (DownloadManager) screen.getSystemService(Activity.DOWNLOAD_SERVICE);
        screen.findViewById(icon).performClick();
        // Waits for the cumulative request count to reach the given number.
        TestSupport.idleUntil("download " + count, () -> shadowOf(manager).getRequestCount() == count);
        // The download id the screen keeps for the completion broadcast.
        long id = ReflectionHelpers.getField(screen, "referenceId");
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        Uri uri = shadowOf(request).getUri();
        String file = uri.getLastPathSegment();
        // The destination has no public getter on Request, so the field is read by reflection.
        Uri destination = ReflectionHelpers.getField(request, "mDestinationUri");
        // Repeated slashes are collapsed before the suffix check; the failure message shows the
        // whole destination.
        assertTrue(String.valueOf(destination), destination.getPath().replaceAll("/+", "/").endsWith("/Download/Supplier/" + file));
        // Exactly one ACTION_VIEW intent must follow, carrying the same URI as the download.
        List<Intent> views = viewIntents(screen);
        assertEquals(1, views.size());
        assertEquals(uri, views.get(0).getData());
        assertEquals("Your Document is Download is Download Folder.", ShadowToast.getTextOfLatestToast());
        return uri;
    }

    /**
     * Checks that the opening balance is empty, that there are no rows, no downloads and no view
     * intents.
     */
    private static void assertNothingRequested(Activity screen) {
        assertEquals("", text(screen, R.id.tv_current_opping_bal));
        assertEquals(0, rows(screen).size());
        DownloadManager manager = (DownloadManager) screen.getSystemService(Activity.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());
        assertEquals(0, viewIntents(screen).size());
    }

    /** The ACTION_VIEW intents the screen started since the last call (it also asks for a permission). */
    private static List<Intent> viewIntents(Activity screen) {
        List<Intent> views = new ArrayList<>();
        // Drains the queue until getNextStartedActivity returns null, dropping non-view intents
        // such as the permission request.
        for (Intent i = shadowOf(screen).getNextStartedActivity(); i != null; i = shadowOf(screen).getNextStartedActivity()) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) {
                views.add(i);
            }
        }
        return views;
    }

    /**
     * Requires HTTP 200 before reading the body.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // ISO-8859-1 maps each byte to one char, so binary PDF content decodes without loss.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /** Puts an image on the backend as the app's photo upload does; returns the answered path. */
    private static String upload(String name, byte[] bytes) throws Exception {
        // The boundary text must not occur in the image bytes, or the part would end early.
        String boundary = "b0undary";
        HttpURLConnection connection = (HttpURLConnection) new URL(Constant.BASE_URL_PROFILE).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            // Part header: field name "file", the given file name and an image/png type, followed
            // by a blank line before the bytes.
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                    + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            // The closing boundary ends with an extra "--".
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The path comes from the LogoUrl field of the JSON reply.
            String path = com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("LogoUrl").getAsString();
            assertNotNull(path);
            return path;
        }
    }
}
