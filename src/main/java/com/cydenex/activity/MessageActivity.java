/*
 * Runs a chat screen for one Po number: it reads that number from the launching intent, polls the
 * message history through MessageViewModel and shows it in a RecyclerView, and sends typed
 * messages or photos. Two LiveData streams from the view model feed consumeResponse (send results)
 * and consumeResponseUserMessage (history), and the history handler replaces the shown list on
 * each successful poll. Photos come from the gallery or the camera, pass through onActivityResult,
 * are compressed by Compressor and posted with Ion. The returned URL is kept in
 * UserImagePathFromServer and goes out with the next text message. A long press in the bottom
 * sheet records audio with MediaRecorder, and onDestroy stops both the polling timer and the
 * recorder.
 */
package com.cydenex.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.koushikdutta.ion.Ion;
import com.cydenex.R;
import com.cydenex.adapter.MessageListAdapter;
import com.cydenex.api.ApiResponse;
import com.cydenex.databinding.ActivityMessageBinding;
import com.cydenex.model.CateSupplierMessageModel;
import com.cydenex.model.ChatSupplierModel;
import com.cydenex.model.MessageDataModel;
import com.cydenex.model.SupplierResponseModel;
import com.cydenex.model.viewModel.MessageViewModel;
import com.cydenex.utils.Logger;
import com.cydenex.utils.MarshmallowPermissions;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * One onClick serves three views: the send button, the toolbar menu icon (acts as back) and the
 * toolbar save icon (opens the photo/audio bottom sheet).
 */
public class MessageActivity extends AppCompatActivity implements View.OnClickListener {

    private MessageViewModel messageViewModel;
    private ActivityMessageBinding mBinding;
    private EditText messageET;
    private ArrayList<ChatSupplierModel> chatSupplierModels;
    private RecyclerView chatMessageRecyclerView;
    private MessageListAdapter messageAdapter;
    /**
     * Read from the "Po Number" extra and 0 when that extra is missing; it keys both the history
     * request and every sent message.
     */
    private int poIDNumber;
    /**
     * Path of the last bitmap written by SavedImages under SupplierFiles.
     */
    private String uploadFilePath;
    /**
     * Holds first a bare file name and then, after createImageFile, the absolute path the camera
     * writes to; onActivityResult uploads from this path when the camera returns. SavedImages
     * overwrites it with a bare name again.
     */
    private String userImageUpload;
    /**
     * Set from SharePrefs before each history request that has a connection, and 0 until then;
     * createImageFile and SavedImages build file names from it.
     */
    int supplierID;
    /**
     * Only selects the camera branch in callForImage; the camera activity itself is started with
     * REQUEST_IMAGE, which is the code onActivityResult matches.
     */
    public final int CAPTURE_IMAGE_CAMERA = 1111;
    public final int CAPTURE_IMAGE_LIBRARY = 2222;
    public final int REQUEST_IMAGE = 100;
    /**
     * Must equal the code passed in RequestPermissions so onRequestPermissionsResult recognises
     * the reply.
     */
    public final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    /**
     * BASE_URL plus the LogoUrl of the last photo upload. sendMessageView sends it with the next
     * text and then clears it, so each uploaded URL is attached to exactly one message.
     */
    private String UserImagePathFromServer;
    private MediaRecorder mRecorder;
    /**
     * Static, so one value is shared by every instance of this screen; each initialization()
     * replaces it with a new timestamped name.
     */
    private static String mFileName = null;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        // Read before initialization() because that method puts the number into the toolbar title.
        poIDNumber = getIntent().getIntExtra("Po Number", 0);

        // Portrait is forced only below Android O (API 26); on O and later the orientation is left
        // as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Must run before the request below: it creates messageViewModel and registers the
        // observers that receive the response.
        initialization();

