/*
 * Drives the chat, push-message, depot and account screens through Robolectric, one test per user
 * flow, against the backend and signed-in user that setUp prepares before each test. Most screens
 * are opened with open or openFrom. The chat screen is built by chat and loadedChat instead, which
 * step MessageActivity through its lifecycle and count the successful loads of its
 * MessageViewModel, so a test can wait for the first load and for the refresh that onPostCreate
 * starts. Each chat controller is kept in chats so that closeChats can tear it down after the
 * test. Results are checked on screen through visible texts and on the server by reading the
 * stored chat rows with serverChat. Gallery answers queries for the "media" authority so that a
 * picked Uri resolves to a file that photo wrote into the Pictures folder.
 */
package com.cydenex;

import static com.cydenex.TestSupport.text;
import static com.cydenex.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.activity.AccountDetailsActivity;
import com.cydenex.activity.BankAccountDetailsActivity;
import com.cydenex.activity.ChatPoListActivity;
import com.cydenex.activity.ChooseDepotActivity;
import com.cydenex.activity.EditBusinessProfileActivity;
import com.cydenex.activity.ItemByDepoActivity;
import com.cydenex.activity.ManageTeamActivity;
import com.cydenex.activity.MessageActivity;
import com.cydenex.activity.UserAccountActivity;
import com.cydenex.adapter.ChooseDepotAdapter;
import com.cydenex.api.RestClient;
import com.cydenex.api.Status;
import com.cydenex.firebase.MyFirebaseMessagingService;
import com.cydenex.model.CateSupplierMessageModel;
import com.cydenex.model.DepoDataModel;
import com.cydenex.model.viewModel.MessageViewModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.SharePrefs;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Jobs 11-15: chat about a PO (text and photo), push messages, depots and the account screens,
 * each from the screen a user opens, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class ChatAndAccountJobsTest {

    /**
     * Every controller that chat builds is added here and destroyed by closeChats; a test that
     * destroys one itself must remove it first, so that it is not torn down a second time.
     */
    private final List<ActivityController<MessageActivity>> chats = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.backend();
        TestSupport.signIn();
        // MediaStore Uris use the "media" authority, so registering Gallery under it sends the
        // content query for a picked image's Uri to Gallery.query.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Grants these permissions up front, so that any permission check made by the photo sheet,
        // the camera or the recorder finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void closeChats() {
        // Stops the screens' observers and their refresh timers.
        for (ActivityController<MessageActivity> chat : chats) {
            // Runs the rest of each screen's lifecycle in order, including screens that a test
            // only brought to onStart.
            chat.pause().stop().destroy();
        }
    }

    @Test
    public void chatListOpensAConversationWhereASentMessageReachesTheServerAndShowsOnRefresh() throws Exception {
        ChatPoListActivity list = open(ChatPoListActivity.class, new Intent());
        RecyclerView pos = list.findViewById(R.id.rv_po_list);
        // The list fills asynchronously, so the test polls until two rows, the two POs that
        // already have a chat, are laid out.
        TestSupport.idleUntil("the POs with a chat", () -> pos.getChildCount() == 2);
        assertTrue(texts(list).containsAll(List.of("Po List", "Po Number 1003", "Po Number 1006")));
        // The check button of the first row starts MessageActivity; Robolectric records the Intent
        // rather than launching it, and the test reads it back on the next line.
        pos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_check_bt).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());

        // loadedChat returns only after both the first load and the first refresh have succeeded,
        // so the whole conversation is on screen.
        MessageActivity chat = loadedChat(opened);
        assertTrue(texts(chat).containsAll(List.of("Po No 1003", "Please confirm the delivery date for PO 1003.",
                "Purchase Desk", "We can deliver on 24 March.", "Fine, please bring the invoice copy.")));
        // The chat response, rows included, can travel in a Bundle.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(RestClient.getInstance()
                .getService().GetChatForSupplier(TestSupport.SUPPLIER_ID, 1003).blockingFirst(), CateSupplierMessageModel.class));

        // A second screen on the same PO, loaded before the send; its refresh has not run yet.
        AtomicInteger otherLoads = new AtomicInteger();
        // This second screen on the same Intent is only created and started, so its refresh timer,
        // which onPostCreate starts, does not run yet.
        ActivityController<MessageActivity> other = chat(opened, otherLoads);
        // Only the first load is awaited here; it completes before the message below is sent, so
        // this screen's data predates the send.
        TestSupport.idleUntil("the second screen's load", () -> otherLoads.get() == 1);

        // send idles the main looper after the click, so the view updates that the click posts
        // have run before the next assertions.
        send(chat, "We ship on Monday.");
        // The input box is expected to be cleared once the message is accepted.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_message)).getText().toString());
        assertTrue(texts(chat).contains("We ship on Monday."));
        // The message shows locally at once; the server copy arrives later, so the test polls the
        // backend's chat for this PO.
        TestSupport.idleUntil("the server to hold the message", () -> chatTexts(serverChat(1003)).contains("We ship on Monday."));

        // Completing the lifecycle starts the second screen's refresh; only that refresh can bring
        // in the message, because its first load ran before the send.
        other.postCreate(null).resume().visible();
        waitForText(other.get(), "We ship on Monday.");
    }

    @Test
    public void aGalleryPhotoIsCompressedUploadedShownAndSentWithTheNextMessageOnlyAndALongPressRecords() throws Exception {
        MessageActivity chat = loadedChat(chatIntent(1003));
        RecyclerView messages = chat.findViewById(R.id.messages_view);
        // The row count is taken before the upload, so the photo's row is expected at position
        // rows, one past the loaded history.
        int rows = messages.getAdapter().getItemCount();

        // tv_save opens the photo sheet on the chat screen; pickFromGallery chooses Gallery and
        // returns the JPEG's Uri.
        pickFromGallery(chat, chat.findViewById(R.id.tv_save), photo("invoice.jpg", 1224, 1632));
        TestSupport.idleUntil("the uploaded photo in the chat", () -> messages.getAdapter().getItemCount() == rows + 1);
        ImageView shown = lastRow(messages).findViewById(R.id.messsage_image);
        // The image is fetched from the server URL after the row is bound, so the test polls until
        // a drawable is set.
        TestSupport.idleUntil("the photo served back by the backend", () -> shown.getDrawable() != null);
        // The photo's row, reused for the supplier's earlier text without a photo, drops the photo.
        RecyclerView.ViewHolder row = messages.findViewHolderForAdapterPosition(rows);
        // Binding position 1, the supplier's earlier text row, into the photo's holder must clear
        // the ImageView; a stale drawable there would mean recycled rows keep old photos.
        messages.getAdapter().bindViewHolder(row, 1);
        assertNull(shown.getDrawable());
        // Rebinds the holder to its own position, restoring the photo row.
        messages.getAdapter().bindViewHolder(row, rows);

        // The uploaded photo is expected to travel with this first send only, and the second send
        // without it.
        send(chat, "Invoice photo attached.");
        send(chat, "Anything else?");
        assertTrue(texts(chat).containsAll(List.of("Invoice photo attached.", "Anything else?")));
        TestSupport.idleUntil("both messages on the server", () -> chatTexts(serverChat(1003)).contains("Anything else?"));
        List<JsonObject> held = serverChat(1003);
        // The second-to-last server row is the first of the two sends, the one expected to carry
        // the photo.
        assertEquals("Invoice photo attached.", held.get(held.size() - 2).get("Chat").getAsString());
        String url = imageOf(held.get(held.size() - 2));
        assertTrue(url, url.startsWith(Constant.BASE_URL + "/UploadedImages/"));
        // imageOf maps a missing, JSON null or empty ImageURL to null, so the last send holds no
        // photo in any of these forms.
        assertNull(imageOf(held.get(held.size() - 1)));
        Bitmap uploaded = download(url);
        // The 1224x1632 JPEG picked above comes back as 612x816, half of each side.
        assertEquals("612x816", uploaded.getWidth() + "x" + uploaded.getHeight()); // Compressor's size bound

        chat.findViewById(R.id.tv_save).performClick();
        // A long press on this view in the photo sheet starts a recording, which the toast
        // confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_menu_cancel_group).performLongClick();
        assertEquals("Recording Started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheChatAndANewTokenIsStored() throws Exception {
        // setupService creates the service and runs its onCreate, as the system does before
        // delivering a message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("from", "buyer");
        data.putString("title", "PO 1003");
        data.putString("body", "Please confirm the delivery date.");
        // The Bundle becomes the RemoteMessage's payload; the title and body keys are the ones the
        // service is expected to show.
        service.onMessageReceived(new RemoteMessage(data));

        // Robolectric's NotificationManager shadow records every posted notification, so exactly
        // one must have been posted for this one message.
        List<Notification> shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("PO 1003", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Please confirm the delivery date.", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content PendingIntent starts its activity; Robolectric records it on the
        // application shadow, which the next line reads.
        shown.get(0).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());

        // A new token is expected in SharePrefs under FCM_TOKEN straight away, with no idle in
        // between.
        service.onNewToken("token-42");
        assertEquals("token-42", SharePrefs.getInstance(service).getString(SharePrefs.FCM_TOKEN));
    }

    @Test
    public void aDepotMustBePickedAndOnceSavedItsItemsShow() {
        ChooseDepotActivity choose = open(ChooseDepotActivity.class, new Intent());
        RecyclerView depots = choose.findViewById(R.id.rv_chose_dep);
        // Three depots are expected for this supplier once the list has loaded.
        TestSupport.idleUntil("the depots", () -> depots.getChildCount() == 3);
        assertTrue(texts(choose).containsAll(List.of("Depo List", "Kothrud Depot", "Hadapsar Depot", "Satpur Depot")));

        // Saving with no depot checked is refused with a toast and starts no screen.
        choose.findViewById(R.id.btn_save).performClick();
        assertEquals("Please select the depo.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(choose).getNextStartedActivity());

        depots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_check_bt).performClick();
        // Idles so the rows rebound by the check have run before their radio buttons are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) depots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_check_bt)).isChecked());
        // Only one depot can be checked at a time, so checking the second row leaves the first
        // unchecked.
        assertFalse(((RadioButton) depots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_check_bt)).isChecked());
        choose.findViewById(R.id.btn_save).performClick();
        // The checked depot's id, 202 for the second row, is stored as DEPO_ID when saving.
        assertEquals(202, SharePrefs.getInstance(choose).getInt(SharePrefs.DEPO_ID));

        // The Intent that the save started is opened as the items screen.
        ItemByDepoActivity items = open(ItemByDepoActivity.class, shadowOf(choose).getNextStartedActivity());
        RecyclerView list = items.findViewById(R.id.rv_allitem);
        TestSupport.idleUntil("the depot's items", () -> list.getChildCount() == 2);
        List<String> shown = texts(items);
        assertTrue(shown.toString(), shown.containsAll(List.of("Depo Items", "Sunflower Oil 1 L", "Sugar 1 kg")));
        // An item that belongs to another depot must not be listed.
        assertFalse(shown.contains("Basmati Rice 5 kg"));

        // The depot list tells its listener that the tapped depot is now checked.
        List<String> told = new ArrayList<>();
        // A fresh adapter over two depots parsed from JSON, with a listener that records the check
        // state and the id it is given.
        depots.setAdapter(new ChooseDepotAdapter(choose, new ArrayList<>(List.of(new Gson().fromJson("[{\"DepoId\":201},{\"DepoId\":202}]", DepoDataModel[].class))), (pos, check, id) -> told.add(check + " " + id)));
        // Idles so the new adapter's rows are laid out before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // This clicks the row itself rather than its ll_check_bt, and the listener is still
        // expected to get "checked" with id 202.
        depots.getChildAt(1).performClick();
        assertEquals(List.of("checked 202"), told);
    }

    @Test
    public void accountScreensShowTheSupplierAndThePhotoPickerUploadsAPhoto() throws Exception {
        AccountDetailsActivity account = open(AccountDetailsActivity.class, new Intent());
        // The account screen loads the supplier asynchronously; its name in tv_supplier_name marks
        // the load as done.
        TestSupport.idleUntil("the supplier", () -> "Asha Traders".equals(text(account, R.id.tv_supplier_name)));
        assertEquals("Asha Traders", text(account, R.id.tv_firm_name));

        // openFrom clicks the row, checks which screen it started and opens that screen with the
        // same Intent, extras included.
        UserAccountActivity user = openFrom(account, R.id.Rl_user_account, UserAccountActivity.class);
        assertEquals(List.of("Asha Traders", "9876543210", "asha.traders@supplier.example"),
                List.of(text(user, R.id.et_name), text(user, R.id.et_namber), text(user, R.id.et_email_account)));
        // The save icon stays hidden on these screens; a later test shows that its listener still
        // works.
        assertEquals(View.GONE, user.findViewById(R.id.tv_save).getVisibility());
        // Gives an image load time to finish; the ImageView must still hold a drawable, the
        // placeholder, afterwards.
        TestSupport.idleFor(200);
        assertNotNull("the photo keeps its placeholder", ((ImageView) user.findViewById(R.id.profile_image_nav)).getDrawable());

        EditBusinessProfileActivity business = openFrom(account, R.id.rl_edit_business, EditBusinessProfileActivity.class);
        // The shown date uses the dd/MM/yyyy form; the save test below sends it in the server's
        // form.
        assertEquals(List.of("Asha Traders", "2012", "Wholesale grocery", "Staples and edible oils for retail stores",
                        "27123456789", "02/11/2023", "2012", "11523999000123"),
                List.of(text(business, R.id.et_name), text(business, R.id.et_estb_year), text(business, R.id.et_bussiness_type),
                        text(business, R.id.et_descripction), text(business, R.id.et_gst), text(business, R.id.et_since_for),
                        text(business, R.id.et_start_buss), text(business, R.id.et_fssai)));
        assertEquals(View.GONE, business.findViewById(R.id.tv_save).getVisibility());

        BankAccountDetailsActivity bank = openFrom(account, R.id.rl_account_deatail, BankAccountDetailsActivity.class);
        assertEquals(List.of("12 Market Yard Road, Pune", "Example Co-operative Bank", "001234567890", "EXMP0001234", "411001"),
                List.of(text(bank, R.id.et_manage_address), text(bank, R.id.et_bank_name), text(bank, R.id.et_add_bank_account),
                        text(bank, R.id.et_ifsc_code), text(bank, R.id.et_bank_pin_code)));
        assertEquals(View.GONE, bank.findViewById(R.id.tv_save).getVisibility());

        ManageTeamActivity team = openFrom(account, R.id.rl_manage_team, ManageTeamActivity.class);
        RecyclerView depots = team.findViewById(R.id.rv_chose_dep);
        // The team screen lists the same three depots as the depot chooser.
        TestSupport.idleUntil("the team's depots", () -> depots.getChildCount() == 3);
        assertTrue(texts(team).containsAll(List.of("Manage Team", "Asha Traders", "12 Market Yard Road, Pune",
                "Kothrud Depot", "Hadapsar Depot", "Satpur Depot")));

        // The profile photo is picked through the same sheet and Gallery path as in the chat.
        pickFromGallery(user, user.findViewById(R.id.rl_user_image), photo("me.jpg", 800, 800));
        SharePrefs prefs = SharePrefs.getInstance(user);
        // IMAGE_PATH stays empty until the upload answers, so the test polls it.
        TestSupport.idleUntil("the uploaded photo's address", () -> !prefs.getString(SharePrefs.IMAGE_PATH).isEmpty());
        assertTrue(prefs.getString(SharePrefs.IMAGE_PATH).startsWith(Constant.BASE_URL + "/UploadedImages/"));
        // The stored URL must serve a decodable image; download returns null when the bytes are
        // not an image, and getWidth would then throw.
        assertTrue(download(prefs.getString(SharePrefs.IMAGE_PATH)).getWidth() > 0);
        assertNotNull(((ImageView) user.findViewById(R.id.profile_image_nav)).getDrawable());
    }

    /** The save icons are hidden, but their listeners stay wired. */
    @Test
    public void accountSavesSendTheServersDateFormatAndRefuseWithoutTheSupplier() {
        AccountDetailsActivity account = open(AccountDetailsActivity.class, new Intent());
        TestSupport.idleUntil("the supplier", () -> "Asha Traders".equals(text(account, R.id.tv_supplier_name)));
        EditBusinessProfileActivity business = openFrom(account, R.id.rl_edit_business, EditBusinessProfileActivity.class);
        // performClick runs a listener even on a view that is GONE, which is how the hidden save
        // is reached.
        business.findViewById(R.id.tv_save).performClick();
        // The profile screen finishes after a successful save, so isFinishing marks the save as
        // done.
        TestSupport.idleUntil("the saved profile", business::isFinishing);
        // The supplier record is read back from the GetDeposForsupplier answer, which carries it
        // under "supplier".
        JsonObject saved = RestClient.getInstance().getService().GetDeposForsupplier(TestSupport.SUPPLIER_ID)
                .blockingFirst().getAsJsonObject().getAsJsonObject("supplier");
        // A date shown as dd/MM/yyyy must be stored as yyyy-MM-ddT00:00:00, the day with a zero
        // time.
        assertEquals("2023-11-02T00:00:00", saved.get("CreatedDate").getAsString());

        // Opened with an empty Intent instead of from the account screen, so it has no supplier,
        // and its save is expected to be refused with errorString.
        UserAccountActivity user = open(UserAccountActivity.class, new Intent());
        ((EditText) user.findViewById(R.id.et_name)).setText("Asha Traders");
        ((EditText) user.findViewById(R.id.et_namber)).setText(TestSupport.MOBILE);
        ((EditText) user.findViewById(R.id.et_email_account)).setText("asha@supplier.example");
        user.findViewById(R.id.tv_save).performClick();
        assertEquals(user.getString(R.string.errorString), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyMessageIsRefusedAndAPoWithoutChatStartsOneWithTheFirstSend() {
        // PO 1001 has no chat yet, so both loads end with an empty list.
        MessageActivity chat = loadedChat(chatIntent(1001));
        RecyclerView messages = chat.findViewById(R.id.messages_view);
        assertEquals(0, messages.getAdapter().getItemCount());

        // Whitespace-only text counts as empty: it is refused with a toast and adds no row.
        send(chat, "   ");
        assertEquals("Please enter your message.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messages.getAdapter().getItemCount());

        send(chat, "Is PO 1001 confirmed?");
        assertTrue(texts(chat).contains("Is PO 1001 confirmed?"));
        // equals, not contains: the server must hold this one message only, proving that the first
        // send started the chat.
        TestSupport.idleUntil("the server to hold the message", () -> chatTexts(serverChat(1001)).equals(List.of("Is PO 1001 confirmed?")));
        ChatPoListActivity list = open(ChatPoListActivity.class, new Intent());
        RecyclerView pos = list.findViewById(R.id.rv_po_list);
        // The new chat adds PO 1001 to the chat list, giving three rows.
        TestSupport.idleUntil("the POs with a chat", () -> pos.getChildCount() == 3);
        assertTrue(texts(list).containsAll(List.of("Po Number 1001", "Po Number 1003", "Po Number 1006")));
    }

    @Test
    public void aRefusedUploadShowsNothingAndDropsThePhotoThatWasWaitingForTheNextMessage() throws Exception {
        MessageActivity chat = loadedChat(chatIntent(1006));
        RecyclerView messages = chat.findViewById(R.id.messages_view);
        int rows = messages.getAdapter().getItemCount();

        // Calls the upload directly, skipping the picker; a successful upload adds one row.
        chat.uploadDocumentPhoto(photo("ok.jpg", 300, 200));
        TestSupport.idleUntil("the uploaded photo in the chat", () -> messages.getAdapter().getItemCount() == rows + 1);
        // The backend refuses an empty file: its answer has no LogoUrl.
        File empty = new File(TestSupport.context().getCacheDir(), "empty.jpg");
        // Writes a zero-byte file; the backend's answer to it lacks a LogoUrl, so the upload
        // counts as refused.
        new FileOutputStream(empty).close();
        chat.uploadDocumentPhoto(empty);
        // The latest dialog is taken as the one that the upload shows while it waits for the
        // answer.
        Dialog uploading = ShadowDialog.getLatestDialog();
        // The dialog closing means the answer has been handled.
        TestSupport.idleUntil("the refused upload's answer", () -> !uploading.isShowing());
        // The refused upload must add no row beyond the earlier photo's row.
        assertEquals(rows + 1, messages.getAdapter().getItemCount());

        send(chat, "Sent without a photo.");
        TestSupport.idleUntil("the server to hold the message", () -> chatTexts(serverChat(1006)).contains("Sent without a photo."));
        List<JsonObject> held = serverChat(1006);
        // The refused upload also clears the earlier photo that was waiting for the next message,
        // so this message is stored without an image.
        assertNull(imageOf(held.get(held.size() - 1)));
    }

    @Test
    public void aChatOpenedWithoutItsHistoryStillShowsASentMessageAndPhoto() throws Exception {
        // As a push opens it: no PO number, so the backend refuses the history.
        MessageActivity chat = loadedChat(new Intent(TestSupport.context(), MessageActivity.class));
        RecyclerView messages = chat.findViewById(R.id.messages_view);
        send(chat, "Which PO is this about?");
        assertTrue(texts(chat).contains("Which PO is this about?"));
        chat.uploadDocumentPhoto(photo("ok.jpg", 300, 200));
        // Two rows are expected: the sent message and the photo, even though no history was
        // loaded.
        TestSupport.idleUntil("the uploaded photo in the chat", () -> messages.getAdapter().getItemCount() == 2);
    }

    @Test
    public void leavingTheChatEndsItsRefreshAndItsRecordingAsALongPressAgainEndsTheFirst() {
        // Snapshot of the Timer threads already alive, so that threads from earlier tests do not
        // count.
        List<Thread> before = timers();
        MessageActivity chat = loadedChat(chatIntent(1003));
        chat.findViewById(R.id.tv_save).performClick();
        View record = ShadowDialog.getLatestDialog().findViewById(R.id.ll_menu_cancel_group);
        // The first long press starts a recorder, which is read from the private mRecorder field.
        record.performLongClick();
        MediaRecorder first = ReflectionHelpers.getField(chat, "mRecorder");
        // A second long press replaces the recorder, and the first must be released.
        record.performLongClick();
        MediaRecorder second = ReflectionHelpers.getField(chat, "mRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(first).getState());
        // Removed from chats before being destroyed here, so closeChats does not destroy it again.
        chats.remove(0).pause().stop().destroy();
        // Leaving the screen must release the recorder that was still running.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(second).getState());
        // The chat's refresh timer thread must end, leaving only the Timer threads that existed
        // before this test.
        TestSupport.idleUntil("the refresh timer to end", () -> before.containsAll(timers()));
    }

    // ------------------------------------------------------------------ helpers

    private static List<Thread> timers() {
        // java.util.Timer names its threads "Timer-" followed by a number by default, so this
        // keeps only timer threads.
        List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        timers.removeIf(t -> !t.getName().startsWith("Timer-"));
        return timers;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass points any Intent, including one that another screen started, at the given
        // type; setup then runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent.setClass(TestSupport.context(), type)).setup().get();
    }

    private static <T extends Activity> T openFrom(Activity from, int row, Class<T> type) {
        // Clicks the row on the given screen and expects that click to have started exactly the
        // given type.
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private static Intent chatIntent(int poId) {
        // The chat screen reads the PO from the int extra "Po Number".
        return new Intent(TestSupport.context(), MessageActivity.class).putExtra("Po Number", poId);
    }

    /** A PO's chat screen up to onStart (its refresh timer starts in onPostCreate), counting the loads. */
    private ActivityController<MessageActivity> chat(Intent intent, AtomicInteger loads) {
        // Only create runs here, so the observer below is attached before start, and the first
        // load cannot finish before it is counted.
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class, intent).create();
        chats.add(chat);
        ViewModelProviders.of(chat.get()).get(MessageViewModel.class).getUserMessageViewModelData()
                .observeForever(response -> {
                    // Only successful answers count as loads; loading and error states are
                    // ignored.
                    if (response.status == Status.SUCCESS) {
                        loads.incrementAndGet();
                    }
                });
        // start runs, but postCreate does not, so the refresh timer is not started here.
        return chat.start();
    }

    /** The chat screen shown, after both its first load and the refresh that onPostCreate starts. */
    private MessageActivity loadedChat(Intent intent) {
        // A counter of successful loads, shared with the observer that chat attaches.
        AtomicInteger loads = new AtomicInteger();
        MessageActivity chat = chat(intent, loads).postCreate(null).resume().visible().get();
        // Two loads means the first load and the first refresh of the timer that onPostCreate
        // started have both succeeded.
        TestSupport.idleUntil("the conversation", () -> loads.get() == 2);
        return chat;
    }

    private static void send(MessageActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_message)).setText(text);
        chat.findViewById(R.id.bt_message_send).performClick();
        // The click's posted work runs on the paused main looper only when it is idled, so the
        // screen is updated before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View lastRow(RecyclerView list) {
        // The last row must already be laid out, or findViewHolderForAdapterPosition returns null
        // and itemView throws.
        return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    /** Taps the view that opens the photo sheet, picks Gallery and answers with the image's MediaStore Uri. */
    private static void pickFromGallery(Activity activity, View opener, File image) {
        opener.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_menu_gallery).performClick();
        // The Gallery choice is expected to start an ACTION_PICK activity for a result, which
        // Robolectric records.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked Uri ends in the file name, for example .../images/media/invoice.jpg, which
        // Gallery.query maps back to Pictures/invoice.jpg.
        Uri picked = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(image.getName()).build();
        // Delivers RESULT_OK with the Uri to the screen's onActivityResult, as a real picker
        // would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** A JPEG in the shared Pictures folder, where the stand-in gallery finds it. */
    private static File photo(String name, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A single solid colour, so the JPEG is valid at any size the test asks for.
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        // The public Pictures folder is the folder that Gallery.query resolves names against, so
        // the two must match.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps the file close to the requested pixels; only the size is checked
            // after compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private static Bitmap download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream returns null when the downloaded bytes are not an image.
            return BitmapFactory.decodeStream(in);
        }
    }

    private static List<JsonObject> serverChat(int poId) {
        List<JsonObject> held = new ArrayList<>();
        // blockingFirst waits for the service's first answer, and the rows are read from its
        // "ChatSupplier" array.
        for (JsonElement c : RestClient.getInstance().getService().GetChatForSupplier(TestSupport.SUPPLIER_ID, poId)
                .blockingFirst().getAsJsonObject().getAsJsonArray("ChatSupplier")) {
            held.add(c.getAsJsonObject());
        }
        return held;
    }

    private static List<String> chatTexts(List<JsonObject> chat) {
        List<String> texts = new ArrayList<>();
        // Each server row is expected to carry a "Chat" string; a row without one would make get
        // return null and throw.
        chat.forEach(c -> texts.add(c.get("Chat").getAsString()));
        return texts;
    }

    private static String imageOf(JsonObject chat) {
        JsonElement url = chat.get("ImageURL");
        // A missing key, JSON null and the empty string all mean no image, so for example
        // {"ImageURL":""} gives null.
        return url == null || url.isJsonNull() || url.getAsString().isEmpty() ? null : url.getAsString();
    }

    private static void waitForText(Activity activity, String text) {
        // Polls until the text is among the screen's visible texts.
        TestSupport.idleUntil("\"" + text + "\" on screen", () -> texts(activity).contains(text));
    }

    /** Stands in for the MediaStore's image provider: a picked image's row gives its file path. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells the system the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The projection, selection and order are ignored; every query gets one row with a
            // single DATA column.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            row.addRow(new Object[]{new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    uri.getLastPathSegment()).getAbsolutePath()});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as a JPEG image, whatever its last segment.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts are not supported; null means nothing was inserted.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes affect no rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates affect no rows.
            return 0;
        }
    }
}
