/*
 * Drives the order screens through Robolectric: the three tabs of OrderActivity, the detail, GR
 * and IR screens they open, and the PO search, each on the backend and signed-in supplier that
 * setUp prepares. Tests act as a user would: tap finds a visible text and clicks its nearest
 * ancestor with a click listener, then idles briefly, and open follows the last Intent a screen
 * started into a new activity. Lists are read with rowTitles and rowOf, which scroll rv_allitem
 * one position at a time so each row is bound before its texts are read, and awaitRows polls until
 * the titles match in order. Screens are checked with shows, which looks for an ordered run of
 * texts, and server state through newPos, ongoingPos and serverPo.
 */
package com.cydenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.activity.GRDetailsActivity;
import com.cydenex.activity.GRStatusActivity;
import com.cydenex.activity.IRDetailsActivity;
import com.cydenex.activity.IRStatusActivity;
import com.cydenex.activity.MessageActivity;
import com.cydenex.activity.OnGoingViewDeatilActivity;
import com.cydenex.activity.OrderActivity;
import com.cydenex.activity.PastOrderDetailActivity;
import com.cydenex.activity.ViewItemDeatilActivity;
import com.cydenex.adapter.OnGoingOrderAdapter;
import com.cydenex.adapter.PastOrderAdapter;
import com.cydenex.api.RestClient;
import com.cydenex.fragment.GRStatsusFragment;
import com.cydenex.fragment.PastOrdersFragment;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.PastOrderModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import android.os.Environment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 7 to 10: the New, Ongoing and Past tabs of OrderActivity with the screens they open, and the
 * PO search; then the rules they rest on. Seed POs of supplier 101 in Riverside Warehouse: New 1001,
 * 1002; Ongoing 1003, 1004, 1005, 1008; Past 1006, 1007. Hilltop Warehouse: New 1011.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp")
