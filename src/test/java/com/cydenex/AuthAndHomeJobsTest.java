/*
 * Drives the app's login, forgot-password, sign-up, home, log-out, PO-state and contact screens
 * under Robolectric against the BackendServer from TestSupport. It works by clicking real views
 * and then driving the main looper until the expected screen, toast, dialog or list rows appear.
 * Every test begins with launch(), directly or through logInToHome, so each one starts from the
 * package's launcher intent on the login form. Because the looper is paused, posted work such as
 * server replies runs only inside idle(), TestSupport.idleUntil or idleFor. Started activities are
 * not run for the test: waitForStart takes the recorded intent, and the test builds the target
 * activity from it. The SharePrefs singleton and the backend's records carry state from one step
 * to the next within a test.
 */
package com.cydenex;

import static com.cydenex.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.activity.AboutAsActivity;
import com.cydenex.activity.BaseActivity;
import com.cydenex.activity.ContactAsTwoActivity;
import com.cydenex.activity.HomeActivity;
import com.cydenex.auth.LoginFragment;
import com.cydenex.auth.MobileNumberFragment;
import com.cydenex.auth.OTPFragment;
import com.cydenex.auth.SignupFragment;
import com.cydenex.fragment.Indirectfragment;
import com.cydenex.fragment.SupplierPoProcessFragment;
import com.cydenex.utils.SharePrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;