        if (!Utils.checkInternetConnection(MessageActivity.this)) {
            Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
        } else {
            // Stored in the field and not only passed on, so image file names built later can
            // include it.
            supplierID = SharePrefs.getInstance(MessageActivity.this).getInt(SharePrefs.SUPPLIER_ID);
            messageViewModel.getuserMessageViewModelAdi(
                    supplierID,
                    poIDNumber);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The first run has zero delay, so the history is requested again right after the request
        // made in onCreate. It then repeats every 100000 ms until onDestroy cancels it.
        // onPostCreate runs after onCreate, so messageViewModel is already set.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread; runOnUiThread moves the
                // toast and the view-model call onto the main thread.
                runOnUiThread(() -> {


                    if (!Utils.checkInternetConnection(MessageActivity.this)) {
                        Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
                    } else {
                        supplierID = SharePrefs.getInstance(MessageActivity.this).getInt(SharePrefs.SUPPLIER_ID);
                        messageViewModel.getuserMessageViewModelAdi(
                                supplierID,
                                poIDNumber);
                    }

                });
            }
        }, 0, 100000);//every 100 seconds
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // After cancel no further runs are scheduled, so the task stops calling into this
            // finished activity.
            timer.cancel();
        }
        // Releases the microphone if a recording is still running when the screen closes.
        stopRecording();
    }

    private void initialization() {
        // Seconds since the epoch; a value of 1700000000 gives "/AudioRecording_1700000000.3gp"
        // under the external storage root.
        long currentTime = System.currentTimeMillis() / 1000;
        mFileName = Environment.getExternalStorageDirectory().getAbsolutePath();
        mFileName += "/AudioRecording_" + currentTime + ".3gp";
        // Scoped to this activity, so the view model and its LiveData outlive a configuration
        // change.
        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        ImageView btMessageSend = mBinding.btMessageSend;
        messageET = mBinding.etMessage;
        chatMessageRecyclerView = mBinding.messagesView;

        ImageView menu = mBinding.tbUserAccount.menu;
        ImageView tvSave = mBinding.tbUserAccount.tvSave;
        mBinding.tbUserAccount.title.setText("Po No " + poIDNumber);

        btMessageSend.setOnClickListener(this);
        menu.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(MessageActivity.this);
        // Item 0 sits at the top, so scrolling to getItemCount()-1 shows the end of the list.
        layoutManager.setReverseLayout(false);
        chatMessageRecyclerView.setLayoutManager(layoutManager);
        // An empty list until the first history arrives, so a message or photo sent before then
        // is shown too.
        chatSupplierModels = new ArrayList<>();
        messageAdapter = new MessageListAdapter(MessageActivity.this, chatSupplierModels);
        chatMessageRecyclerView.setAdapter(messageAdapter);

        // Both observers are bound to this activity's lifecycle: send results go to
        // consumeResponse and history results to consumeResponseUserMessage.
        messageViewModel.getMessageViewModelData().observe(this, response -> consumeResponse(response));
        messageViewModel.getUserMessageViewModelData().observe(this, response -> consumeResponseUserMessage(response));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_message_send:
                // sendMessageView reads the text before the next line clears it; the field is
                // cleared even when the send was refused for being empty or offline.
                sendMessageView();
                messageET.setText("");
                break;
            case R.id.menu:
                onBackPressed();
                break;
            case R.id.tv_save:
                openImageOptionsBottomMenu();
                break;
        }
    }

    private void sendMessageView() {
        // Trimmed, so input made only of spaces counts as empty and is refused.
        String message = messageET.getText().toString().trim();
        if (message.isEmpty()) {
            Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, "Please enter your message.");
        } else {
            if (!Utils.checkInternetConnection(MessageActivity.this)) {
                Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, getResources().getString(R.string.network_error));
            } else {
                // Local time with no zone or milliseconds, the same pattern uploadDocumentPhoto
                // uses for photo entries.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                String date = simpleDateFormat.format(new Date());

                // Appended before the request completes so the message shows at once; the next
                // successful poll replaces the list with the server's copy.
                chatSupplierModels.add(new ChatSupplierModel(true, message, "", date));
                messageAdapter.notifyDataSetChanged();

                int UserID = SharePrefs.getInstance(MessageActivity.this).getInt(SharePrefs.SUPPLIER_ID);
                String UserName = SharePrefs.getInstance(MessageActivity.this).getString(SharePrefs.SUPPLIER_NAME);

                MessageDataModel messageDataModel = new MessageDataModel(UserID, UserName, message, "", UserImagePathFromServer, poIDNumber);
                chatMessageRecyclerView.scrollToPosition(messageAdapter.getItemCount()-1);
                // The model built above already holds the URL, so clearing it here keeps it from
                // going out again with a later message.
                UserImagePathFromServer = null;
                messageViewModel.getMessageViewModelAdi(messageDataModel);
            }
        }
    }

    private void consumeResponseUserMessage(ApiResponse apiResponse) {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
        switch (apiResponse.status) {
            case SUCCESS:
                Utils.hideProgressDialog(MessageActivity.this);
                renderSuccessResponseUserMessage(apiResponse.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(MessageActivity.this);
                Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    /**
     * Handles a send result: it parses the JSON into SupplierResponseModel with Gson and clears
     * the input when its status is true. Invalid JSON shows the raw text in a toast and a JSON
     * null shows the generic error string.
     */
    private void renderSuccessResponse(JsonElement response) {
        Utils.hideProgressDialog(MessageActivity.this);
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(MessageActivity.this), response.toString());
                try {
                    // org.json's JSONObject accepts only an object, so a JSON array or primitive
                    // throws JSONException here and is only logged.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    SupplierResponseModel sendResponse =
                            new Gson().fromJson(jsonObject.toString(), SupplierResponseModel.class);
                    if (sendResponse.isStatus()) {
                        // onClick already cleared the field, so this clears anything typed while
                        // the request was pending.
                        messageET.setText("");
                    }
                } catch (JSONException e) {
                    Logger.e(Utils.getTag(MessageActivity.this), response.toString());
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    private void consumeResponse(ApiResponse apiResponse) {
        // Same status handling as consumeResponseUserMessage, but for the send stream.
        switch (apiResponse.status) {
            case SUCCESS:
                Utils.hideProgressDialog(MessageActivity.this);
                renderSuccessResponse(apiResponse.data);
                break;
            case ERROR:
                Utils.hideProgressDialog(MessageActivity.this);
                Utils.showCustomToast(MessageActivity.this, Toast.LENGTH_LONG, getResources().getString(R.string.errorString));
                break;
        }
    }

    /**
     * Handles a history result with the same validation as renderSuccessResponse; on status true
     * the server list becomes the shown list.
     */
    private void renderSuccessResponseUserMessage(JsonElement response) {
        Utils.hideProgressDialog(MessageActivity.this);
        if (Utils.isJSONValid(response.toString())) {
            if (!response.isJsonNull()) {
                Logger.e(Utils.getTag(MessageActivity.this), response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    CateSupplierMessageModel historyResponse =
                            new Gson().fromJson(jsonObject.toString(), CateSupplierMessageModel.class);
                    if (historyResponse.isStatus()) {
                        // The list and adapter are replaced on every successful poll. Besides
                        // initialization(), these are the only places where chatSupplierModels
                        // and messageAdapter are assigned, and both send paths append to them.
                        chatSupplierModels = historyResponse.getChatSupplierModel();
                        messageAdapter = new MessageListAdapter(MessageActivity.this, chatSupplierModels);
                        chatMessageRecyclerView.setAdapter(messageAdapter);
                        // Jumps to the last item, so each poll brings the view back to the newest
                        // entry even if the user had scrolled up.
                        chatMessageRecyclerView.scrollToPosition(messageAdapter.getItemCount()-1);
                        messageAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    Logger.e(Utils.getTag(MessageActivity.this), response.toString());
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, response.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void openImageOptionsBottomMenu() {
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_chat_dialog, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(MessageActivity.this, R.style.BottomTheme);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.setContentView(view);
        LinearLayout llMenuCamera = dialog.findViewById(R.id.ll_menu_camera);
        LinearLayout llMenuGallery = dialog.findViewById(R.id.ll_menu_gallery);
        LinearLayout llMenuCancelGroup = dialog.findViewById(R.id.ll_menu_cancel_group);
        TextView tvDialogCancel = dialog.findViewById(R.id.tv_dialog_cancle);
        // Each option starts its flow first and then dismisses the sheet.
        llMenuCamera.setOnClickListener(clickedView -> {
            callForImage(CAPTURE_IMAGE_CAMERA);
            dialog.dismiss();
        });
        llMenuGallery.setOnClickListener(clickedView -> {
            callForImage(CAPTURE_IMAGE_LIBRARY);
            dialog.dismiss();
        });
        // A long press on this item starts an audio recording
        llMenuCancelGroup.setOnLongClickListener(v -> {
            if (CheckPermissions()) {
                // A recording still running is finished first, so one recorder holds the microphone.
                stopRecording();
                mRecorder = new MediaRecorder();
                // The setters follow the order MediaRecorder requires: audio source, then output
                // format, then encoder and output file, all before prepare().
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // Every recording on this screen writes to the same mFileName, so a new one
                // overwrites the previous file.
                mRecorder.setOutputFile(mFileName);
                Log.e("File", "Patha" + mFileName);
                try {
                    mRecorder.prepare();
                } catch (IOException e) {
                    Log.e("Failed", "prepare() failed");
                    // An unprepared recorder can't start: it is released and nothing is recorded.
                    mRecorder.release();
                    mRecorder = null;
                    return true;
                }
                mRecorder.start();
                Toast.makeText(getApplicationContext(), "Recording Started",
                        Toast.LENGTH_LONG).show();
            } else {
                // Without both permissions the press only asks for them; the user must long-press
                // again after granting.
                RequestPermissions();
            }
            return true;
        });
        tvDialogCancel.setOnClickListener(clickedView -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Nulls mRecorder afterwards, so calling it again, as onDestroy and the long-press handler do,
     * does nothing.
     */
    private void stopRecording() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when no audio was received yet; that file is left unfinished.
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * On API 23 and later both camera and storage permission must be granted before any picker
     * opens. The request codes 3 and 5 are not matched in onRequestPermissionsResult, so after
     * granting the user must choose the option again.
     */
    public void callForImage(int VAL_CAM_GAL) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (MarshmallowPermissions.checkPermissionCamera(MessageActivity.this)) {
                    if (MarshmallowPermissions.checkPermissionWriteExternalStorage(MessageActivity.this)) {
                        if (VAL_CAM_GAL == CAPTURE_IMAGE_LIBRARY) {
                            pickFromGallery();
                        } else if (VAL_CAM_GAL == CAPTURE_IMAGE_CAMERA) {
                            pickFromCamera();
                        }
                    } else {
                        MarshmallowPermissions.requestPermissionWriteExternalStorage(MessageActivity.this, 3);
                    }
                } else {
                    MarshmallowPermissions.requestPermissionCameraAndWriteExternalStorage(MessageActivity.this, 5);
                }
            } else {
                if (VAL_CAM_GAL == CAPTURE_IMAGE_LIBRARY) {
                    pickFromGallery();
                } else if (VAL_CAM_GAL == CAPTURE_IMAGE_CAMERA) {
                    pickFromCamera();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickFromGallery() {
        // The picked item comes back as a content URI in onActivityResult under
        // CAPTURE_IMAGE_LIBRARY.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, CAPTURE_IMAGE_LIBRARY);
    }

    public void pickFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no installed app handles the capture intent.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imageFile;
            try {
                imageFile = createImageFile();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            // The authority must match a declared FileProvider authority, here the package name
            // plus ".provider", or getUriForFile throws.
            Uri imageUri = FileProvider.getUriForFile(MessageActivity.this,
                    getPackageName() + ".provider", imageFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, REQUEST_IMAGE);
        }
    }

    /**
     * Names a JPEG in the app-specific Pictures directory and stores its absolute path in
     * userImageUpload for onActivityResult. The file is not created here; the camera app writes it
     * through the EXTRA_OUTPUT URI.
     */
    private File createImageFile() {
        long currentTime = System.currentTimeMillis() / 1000;
        userImageUpload = "user_image" + supplierID + "_" + currentTime + ".jpg";
        @SuppressLint("SdCardPath") File storageDir = MessageActivity.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File rootsdDir = new File(Environment.getExternalStorageDirectory() + "/SupplierFiles");
        rootsdDir.mkdirs();
        File image = new File(storageDir, userImageUpload);
        userImageUpload = image.getAbsolutePath();
        return image;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into SupplierFiles under the external storage root,
     * replacing any file of the same name. The path is returned even when writing threw.
     */
    public String SavedImages(Bitmap bitmap) {
        long currentTime = System.currentTimeMillis() / 1000;
        userImageUpload = "user_image" + supplierID + "_" + currentTime + ".jpg";
        String root = Environment.getExternalStorageDirectory().toString();
        File rootsdDir = new File(Environment.getExternalStorageDirectory() + "/SupplierFiles");
        rootsdDir.mkdirs();
        File file = new File(rootsdDir, userImageUpload);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            uploadFilePath = root + "/SupplierFiles/" + userImageUpload;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root + "/SupplierFiles/" + userImageUpload;
    }

    /**
     * The gallery branch needs data because the URI comes in the intent; the camera branch does
     * not, since the photo was written to the path kept in userImageUpload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri selectedImageUri;
        String selectedImagePath;
        Bitmap bitmap = null;
        if ((data != null) && (requestCode == CAPTURE_IMAGE_LIBRARY) && (resultCode == RESULT_OK)) {
            try {
                selectedImageUri = data.getData();
                String[] projection = {MediaStore.MediaColumns.DATA};
                @SuppressWarnings("deprecation")
                Cursor cursor = managedQuery(selectedImageUri, projection, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();

                selectedImagePath = cursor.getString(columnIndex);

                BitmapFactory.Options options1 = new BitmapFactory.Options();
                // A bounds-only decode returns no bitmap and just fills outWidth and outHeight for
                // the scale loop.
                options1.inJustDecodeBounds = true;
                bitmap = BitmapFactory.decodeFile(selectedImagePath, options1);

                final int REQUIRED_SIZE = 200;
                int scale = 1;
                // Scale doubles while both dimensions halved stay at least 200: for 1600x1200,
                // 800/600 gives 2, 400/300 gives 4, then 200/150 stops, so the decode below is
                // 400x300.
                while (options1.outWidth / scale / 2 >= REQUIRED_SIZE && options1.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = scale;
                options2.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(selectedImagePath, options2);
                // The downsampled copy is saved, while the upload below compresses the originally
                // picked file.
                uploadFilePath = SavedImages(bitmap);
                uploadMultipart(selectedImagePath);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // Path stored by createImageFile when the camera was launched.
                selectedImagePath = userImageUpload;
                uploadMultipart(selectedImagePath);
            }
        }
    }

    /**
     * Compression runs on the io scheduler and the result arrives on the main thread, where
     * uploadDocumentPhoto can show its dialog. A failure shows the throwable's message in a toast,
     * or "null" when it has none.
     */
    public void uploadMultipart(String filePath) {
        File file = new File(filePath);
        new Compressor(MessageActivity.this)
                .compressToFileAsFlowable(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressedFile -> {
                    uploadDocumentPhoto(compressedFile);
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(MessageActivity.this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Posts the file as multipart field "file" with type image/jpeg to BASE_URL_PROFILE through
     * Ion, behind a spinner the user cannot cancel. A reply holding LogoUrl becomes a photo entry
     * in the list and the URL kept for the next text message.
     */
    public void uploadDocumentPhoto(File file) {
        final ProgressDialog progressDialog = new ProgressDialog(MessageActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Image Uploading.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();//displays the progress bar
        Ion.with(MessageActivity.this)
                .load("POST", com.cydenex.utils.Constant.BASE_URL_PROFILE)
                .setMultipartFile("file", "image/jpeg", file)
                .asString()
                .setCallback((e, result) -> {
                    // Dismissed before the result is checked, so the spinner also closes when the
                    // upload failed.
                    progressDialog.dismiss();
                    if (result != null) {
                        JSONObject jsonObject;
                        try {
                            // Cleared first, so when the reply cannot be parsed no URL from an
                            // earlier upload is left to be sent.
                            UserImagePathFromServer = null;
                            jsonObject = new JSONObject(result);
                            UserImagePathFromServer = com.cydenex.utils.Constant.BASE_URL + jsonObject.getString("LogoUrl");

                            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                            String date = simpleDateFormat.format(new Date());
                            chatSupplierModels.add(new ChatSupplierModel(true, UserImagePathFromServer, date));
                            messageAdapter.notifyDataSetChanged();

                            Log.e("Success", "Success" + UserImagePathFromServer);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        // A null result means the request failed; only a log line is written and
                        // the user sees nothing.
                        Log.e("Failed", "Failed" + result);
                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the audio request is handled; grantResults indexes 0 and 1 follow the order
        // RECORD_AUDIO, WRITE_EXTERNAL_STORAGE used in RequestPermissions.
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                if (grantResults.length > 0) {
                    boolean permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (permissionToRecord && permissionToStore) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Both storage and audio permission must be granted for a recording to start.
     */
    public boolean CheckPermissions() {
        int storageResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        int recordResult = ContextCompat.checkSelfPermission(getApplicationContext(), RECORD_AUDIO);
        return storageResult == PackageManager.PERMISSION_GRANTED &&
                recordResult == PackageManager.PERMISSION_GRANTED;
    }

    private void RequestPermissions() {
        ActivityCompat.requestPermissions(MessageActivity.this, new
                String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
    }
}