public class OrderJobsTest {

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.signIn();
    }

    @Test
    public void newOrders_perWarehouse_openTheLines_call_andChat() throws Exception {
        // openOrders returns only once the New tab lists its two POs, newest first.
        OrderActivity orders = openOrders();
        // shows demands these texts as one unbroken run, so the row's fields must appear in
        // exactly this order.
        shows(rowOf(orders, "Order ID:1001"), "Order ID:1001", "02 Apr 2024", "No.Items 2", "Rs. 15650", "View details", "Accept", "Reject");

        // 1011 has a fractional advance, and a line of it a fractional tax amount.
        tap(orders.findViewById(R.id.rv_sub_category), "Hilltop Warehouse");
        // Picking the other warehouse replaces the list with that warehouse's only New PO.
        awaitRows(orders, "Order ID:1011");
        tap(rowOf(orders, "Order ID:1011"), "View details");
        // View details is expected to have started the line-item screen, which open now builds.
        ViewItemDeatilActivity detail = open(orders, ViewItemDeatilActivity.class);
        // The PO lines load after the screen opens, so the test waits for the last line's name.
        TestSupport.idleUntil("the PO lines", () -> texts(detail).contains("Green Tea 100 g"));
        shows(detail, "Order ID:1011", "03/04/2024", "Asha Traders", "Total amount:", "Rs. 14400");
        // Prices are shown with one decimal, such as 380.0, while quantities are whole numbers.
        shows(detail, "Wheat Flour 10 kg", "30", "380.0", "Green Tea 100 g", "25", "120.0", "Save as PDF");
        // Save as PDF writes the invoice; its completion is signalled only by the toast.
        detail.findViewById(R.id.tv_print_invoice).performClick();
        TestSupport.idleUntil("the saved invoice", () -> "Your invoice save in documents Folder.!".equals(ShadowToast.getTextOfLatestToast()));
        // The invoice goes to the app's own documents folder, and exactly one file is expected
        // there.
        File[] saved = detail.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).listFiles();
        assertEquals(1, saved.length);
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives as a string for the
        // checks below.
        String pdf = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        // The header, an embedded image object and the end-of-file trailer with its final newline
        // must all be present.
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("/Subtype /Image") && pdf.endsWith("%%EOF\n"));

        detail.findViewById(R.id.iv_call_pad).performClick();
        // The call icon asks for CALL_PHONE alone before dialling.
        ShadowActivity.PermissionsRequest ask = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, ask.requestedPermissions);
        // Robolectric does not answer permission requests itself, so the test grants the
        // permission and then delivers the result by hand.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(detail).getNextStartedActivity();
        // Once granted, a tel: ACTION_CALL Intent is started.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());

        detail.findViewById(R.id.iv_message).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens for this PO through the "Po Number" extra, the same key that
        // MessageActivity reads.
        assertEquals(1011, chat.getIntExtra("Po Number", 0));
    }

    @Test
    public void ongoingOrders_listDetailGrStatusAndGrLines() {
        OrderActivity orders = openOrders();
        // Tab 1 is Ongoing; the list is replaced once its POs arrive.
        selectTab(orders, 1);
        // The expected order puts 1008 first, followed by 1003 to 1005.
        awaitRows(orders, "PO ID:1008", "PO ID:1003", "PO ID:1004", "PO ID:1005");
        View row = rowOf(orders, "PO ID:1004");
        shows(row, "PO ID:1004", "Asha Traders", "10 Mar 2024", "Partial Received", "Rs. 23300", "No.of Items:2");
        // The row also shows the PO's progress as a percentage.
        assertTrue(texts(row).contains("60 %"));

        tap(row, "View details");
        OnGoingViewDeatilActivity detail = open(orders, OnGoingViewDeatilActivity.class);
        TestSupport.idleUntil("the PO lines", () -> texts(detail).contains("Sugar 1 kg"));
        shows(detail, "Order ID:1004", "10/03/2024", "Asha Traders", "Total amount:", "23300", "Partial Received");
        shows(detail, "Toor Dal 1 kg", "100", "145.0", "Sugar 1 kg", "200", "44.0");

        // The row is still on screen under the started detail screen, so it can be tapped again
        // for its GR screen.
        tap(row, "GR details");
        GRStatusActivity grs = open(orders, GRStatusActivity.class);
        TestSupport.idleUntil("the GRs", () -> texts(grs).contains("GR1"));
        shows(grs, "PO Id 1004", "GR1", "Gr Number : 1", "12 Mar 2024", "Approved", "Rs. 18020",
                "Vehicle Type : Buyer Vehicle", "Vehicle Number : MH12 AB 1001");

        // tap searches depth-first and clicks the first "View details" it finds, which here
        // belongs to the only GR.
        tap(grs.getWindow().getDecorView(), "View details");
        GRDetailsActivity lines = open(grs, GRDetailsActivity.class);
        // The line fields are checked as runs of label and value, such as Received followed by
        // 100.
        shows(lines, "Toor Dal 1 kg", "Item Id IT302", "Total", "100", "Received", "100", "Price", "145");
        shows(lines, "Sugar 1 kg", "Item Id IT304", "Total", "200", "Received", "80", "Price", "44");
    }

    @Test
    public void pastOrders_listDetailIrStatusAndIrLines() {
        OrderActivity orders = openOrders();
        // Tab 2 is Past; it lists two POs, 1007 first.
        selectTab(orders, 2);
        awaitRows(orders, "PO ID:1007", "PO ID:1006");
        View row = rowOf(orders, "PO ID:1007");
        shows(row, "PO ID:1007", "Asha Traders", "01 Feb 2024", "CN Partial Received", "Rs. 14000", "No.of Items:2");
        assertTrue(texts(row).contains("81 %"));

        tap(row, "View details");
        PastOrderDetailActivity detail = open(orders, PastOrderDetailActivity.class);
        TestSupport.idleUntil("the PO lines", () -> texts(detail).contains("Sugar 1 kg"));
        shows(detail, "Order ID:1007", "01/02/2024", "Asha Traders", "Total amount:", "14000", "CN Partial Received");
        shows(detail, "Sunflower Oil 1 L", "60", "160.0", "Sugar 1 kg", "100", "44.0");
        // Unlike the New-order detail, the past-order detail must show no call option.
        assertFalse("no call on a past order", texts(detail).contains("Call"));

        tap(row, "IR details");
        IRStatusActivity irs = open(orders, IRStatusActivity.class);
        TestSupport.idleUntil("the IRs", () -> texts(irs).contains("IR1"));
        // The IR row shows its discount next to its amount.
        shows(irs, "Order Id 1007", "IR1", "Asha Traders", "06 Feb 2024", "Pending", "Rs. 12500", "Discount : 180");

        tap(irs.getWindow().getDecorView(), "View details");
        IRDetailsActivity lines = open(irs, IRDetailsActivity.class);
        // Both lines share the order header, so each run starts with it to match the right line.
        shows(lines, "Order Id: 1007", "Sunflower Oil 1 L", "Item Id 303", "Total", "60", "Received", "60", "Price", "160");
        shows(lines, "Order Id: 1007", "Sugar 1 kg", "Item Id 304", "Total", "100", "Received", "70", "Price", "44");
    }

    @Test
    public void searchByPoNumber_opensTheTabOfItsStateWithThatPoOnly() {
        OrderActivity orders = openOrders();
        TabLayout tabs = orders.findViewById(R.id.tabs);
        EditText box = orders.findViewById(R.id.et_search);

        // A PO in the Past state switches the screen to tab 2, showing that PO only.
        box.setText("1006");
        tap(orders.getWindow().getDecorView(), "Search");
        awaitRows(orders, "PO ID:1006");
        assertEquals(2, tabs.getSelectedTabPosition());

        // An Ongoing PO switches to tab 1.
        box.setText("1005");
        tap(orders.getWindow().getDecorView(), "Search");
        awaitRows(orders, "PO ID:1005");
        assertEquals(1, tabs.getSelectedTabPosition());

        // A New PO of the other warehouse switches to tab 0 and shows it even though another
        // warehouse is selected.
        box.setText("1011");
        tap(orders.getWindow().getDecorView(), "Search");
        awaitRows(orders, "Order ID:1011");
        assertEquals(0, tabs.getSelectedTabPosition());

        // A found PO whose status opens no tab leaves no filter on the next tab.
        box.setText("1004");
        // PO 1004's status opens no tab; the next line waits for its answer.
        tap(orders.getWindow().getDecorView(), "Search");
        TestSupport.idleFor(300);
        selectTab(orders, 1);
        // The Ongoing tab, chosen by hand, must list all four POs unfiltered.
        awaitRows(orders, "PO ID:1008", "PO ID:1003", "PO ID:1004", "PO ID:1005");
    }

    @Test
    public void acceptAndReject_moveThePoFromNewToOngoing_andAWarehouseWithNoPoShowsTheEmptyState() {
        OrderActivity orders = openOrders();
        // Accepting 1001 removes it from the New list and shows the acceptance toast.
        tap(rowOf(orders, "Order ID:1001"), "Accept");
        awaitRows(orders, "Order ID:1002");
        assertEquals("Accepted by supplier", ShadowToast.getTextOfLatestToast());

        tap(rowOf(orders, "Order ID:1002"), "Reject");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("Short of stock");
        // With a reason entered, OK closes the dialog and sends the rejection.
        dialog.findViewById(R.id.ok_btn).performClick();
        // With both POs gone from New, the list is hidden and the empty state shows instead.
        TestSupport.idleUntil("the empty state", () -> orders.findViewById(R.id.tv_no_po).isShown());
        assertFalse(dialog.isShowing());
        assertEquals("Rejected by supplier", ShadowToast.getTextOfLatestToast());
        assertTrue(orders.findViewById(R.id.iv_not_found).isShown());
        // rowTitles counts a hidden list as empty, so this also confirms the list is not shown.
        assertEquals(List.of(), rowTitles(orders));

        selectTab(orders, 1);
        // Both handled POs now lead the Ongoing list, 1002 first, each with its supplier status.
        awaitRows(orders, "PO ID:1002", "PO ID:1001", "PO ID:1008", "PO ID:1003", "PO ID:1004", "PO ID:1005");
        assertTrue(texts(rowOf(orders, "PO ID:1001")).contains("Accepted by supplier"));
        assertTrue(texts(rowOf(orders, "PO ID:1002")).contains("Rejected by supplier"));
        // The server stores the entered reason on the rejected PO.
        assertEquals("Short of stock", serverPo(ongoingPos(), 1002).get("SupplierRejectReason").getAsString());
        // The New list on the server is empty as well.
        assertEquals(0, newPos().size());
    }

    @Test
    public void rejectingNeedsAReason() {
        OrderActivity orders = openOrders();
        tap(rowOf(orders, "Order ID:1001"), "Reject");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reject dialog asks for a reason before it will send.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Reason for rejecting this PO"));

        // Empty and whitespace-only reasons are both refused with a toast, and the dialog stays
        // open.
        for (String reason : new String[]{"", "   "}) {
            ((EditText) dialog.findViewById(R.id.et_reason)).setText(reason);
            dialog.findViewById(R.id.ok_btn).performClick();
            assertEquals("Please enter reason!", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        // Cancel closes the dialog without sending.
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.idleFor(200); // time for a request, had one gone out
        // The server still lists both POs as New.
        assertEquals(2, newPos().size());
        assertEquals(List.of("Order ID:1002", "Order ID:1001"), rowTitles(orders));
    }

    @Test
    public void searchOfAnUnknownOrMissingNumber_changesNothing() {
        OrderActivity orders = openOrders();
        TabLayout tabs = orders.findViewById(R.id.tabs);
        EditText box = orders.findViewById(R.id.et_search);

        // An empty box is refused with a prompt and sends nothing.
        tap(orders.getWindow().getDecorView(), "Search");
        assertEquals("Enter PO ID", ShadowToast.getTextOfLatestToast());

        box.setText("9999");
        tap(orders.getWindow().getDecorView(), "Search");
        // An unknown number is only known to be missing after the backend answers, so the test
        // waits for the toast.
        TestSupport.idleUntil("the answer", () -> "Data Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, tabs.getSelectedTabPosition());
        // The tab and the list stay as they were.
        assertEquals(List.of("Order ID:1002", "Order ID:1001"), rowTitles(orders));

        // A number beyond any PO ID is not found either, by the button or by Enter.
        ShadowToast.reset();
        box.setText("99999999999");
        tap(orders.getWindow().getDecorView(), "Search");
        // No idle follows the Enter key, so its toast must appear within dispatchKeyEvent itself.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // One toast per attempt: one from the button and one from Enter.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowRebindsWithoutTheProgressOfItsLastOrder_andAViewDetailsTapWhileTheListRebindsOpensNothing() {
        OrderActivity orders = openOrders();
        // Two rows: the first with progress 81, the second with none, so the second tests what
        // rebinding clears.
        String json = "[{\"Status\":\"Received\",\"progress\":\"81\"},{\"Status\":\"Received\"}]";
        // Both adapters are put through the same check, each given the same two rows parsed into
        // its own model.
        for (RecyclerView.Adapter adapter : Arrays.asList(
                new PastOrderAdapter(orders, new ArrayList<>(Arrays.asList(new Gson().fromJson(json, PastOrderModel[].class)))),
                new OnGoingOrderAdapter(orders, Arrays.asList(new Gson().fromJson(json, OngoingPoModel.pom[].class))))) {
            // A parent is supplied for inflating; viewType 0 is the only type these rows need.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(orders), 0);
            TextView percent = holder.itemView.findViewById(R.id.tv_process);
            adapter.bindViewHolder(holder, 0);
            assertEquals("81 %", percent.getText().toString());
            // Rebinding the same holder to the row without progress must clear both the text and
            // the bar, not keep 81.
            adapter.bindViewHolder(holder, 1);
            assertEquals("", percent.getText().toString());
            assertEquals(0, ((ProgressBar) holder.itemView.findViewById(R.id.progress_bar_hub)).getProgress());
        }

        selectTab(orders, 1);
        awaitRows(orders, "PO ID:1008", "PO ID:1003", "PO ID:1004", "PO ID:1005");
        View row = rowOf(orders, "PO ID:1004");
        ((RecyclerView) orders.findViewById(R.id.rv_allitem)).getAdapter().notifyDataSetChanged();
        // A tap in that window must start nothing.
        row.findViewById(R.id.view_details).performClick();
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    @Test
    public void pastOrderAndGrStatusFactoriesMakeTheirOwnScreens() {
        // Each factory must return an instance of its own class.
        assertEquals(PastOrdersFragment.class, PastOrdersFragment.newInstance().getClass());
        assertEquals(GRStatsusFragment.class, GRStatsusFragment.newInstance().getClass());
    }

    // ---------------------------------------------------------------- helpers

    /** OrderActivity as the drawer opens it, once its New tab lists Riverside Warehouse's POs. */
    private static OrderActivity openOrders() {
        // Built without an Intent, as the drawer opens it; setup runs the screen up to visible.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The New tab lists 1002 before 1001.
        awaitRows(orders, "Order ID:1002", "Order ID:1001");
        return orders;
    }

    private static List<String> texts(Activity activity) {
        return TestSupport.visibleTexts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        return TestSupport.visibleTexts(view);
    }

    /** Checks that the view shows these texts one after the other. */
    private static void shows(View view, String... run) {
        List<String> texts = texts(view);
        // indexOfSubList needs the run to be contiguous and in order: the run Total, 100 matches
        // only where 100 directly follows Total.
        assertTrue("expected " + Arrays.toString(run) + " in " + texts, Collections.indexOfSubList(texts, Arrays.asList(run)) >= 0);
    }

    private static void shows(Activity activity, String... run) {
        shows(activity.getWindow().getDecorView(), run);
    }

    /** The first text of each row of the shown order list, scrolling through it as a user does. */
    private static List<String> rowTitles(Activity orders) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = orders.findViewById(R.id.rv_allitem);
        // A missing, hidden or adapterless list counts as zero rows, so an empty state reads as no
        // titles.
        int count = list == null || !list.isShown() || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            // A row that cannot be bound, or that shows no text, gives an empty title, keeping one
            // entry per position.
            titles.add(row == null || texts(row).isEmpty() ? "" : texts(row).get(0));
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling lays the position out, so its holder exists even when the list
        // is longer than the screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder can still be null if the position was not laid out.
        return holder == null ? null : holder.itemView;
    }

    private static void awaitRows(Activity orders, String... titles) {
        try {
            // Polls until the titles equal the given ones in order.
            TestSupport.idleUntil("rows " + Arrays.toString(titles), () -> rowTitles(orders).equals(Arrays.asList(titles)));
        } catch (AssertionError e) {
            // Adds the titles shown at the time of failure to the timeout message.
            throw new AssertionError(e.getMessage() + ", shown: " + rowTitles(orders));
        }
    }

    private static View rowOf(Activity orders, String title) {
        RecyclerView list = orders.findViewById(R.id.rv_allitem);
        // Scrolls through positions in order and returns the first bound row whose texts include
        // the title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && texts(row).contains(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title + " in " + rowTitles(orders));
    }

    private static void selectTab(OrderActivity orders, int position) {
        TabLayout tabs = orders.findViewById(R.id.tabs);
        // Clicking the tab's own view selects it, as a user's touch does.
        tabs.getTabAt(position).view.performClick();
    }

    /** Taps a shown text as a user does: the nearest view that listens for clicks gets it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no " + text + " in " + texts(root));
        }
        // Climbs from the text to the nearest ancestor with a click listener, as a touch would
        // reach it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles 50 ms so that work posted by the click, such as a started screen or a toast, has
        // run.
        TestSupport.idleFor(50);
    }

    private static View find(View view, String text) {
        // Hidden views and their children are skipped, so only shown text can be tapped.
        if (!view.isShown()) {
            return null;
        }
        // The text must match exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches the children depth-first in order, so the first match in layout order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the activity that the given one started last, as the system would. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the most recent Intent the screen started and fails at once if there is none.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The new screen is set up as the system would start it, with that Intent's extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The New (and, below, the Ongoing) POs that the backend now lists for supplier 101 in Riverside Warehouse. */
    private static JsonArray newPos() {
        // The second argument, 1, selects the warehouse; the answer carries the POs in its "pom"
        // array.
        return RestClient.getInstance().getService().getPo(TestSupport.SUPPLIER_ID, 1).blockingFirst().getAsJsonObject().getAsJsonArray("pom");
    }

    private static JsonArray ongoingPos() {
        // The same warehouse's accepted and rejected POs, also under "pom".
        return RestClient.getInstance().getService().getacceptedrejectedPo(TestSupport.SUPPLIER_ID, 1).blockingFirst().getAsJsonObject().getAsJsonArray("pom");
    }

    private static JsonObject serverPo(JsonArray pos, int id) {
        for (JsonElement po : pos) {
            // Matches on PurchaseOrderId and fails with the whole array if no PO has the id.
            if (po.getAsJsonObject().get("PurchaseOrderId").getAsInt() == id) {
                return po.getAsJsonObject();
            }
        }
        throw new AssertionError("no PO " + id + " in " + pos);
    }
}