/**
 * Jobs 2-6, 18 and 19 of the guide, each from the launcher's login screen against the stand-in
 * backend: log in, forgot password, sign up, the home screen, log out, the PO-state screen and the
 * contact screens, plus the field checks and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class AuthAndHomeJobsTest {

    /**
     * A ten-digit number that the sign-up tests type on the mobile-number step;
     * signUpWithAnOtpOpensHome later logs in with it and the password chosen on the form.
     */
    private static final String NEW_MOBILE = "9988776655";

    /**
     * Reassigned before each test; forgotPasswordShowsTheResultDialog asks it which password it
     * issued.
     */
    private BackendServer backend;

    /**
     * JUnit runs this before every test method, so each test reads the server that
     * TestSupport.backend() returns at that moment.
     */
    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    // ------------------------------------------------------------------ jobs

    /** Job 2: mobile + password, then /token, then HomeActivity with the supplier's prefs. */
    @Test
    public void logInOpensHomeWithTheSuppliersPrefs() {
        // launch() returns only once the login button exists, so the form fields can be filled at
        // once.
        BaseActivity login = launch();
        // submitLogin only fills and clicks, and the server's answer arrives later on the looper,
        // so the next step must wait.
        submitLogin(login, TestSupport.MOBILE, TestSupport.PASSWORD);

        // waitForStart idles until a start is recorded and consumes that intent, so later reads
        // see only further starts.
        Intent next = waitForStart(login, "HomeActivity after the token");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Finishing shows the login screen closed itself after starting home; the
        // inactive-supplier test expects the opposite.
        assertTrue("the login screen finishes", login.isFinishing());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        // These values are read back from the singleton that the login path wrote after the token
        // reply.
        SharePrefs prefs = SharePrefs.getInstance(TestSupport.context());
        assertEquals(TestSupport.SUPPLIER_ID, prefs.getInt(SharePrefs.SUPPLIER_ID));
        assertEquals(1, prefs.getInt(SharePrefs.WAREHOUSE_ID));
        assertEquals("Asha Traders", prefs.getString(SharePrefs.SUPPLIER_NAME));
        // The token is checked only by its length of 32 characters, never by value.
        assertEquals(32, prefs.getString(SharePrefs.TOKEN).length());

        // Robolectric does not run an activity named in startActivity, so the home screen is built
        // from the captured intent to see what it loads.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Two rows mean both warehouses of this supplier arrived from the server and were bound.
        TestSupport.idleUntil("the home screen's warehouses", () -> rowTexts(home, R.id.rv_sub_category, R.id.filter_title).size() == 2);
    }

    /** Job 2: an inactive supplier's login goes to the static contact screen, not home. */
    @Test
    public void inactiveSupplierGoesToTheContactScreen() {
        BaseActivity login = launch();
        // These credentials belong to the supplier whose login the server answers as inactive.
        submitLogin(login, "9123456780", "654321");

        Intent next = waitForStart(login, "the contact screen");
        assertEquals(ContactAsTwoActivity.class.getName(), next.getComponent().getClassName());
        // Unlike an active login, the login screen stays open behind the contact screen.
        assertFalse(login.isFinishing());
        // No token was stored, so the rest of the app sees no session.
        assertFalse(SharePrefs.getInstance(TestSupport.context()).getString(SharePrefs.TOKEN).length() > 0);
        // waitForStart already consumed the contact screen's intent, so null here means only that
        // one start happened.
        assertNull("no other screen follows", shadowOf(login).getNextStartedActivity());
    }

    /** Job 3: the forgot-password dialog sends the number, the result dialog shows, and the sent password replaces the old one. */
    @Test
    public void forgotPasswordShowsTheResultDialog() {
        BaseActivity login = launch();
        // The click opens the number dialog; idle() lets it show before ShadowDialog hands it
        // back.
        login.findViewById(R.id.tv_forgot_password).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        EditText number = popup.findViewById(R.id.et_Mobile_No);

        // An unknown number: the server refuses and the app says so.
        number.setText("9000000001");
        // The dialog closes synchronously on OK, while the refusal only shows as a toast once the
        // request is answered.
        popup.findViewById(R.id.ok_btn).performClick();
        assertFalse(popup.isShowing());
        waitForToast(login.getString(R.string.forgot_password_not_changed));

        // Reopening creates a fresh dialog, so the next lookup must use the latest one rather than
        // popup.
        login.findViewById(R.id.tv_forgot_password).performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.et_Mobile_No)).setText(TestSupport.MOBILE);
        second.findViewById(R.id.ok_btn).performClick();
        // The result dialog is told apart from the input dialog by having an OK button but no
        // number field, and by not being the dialog just used.
        TestSupport.idleUntil("the result dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != second && d.isShowing() && d.findViewById(R.id.et_Mobile_No) == null
                    && d.findViewById(R.id.ok_btn) != null;
        });
        Dialog result = ShadowDialog.getLatestDialog();
        // visibleTexts collects the shown texts of the dialog's window, so the check does not
        // depend on which view holds the message.
        assertTrue(TestSupport.visibleTexts(result.getWindow().getDecorView()).contains(login.getString(R.string.password_sent)));
        result.findViewById(R.id.ok_btn).performClick();
        assertFalse(result.isShowing());

        // The backend records the password it issued, which the test needs because the app never
        // shows it.
        String sent = backend.sentPassword(TestSupport.MOBILE);
        assertNotEquals(TestSupport.PASSWORD, sent);
        // After the reset the old password is refused with the server's message, and the screen
        // stays put for the next try.
        submitLogin(login, TestSupport.MOBILE, TestSupport.PASSWORD);
        waitForToast("Invalid mobile number or password");
        // The issued password opens home, proving the reset took effect on the server.
        submitLogin(login, TestSupport.MOBILE, sent);
        assertEquals(HomeActivity.class.getName(), waitForStart(login, "HomeActivity").getComponent().getClassName());
    }

    /** Job 4: mobile number -> OTP (resend, then the new code) -> sign-up form -> HomeActivity. */
    @Test
    public void signUpWithAnOtpOpensHome() throws Exception {
        BaseActivity base = launch();
        // reachOtp submits the number and returns the OTP fragment whose arguments hold the first
        // code.
        OTPFragment otpScreen = reachOtp(base, NEW_MOBILE);
        TextView sentTo = base.findViewById(R.id.tv_old_number);
        // Only the end is checked, so any prefix text in the label may change freely.
        assertTrue(sentTo.getText().toString().endsWith(NEW_MOBILE));

        // Resend opens after the 30-second timer and issues a new code.
        View resend = base.findViewById(R.id.resendotp);
        // Resend starts disabled while the countdown runs.
        assertFalse(resend.isEnabled());
        // idleFor advances the paused looper's clock by 31 seconds, one past the timer, which runs
        // its pending callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        resend.performClick();
        waitForToast(base.getString(R.string.msg_resent_otp));
        // Disabled again means resending restarts the countdown.
        assertFalse(resend.isEnabled());
        // The code is read from the fragment's field, because the arguments still hold the first
        // code after a resend.
        String code = currentOtp(otpScreen);
        assertTrue(code.matches("\\d{4}"));

        ((EditText) base.findViewById(R.id.otp)).setText(code);
        base.findViewById(R.id.verify_otp).performClick();
        // The verified toast is shown synchronously on the click, while the switch to the form
        // needs idling.
        assertEquals(base.getString(R.string.verified), ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil("the sign-up form", () -> content(base) instanceof SignupFragment && base.findViewById(R.id.btn_signup) != null);

        // The sign-up form is prefilled with the number verified on the OTP step.
        assertEquals(NEW_MOBILE, ((EditText) base.findViewById(R.id.et_mobile_no)).getText().toString());
        ((EditText) base.findViewById(R.id.et_first_name_sign_up)).setText("Nikhil Stores");
        ((EditText) base.findViewById(R.id.et_email_sign_up)).setText("nikhil@supplier.example");
        ((EditText) base.findViewById(R.id.et_password_signup)).setText("secret1");
        ((EditText) base.findViewById(R.id.et_conform_password)).setText("secret1");
        // Name, email and matching six-plus-character passwords pass every check tested in
        // signUpFieldChecks.
        base.findViewById(R.id.btn_signup).performClick();

        Intent next = waitForStart(base, "HomeActivity after sign-up");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Registration successful. Welcome, Nikhil Stores", ShadowToast.getTextOfLatestToast());
        SharePrefs prefs = SharePrefs.getInstance(TestSupport.context());
        // 103 is the id the backend assigns to this new supplier and is stored as the session's
        // supplier id.
        assertEquals(103, prefs.getInt(SharePrefs.SUPPLIER_ID));
        assertEquals("Nikhil Stores", prefs.getString(SharePrefs.SUPPLIER_NAME));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // A new supplier is shown exactly one warehouse.
        TestSupport.idleUntil("the new supplier's warehouse", () -> rowTexts(home, R.id.rv_sub_category, R.id.filter_title)
                .equals(Collections.singletonList("Riverside Warehouse")));
        assertEquals("Nikhil Stores", ((TextView) home.findViewById(R.id.tvsuppler_name)).getText().toString());

        // The new account is real: it can log in with the chosen password.
        BaseActivity again = launch();
        submitLogin(again, NEW_MOBILE, "secret1");
        assertEquals(HomeActivity.class.getName(), waitForStart(again, "home for the new supplier").getComponent().getClassName());
    }

    /** Job 5: the warehouse tabs, the items of the picked one, the item search and the drawer header. */
    @Test
    public void homeShowsWarehousesItemsSearchAndHeader() {
        HomeActivity home = logInToHome();
        // The cast reaches getSupportFragmentManager; the items fragment is the default content of
        // the home frame.
        assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof Indirectfragment);
        assertEquals("Asha Traders", ((TextView) home.findViewById(R.id.tvsuppler_name)).getText().toString());
        // The toolbar label and the drawer header both take the supplier name from the same
        // session.
        assertEquals("Asha Traders", ((TextView) home.findViewById(R.id.user_name)).getText().toString());

        // The tabs keep the server's order.
        TestSupport.idleUntil("the warehouse tabs", () -> rowTexts(home, R.id.rv_sub_category, R.id.filter_title)
                .equals(Arrays.asList("Riverside Warehouse", "Hilltop Warehouse")));
        // The first warehouse starts picked.
        TestSupport.idleUntil("the items of Riverside", () -> rowTexts(home, R.id.rv_allitem, R.id.tv_name)
                .equals(Arrays.asList("Basmati Rice 5 kg", "Toor Dal 1 kg", "Sunflower Oil 1 L", "Sugar 1 kg")));
        // Inactive items are still listed and only labelled, so the list is not filtered by
        // status.
        assertEquals(Arrays.asList("Active", "Active", "Active", "InActive"), rowTexts(home, R.id.rv_allitem, R.id.tv_active));
        // The price label adds a prefix and currency to the bare amount.
        assertEquals("MRP: Rs. 420", rowTexts(home, R.id.rv_allitem, R.id.tv_mrp).get(0));

        // rowTexts and getChildAt read only attached rows, so the screen size set in @Config must
        // leave room for every row.
        RecyclerView tabs = home.findViewById(R.id.rv_sub_category);
        // Clicking the second tab picks that warehouse and reloads the item list from the server.
        tabs.getChildAt(1).performClick();
        TestSupport.idleUntil("the items of Hilltop", () -> rowTexts(home, R.id.rv_allitem, R.id.tv_name)
                .equals(Arrays.asList("Wheat Flour 10 kg", "Green Tea 100 g", "Rock Salt 1 kg")));

        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The search item lives in the toolbar's menu, so the view must be inflated before it is
        // looked up.
        MenuItem search = toolbar.getMenu().findItem(R.id.menu_search);
        assertNotNull("the search item is in the menu", search);
        // Expanding creates the action view; idle() lets it attach before the query is set.
        search.expandActionView();
        idle();
        SearchView searchView = (SearchView) search.getActionView();
        // Passing false runs the text-change path without submitting; an upper-case query matching
        // "Green Tea" shows the filter ignores case.
        searchView.setQuery("TEA", false);
        TestSupport.idleUntil("the filtered items", () -> rowTexts(home, R.id.rv_allitem, R.id.tv_name)
                .equals(Collections.singletonList("Green Tea 100 g")));
        searchView.setQuery("", false);
        // Clearing the query brings back the three items of the picked warehouse, not those of
        // both warehouses.
        TestSupport.idleUntil("all items again", () -> rowTexts(home, R.id.rv_allitem, R.id.tv_name).size() == 3);
    }

    /** Job 6: log out from the drawer clears the prefs and goes back to the login screen. */
    @Test
    public void logOutFromTheDrawerClearsPrefsAndShowsLogin() {
        HomeActivity home = logInToHome();
        // The click starts the login screen; idle() runs anything the handler posted before the
        // checks.
        home.findViewById(R.id.lin_logout).performClick();
        idle();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        SharePrefs prefs = SharePrefs.getInstance(TestSupport.context());
        // Cleared prefs read back as zero and empty strings, the same as prefs that were never
        // written.
        assertEquals(0, prefs.getInt(SharePrefs.SUPPLIER_ID));
        assertEquals("", prefs.getString(SharePrefs.TOKEN));
        assertEquals("", prefs.getString(SharePrefs.SUPPLIER_NAME));

        // The recorded intent is built into a new BaseActivity to check that log-out lands on the
        // login form.
        BaseActivity login = Robolectric.buildActivity(BaseActivity.class, next).setup().get();
        TestSupport.idleUntil("the login screen", () -> login.findViewById(R.id.btn_login) != null);
        assertTrue(content(login) instanceof LoginFragment);
    }

    /** Job 18: the drawer's PO row opens the PO-state screen; picking a state lists its POs. */
    @Test
    public void supplierPoProcessListsThePosOfThePickedState() {
        HomeActivity home = logInToHome();
        // The PO row replaces the home frame's fragment; the spinner must exist before states can
        // be picked.
        home.findViewById(R.id.ll_supplier_po).performClick();
        TestSupport.idleUntil("the PO-state screen", () -> home.getSupportFragmentManager()
                .findFragmentById(R.id.framelayout) instanceof SupplierPoProcessFragment && home.findViewById(R.id.spinner) != null);

        // The first state, "Accepted by supplier", is picked at the start.
        TestSupport.idleUntil("the accepted POs", () -> rowTexts(home, R.id.rv_po_list, R.id.orderid)
                .equals(Collections.singletonList("PO ID:1003")));
        // The status column shows the picked state's label for each PO.
        assertEquals(Collections.singletonList("Accepted by supplier"), rowTexts(home, R.id.rv_po_list, R.id.order_statu_txt));

        Spinner spinner = home.findViewById(R.id.spinner);
        // setSelection fires the spinner's listener only when the looper runs, so the wait below
        // drives the reload.
        spinner.setSelection(3); // Received
        // The expected order puts the larger PO id first, the order the screen gives as newest
        // first.
        TestSupport.idleUntil("the received POs, newest first", () -> rowTexts(home, R.id.rv_po_list, R.id.orderid)
                .equals(Arrays.asList("PO ID:1013", "PO ID:1006")));
        assertEquals(Arrays.asList("Received", "Received"), rowTexts(home, R.id.rv_po_list, R.id.order_statu_txt));
        // The empty-list message stays hidden while the list has rows.
        assertEquals(View.GONE, home.findViewById(R.id.tv_no_po).getVisibility());

        spinner.setSelection(1); // Rejected by supplier
        TestSupport.idleUntil("the rejected PO", () -> rowTexts(home, R.id.rv_po_list, R.id.orderid)
                .equals(Collections.singletonList("PO ID:1008")));

        // Back returns to the home items.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back pops the PO screen and restores the items fragment in the same frame.
        TestSupport.idleUntil("home again", () -> home.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof Indirectfragment);
    }

    /** Job 19: About us shows the contacts of the supplier's warehouse; the static contact screen its lines. */
    @Test
    public void contactScreensShowTheWarehouseAndStaticContacts() {
        HomeActivity home = logInToHome();
        home.findViewById(R.id.rl_about_as).performClick();
        // The About row starts an activity; the shadow records it rather than running it.
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutAsActivity.class.getName(), next.getComponent().getClassName());
        AboutAsActivity about = Robolectric.buildActivity(AboutAsActivity.class, next).setup().get();
        // The labels fill only after the warehouse contacts come back, so the test waits for the
        // number first.
        TestSupport.idleUntil("the warehouse's contacts", () -> text(about, R.id.callus).contains("9000000102"));
        // The exact text includes the label and its padding spaces, so changing the string
        // resources breaks this test.
        assertEquals("Contact:    9000000102", text(about, R.id.callus));
        assertEquals("Email:          central.purchase@buyer.example", text(about, R.id.email));
        // The sign-up button in this layout stays hidden on the about screen.
        assertEquals(View.GONE, about.findViewById(R.id.btn_signup).getVisibility());

        // The static screen, as an inactive supplier reaches it.
        BaseActivity login = launch();
        submitLogin(login, "9123456780", "654321");
        // The static screen is built from the inactive login's intent, as the app would open it.
        ContactAsTwoActivity contact = Robolectric.buildActivity(ContactAsTwoActivity.class,
                waitForStart(login, "the contact screen")).setup().get();
        // These lines come from the app's own resources, not from the server.
        assertEquals("Contact:    +(00)0000000000", text(contact, R.id.callus));
        assertEquals("Email:          info@supplier.example", text(contact, R.id.email));
        assertEquals("Website:      http://www.supplier.example", text(contact, R.id.website));
        assertEquals(contact.getString(R.string.customer_support), text(contact, R.id.title));
    }

    // ------------------------------------------------------------------ rules and errors

    /** The login field checks: empty mobile, invalid mobile, empty password, short password. */
    @Test
    public void loginFieldChecks() {
        BaseActivity login = launch();
        EditText mobile = login.findViewById(R.id.et_emaillogin);
        EditText password = login.findViewById(R.id.et_passwordlogin);

        submitLogin(login, "", "123456");
        // getError returns a CharSequence; String.valueOf turns it into text, and into "null" when
        // no error is set.
        assertEquals(login.getString(R.string.enter_mobile_number), String.valueOf(mobile.getError()));

        submitLogin(login, "1234567890", "123456");
        // Ten digits alone are not enough to pass the mobile check, so the check looks beyond
        // length.
        assertEquals(login.getString(R.string.enter_proper_mobile_number), String.valueOf(mobile.getError()));
        submitLogin(login, "98765", "123456");
        assertEquals(login.getString(R.string.enter_proper_mobile_number), String.valueOf(mobile.getError()));

        // The error is cleared by hand so the next assertion shows that a valid number sets no new
        // error.
        mobile.setError(null);
        submitLogin(login, TestSupport.MOBILE, "");
        assertNull(mobile.getError());
        assertEquals(login.getString(R.string.enter_password), String.valueOf(password.getError()));

        // Five characters fail the length check, while the six-character passwords used elsewhere
        // pass it.
        submitLogin(login, TestSupport.MOBILE, "12345");
        assertEquals(login.getString(R.string.enter_valid_password), String.valueOf(password.getError()));

        // None of them reached the server.
        TestSupport.idleFor(300);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(content(login) instanceof LoginFragment);
    }

    /** A wrong password and an unknown number show the server's message and stay on the login screen. */
    @Test
    public void wrongPasswordAndUnknownNumberShowTheServersMessage() {
        BaseActivity login = launch();
        // The password belongs to the inactive account, so it is wrong for this number.
        submitLogin(login, TestSupport.MOBILE, "654321");
        waitForToast("Invalid mobile number or password");

        // An unregistered number gets a different server message from a wrong password.
        submitLogin(login, "9000000009", "123456");
        waitForToast("This mobile number is not registered");

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // A zero supplier id shows that neither refusal wrote the session prefs.
        assertEquals(0, SharePrefs.getInstance(TestSupport.context()).getInt(SharePrefs.SUPPLIER_ID));
    }

    /** A wrong OTP is refused by the code and the screen stays on the OTP step. */
    @Test
    public void wrongOtpIsRefused() {
        BaseActivity base = launch();
        OTPFragment otpScreen = reachOtp(base, NEW_MOBILE);
        // The fragment's arguments carry the code the OTP request returned, so a wrong one can be
        // derived from it.
        String code = otpScreen.getArguments().getString("otpresponse");
        // Adding one modulo 10000 keeps four digits: "0042" becomes "0043", and "9999" wraps to 0
        // and prints as "0000".
        String wrong = String.format(Locale.ROOT, "%04d", (Integer.parseInt(code) + 1) % 10000);
        assertNotEquals(code, wrong);

        EditText otp = base.findViewById(R.id.otp);
        // With the field still empty, the click is answered with the prompt to enter a code.
        base.findViewById(R.id.verify_otp).performClick();
        assertEquals(base.getString(R.string.enteotp), ShadowToast.getTextOfLatestToast());

        otp.setText(wrong);
        base.findViewById(R.id.verify_otp).performClick();
        assertEquals(base.getString(R.string.enter_correct_otp), ShadowToast.getTextOfLatestToast());
        // A wrong code clears the field for the next try.
        assertEquals("", otp.getText().toString());
        TestSupport.idleFor(300);
        assertTrue(content(base) instanceof OTPFragment);
        // The number is stored in the prefs only after a correct code, so it is still empty here.
        assertEquals("", SharePrefs.getInstance(TestSupport.context()).getString(SharePrefs.MOBILE_NUMBER));
    }

    /** The sign-up field checks, on the mobile-number step and on the form. */
    @Test
    public void signUpFieldChecks() {
        BaseActivity base = launch();
        // The mobile-number step reports its checks as toasts rather than field errors.
        base.findViewById(R.id.signp_layout).performClick();
        TestSupport.idleUntil("the mobile-number step", () -> base.findViewById(R.id.submit_number) != null);
        EditText phone = base.findViewById(R.id.et_phoneno);
        base.findViewById(R.id.submit_number).performClick();
        assertEquals(base.getString(R.string.enter_mobile_number), ShadowToast.getTextOfLatestToast());
        phone.setText("12345");
        base.findViewById(R.id.submit_number).performClick();
        assertEquals(base.getString(R.string.validMobilenumbe), ShadowToast.getTextOfLatestToast());
        TestSupport.idleFor(300);
        // After both refusals the screen is still the mobile-number step.
        assertTrue(content(base) instanceof MobileNumberFragment);

        // The screen is already on the mobile-number step, so reachOtpFrom skips the click that
        // reachOtp makes.
        OTPFragment otpScreen = reachOtpFrom(base, NEW_MOBILE);
        ((EditText) base.findViewById(R.id.otp)).setText(otpScreen.getArguments().getString("otpresponse"));
        base.findViewById(R.id.verify_otp).performClick();
        TestSupport.idleUntil("the sign-up form", () -> base.findViewById(R.id.btn_signup) != null);

        // Each row fills all four fields, so the one blank or bad field picks the message; the
        // rows follow the order in which the form checks name, email, password, confirmation and
        // match.
        String[][] cases = {
                // name, email, password, confirm, expected message
                {"", "a@b.example", "secret1", "secret1", base.getString(R.string.msg_entername)},
                {"Nikhil", "", "secret1", "secret1", base.getString(R.string.msg_email)},
                {"Nikhil", "a@b.example", "", "", base.getString(R.string.msg_enter_password)},
                {"Nikhil", "a@b.example", "abc", "abc", base.getString(R.string.msg_enter_valid_password)},
                {"Nikhil", "a@b.example", "secret1", "", base.getString(R.string.msg_enter_conformpass)},
                {"Nikhil", "a@b.example", "secret1", "secret2", base.getString(R.string.msg_conformpass)},
        };
        // Every field is rewritten on each pass, so nothing left over from a previous row affects
        // the next.
        for (String[] c : cases) {
            ((EditText) base.findViewById(R.id.et_first_name_sign_up)).setText(c[0]);
            ((EditText) base.findViewById(R.id.et_email_sign_up)).setText(c[1]);
            ((EditText) base.findViewById(R.id.et_password_signup)).setText(c[2]);
            ((EditText) base.findViewById(R.id.et_conform_password)).setText(c[3]);
            base.findViewById(R.id.btn_signup).performClick();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        ((EditText) base.findViewById(R.id.et_first_name_sign_up)).setText("Nikhil");
        ((EditText) base.findViewById(R.id.et_mobile_no)).setText("");
        ((EditText) base.findViewById(R.id.et_conform_password)).setText("secret1");
        base.findViewById(R.id.btn_signup).performClick();
        assertEquals(base.getString(R.string.hint_mobilenumber), ShadowToast.getTextOfLatestToast());

        TestSupport.idleFor(300);
        // No start was recorded, so none of the attempts registered and left the form.
        assertNull("nothing was registered", shadowOf(base).getNextStartedActivity());
        assertTrue(content(base) instanceof SignupFragment);
    }

    // ------------------------------------------------------------------ helpers

    private static BaseActivity launch() {
        // The launcher intent comes from the manifest, so this also checks that BaseActivity is
        // the launcher activity.
        Intent intent = TestSupport.context().getPackageManager().getLaunchIntentForPackage(TestSupport.context().getPackageName());
        assertEquals(BaseActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible, but the login
        // fragment may still be pending on the looper.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
        TestSupport.idleUntil("the login screen", () -> activity.findViewById(R.id.btn_login) != null);
        return activity;
    }

    /**
     * Sets text and clicks without idling, so field errors set synchronously are readable at once,
     * while server replies need a wait.
     */
    private static void submitLogin(BaseActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.et_emaillogin)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_passwordlogin)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs the seeded supplier in from the launcher and opens the HomeActivity that the login starts. */
    private static HomeActivity logInToHome() {
        // The same login steps as the first test, with fewer checks, used as the starting point
        // for the home-screen tests.
        BaseActivity login = launch();
        submitLogin(login, TestSupport.MOBILE, TestSupport.PASSWORD);
        Intent next = waitForStart(login, "HomeActivity");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // One idle lets the home screen post its first requests; callers still wait for the rows
        // they need.
        idle();
        return home;
    }

    /**
     * Opens sign-up from the login screen, then waits for both the fragment and its submit button
     * before typing.
     */
    private static OTPFragment reachOtp(BaseActivity base, String mobile) {
        base.findViewById(R.id.signp_layout).performClick();
        TestSupport.idleUntil("the mobile-number step", () -> content(base) instanceof MobileNumberFragment
                && base.findViewById(R.id.submit_number) != null);
        return reachOtpFrom(base, mobile);
    }

    /**
     * Requires the mobile-number step to be showing; it returns once the OTP fragment and its
     * verify button exist.
     */
    private static OTPFragment reachOtpFrom(BaseActivity base, String mobile) {
        ((EditText) base.findViewById(R.id.et_phoneno)).setText(mobile);
        base.findViewById(R.id.submit_number).performClick();
        TestSupport.idleUntil("the OTP step", () -> content(base) instanceof OTPFragment && base.findViewById(R.id.verify_otp) != null);
        OTPFragment fragment = (OTPFragment) content(base);
        // The fragment gets the number and the four-digit code through its arguments, under these
        // keys.
        assertEquals(mobile, fragment.getArguments().getString("phonenumber"));
        assertTrue(fragment.getArguments().getString("otpresponse").matches("\\d{4}"));
        return fragment;
    }

    /** The code the OTP screen now checks against: the one the last (re)send answered with. */
    private static String currentOtp(OTPFragment fragment) throws ReflectiveOperationException {
        // The field is private and is reassigned by a resend, so reflection reads the code the
        // screen now checks against.
        Field field = OTPFragment.class.getDeclaredField("otpresponse");
        field.setAccessible(true);
        return (String) field.get(fragment);
    }

    /**
     * Both the login and the sign-up steps are swapped in the container with this id.
     */
    private static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static Intent waitForStart(Activity from, String what) {
        // peek waits without consuming the intent; get then removes it so a later call sees only
        // the next start.
        TestSupport.idleUntil(what, () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, so a repeat of the toast already showing would pass
        // without waiting.
        TestSupport.idleUntil("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void idle() {
        // Runs every task due now on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view with the given id in each shown row of a list, in order. */
    private static List<String> rowTexts(Activity activity, int listId, int textId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(listId);
        // A missing or hidden list yields an empty result instead of failing, so idleUntil can
        // keep polling until the list appears.
        if (list == null || !list.isShown()) {
            return texts;
        }
        // Only attached children are read, so rows scrolled off screen are missing from the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // Rows without the requested view are skipped, so the result can be shorter than the
            // child count.
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }
}
