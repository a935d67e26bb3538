/*
 * Lets the user edit a profile record passed in through the launching intent and pick a new
 * profile picture. initialization fills the edit fields from that record; dataSave validates them,
 * copies them back into the record and sends it through commonClassForAPI.editProfile, whose
 * editProfile observer leaves the screen when the response status is true. A picture chosen from
 * the gallery or camera through a bottom sheet is shown, compressed off the main thread and posted
 * as a multipart upload. The server's returned URL is kept in UserImagePathFromServer and in
 * shared preferences, and dataSave uses it, falling back to the stored preference when nothing was
 * uploaded on this screen.
 */
package com.cydenex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.koushikdutta.ion.Ion;
import com.cydenex.R;
import com.cydenex.databinding.ActivityUserAccountBinding;
import com.cydenex.model.SupplierDataModel;
import com.cydenex.model.SupplierResponseModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Constant;
import com.cydenex.utils.MarshmallowPermissions;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccountActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityUserAccountBinding mBinding;
    /**
     * Read from the intent extra and may be null; in that case the fields stay empty and dataSave
     * refuses to send anything.
     */
    private SupplierDataModel supplierDataModel;
    private EditText nameET, mobileNumberET, emailET;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    private ImageView profileImageView;
    /**
     * userImageUpload first holds a generated file name and then a path; createImageFile and
     * SavedImages both overwrite it, so it only reflects the most recent of the two.
     */
    private String uploadFilePath, userImageUpload;
    /**
     * Stays null until an upload response is parsed successfully.
     */
    private String UserImagePathFromServer;
    /**
     * CAPTURE_IMAGE_CAMERA only selects the action in callForImage; a camera result comes back
     * under REQUEST_IMAGE, while a gallery result comes back under CAPTURE_IMAGE_LIBRARY.
     */
    public int CAPTURE_IMAGE_CAMERA = 1111;
    public int CAPTURE_IMAGE_LIBRARY = 2222;
    public int REQUEST_IMAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_account);
        // Null when the extra is absent; initialization and dataSave both check for this.
        supplierDataModel = (SupplierDataModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        initialization();
    }

    @Override
    public void onClick(View v) {
        // Handles the three views registered as listeners in initialization.
        switch (v.getId()) {
            case R.id.menu:
                onBackPressed();
                break;
            case R.id.tv_save:
                dataSave();
                break;
            case R.id.rl_user_image:
                openImageOptionsBottomMenu();
                break;

        }
    }

    private void initialization() {
        Utils.keyboard(this);
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        utils = new Utils(this);
        ImageView imageView = mBinding.tbUserAccount.menu;
        TextView toolbar_title = mBinding.tbUserAccount.title;
        TextView tvSave = mBinding.tbUserAccount.tvSave;
        RelativeLayout relativeLayout = mBinding.rlUserImage;
        toolbar_title.setText("User Account");
        profileImageView = mBinding.profileImageNav;
        nameET = mBinding.etName;
        mobileNumberET = mBinding.etNamber;
        emailET = mBinding.etEmailAccount;
        imageView.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        // The save view gets a listener but starts hidden, so dataSave cannot be reached through
        // it while it stays GONE.
        tvSave.setVisibility(View.GONE);
        relativeLayout.setOnClickListener(this);
        if (supplierDataModel != null) {
            nameET.setText(supplierDataModel.getCustName());
            mobileNumberET.setText(supplierDataModel.getsContactNumber());
            emailET.setText(supplierDataModel.getsCustEmail());
            // Glide is called only when the record carries a URL, so the layout's default image
            // stays otherwise.
            if (supplierDataModel.getImageUrl() != null) {
                Glide.with(UserAccountActivity.this).load(supplierDataModel.getImageUrl()).into(profileImageView);
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. For example, a name of "  " trims to
     * empty and shows the name toast even when the other fields are blank as well.
     */
    private void dataSave() {
        String name = nameET.getText().toString().trim();
        String mobileNumber = mobileNumberET.getText().toString().trim();
        String email = emailET.getText().toString().trim();
        if (name.isEmpty()) {
            Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, "Please enter your name.");
        } else if (mobileNumber.isEmpty()) {
            Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, "Please enter your mobile no.");
        } else if (email.isEmpty()) {
            Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, "Please enter your email.");
        } else if (supplierDataModel == null) {
            Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
        } else {
            // The record is updated in place before the network check, so the edits stay in memory
            // even when nothing is sent.
            supplierDataModel.setCustName(name);
            supplierDataModel.setsContactNumber(mobileNumber);
            supplierDataModel.setsCustEmail(email);
            // An upload finished on this screen takes priority; otherwise the URL saved in
            // preferences by an earlier upload is used.
            if (UserImagePathFromServer == null) {
                String SavedPath = SharePrefs.getInstance(UserAccountActivity.this).getString(SharePrefs.IMAGE_PATH);
                supplierDataModel.setImageUrl(SavedPath);
            } else {
                supplierDataModel.setImageUrl(UserImagePathFromServer);
            }
            if (utils.isNetworkAvailable()) {
                // If commonClassForAPI is null, nothing is sent and no message is shown.
                if (commonClassForAPI != null) {
                    commonClassForAPI.editProfile(editProfile, supplierDataModel);
                }
            } else {
                Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
            }
        }
    }

    /**
     * All three callbacks hide the progress dialog, so it is dismissed whichever terminal event
     * arrives. A false status leaves the user on the screen without a message, and exceptions
     * inside onNext are only printed.
     */
    private DisposableObserver editProfile = new DisposableObserver<SupplierResponseModel>() {
        @Override
        public void onNext(SupplierResponseModel responseModel) {
            try {
                Utils.hideProgressDialog(UserAccountActivity.this);
                if (responseModel.isStatus()) {
                    onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(UserAccountActivity.this);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(UserAccountActivity.this);
        }
    };

    public void openImageOptionsBottomMenu() {
        View sheetView = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(UserAccountActivity.this, R.style.BottomTheme);
        // A transparent window background means only the inflated sheet's own drawing is visible.
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        mBottomSheetDialog.setContentView(sheetView);
        LinearLayout camera, gallery, cancel;
        camera = mBottomSheetDialog.findViewById(R.id.ll_menu_camera);
        gallery = mBottomSheetDialog.findViewById(R.id.ll_menu_gallery);
        cancel = mBottomSheetDialog.findViewById(R.id.ll_menu_cancel_group);
        // Each choice starts its request first and then dismisses the sheet.
        camera.setOnClickListener(v -> {
            callForImage(CAPTURE_IMAGE_CAMERA);
            mBottomSheetDialog.dismiss();
        });
        gallery.setOnClickListener(v -> {
            callForImage(CAPTURE_IMAGE_LIBRARY);
            mBottomSheetDialog.dismiss();
        });
        cancel.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    /**
     * On Android M and above, both the camera and write-storage permissions must be held, even for
     * the gallery. If the camera permission is missing, both are requested with code 5; if only
     * storage is missing, it is requested with code 3. This activity does not override
     * onRequestPermissionsResult, so the user has to choose again after granting.
     */
    public void callForImage(int actionType) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (MarshmallowPermissions.checkPermissionCamera(UserAccountActivity.this)) {
                    if (MarshmallowPermissions.checkPermissionWriteExternalStorage(UserAccountActivity.this)) {
                        if (actionType == CAPTURE_IMAGE_LIBRARY) {
                            pickFromGallery();
                        } else if (actionType == CAPTURE_IMAGE_CAMERA) {
                            pickFromCamera();
                        }
                    } else {
                        MarshmallowPermissions.requestPermissionWriteExternalStorage(UserAccountActivity.this, 3);
                    }
                } else {
                    MarshmallowPermissions.requestPermissionCameraAndWriteExternalStorage(UserAccountActivity.this, 5);
                }
            } else {
                // Below M, permissions are granted at install time, so the picker opens directly.
                if (actionType == CAPTURE_IMAGE_LIBRARY) {
                    pickFromGallery();
                } else if (actionType == CAPTURE_IMAGE_CAMERA) {
                    pickFromCamera();
                }
            }
        } catch (Exception e) {
            Log.e("Exception", "Exception" + e);
        }
    }

    public void pickFromGallery() {
        // The result returns to onActivityResult under CAPTURE_IMAGE_LIBRARY with the picked
        // content URI in data.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CAPTURE_IMAGE_LIBRARY);
    }

    public void pickFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, the tap does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile;
            // createImageFile dereferences supplierDataModel, so a null record ends up here and
            // the camera is not launched.
            try {
                photoFile = createImageFile();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared in the manifest. The camera app writes the full-size photo to this URI
            // instead of returning it in the result intent.
            Uri photoURI = FileProvider.getUriForFile(UserAccountActivity.this, getPackageName() + ".provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE);
        }
    }

    /**
     * Builds a name from the supplier id and the current time in whole seconds. For example, id 42
     * at 5000 ms gives "user_image42_5.jpg", placed in the app-specific Pictures directory.
     */
    private File createImageFile() {
        long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong + ".jpg";
        userImageUpload = "user_image" + supplierDataModel.getSupplierId() + "_" + ts;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(Environment.getExternalStorageDirectory() + "/SupplierStore");
        file.mkdirs();
        File image = new File(storageDir, userImageUpload);
        // Keeps the absolute path so onActivityResult can find the photo after the camera returns.
        userImageUpload = image.getAbsolutePath();
        return image;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery branch. It resolves the content URI to a file path through the DATA column,
        // reading the first row of a cursor that the activity manages.
        if (data != null && requestCode == CAPTURE_IMAGE_LIBRARY && resultCode == RESULT_OK) {
            try {
                String filePath = null;
                Bitmap bitmap = null;
                Uri selectedImageUri = data.getData();
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = managedQuery(selectedImageUri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                filePath = cursor.getString(column_index);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are decoded.
                BitmapFactory.decodeFile(filePath, options);
                // Downsample by powers of two while both sides stay at least 200px
                int scale = 1;
                // For example, a 1600x1200 image checks 800x600 and then 400x300, both fine, so
                // scale reaches 4. The next check, 200x150, fails, so the image decodes at
                // 400x300.
                while (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200)
                    scale *= 2;
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(filePath, options);
                // SavedImages writes a JPEG copy of the downsampled bitmap, but the upload below
                // uses the original gallery file path.
                uploadFilePath = SavedImages(bitmap);
                profileImageView.setImageBitmap(bitmap);
                uploadMultipart(filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // userImageUpload holds the absolute path set by createImageFile, so the file the
                // camera wrote is shown and uploaded.
                profileImageView.setImageURI(Uri.parse(userImageUpload));
                uploadMultipart(userImageUpload);
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to SupplierStore under external storage, named like
     * createImageFile's files. Any existing file with that name is deleted first. The path is
     * returned even if writing failed, since the exception is only printed.
     */
    public String SavedImages(Bitmap bmp) {
        String root = Environment.getExternalStorageDirectory().toString();
        long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong + ".jpg";
        userImageUpload = "user_image" + supplierDataModel.getSupplierId() + "_" + ts;
        File myDir = new File(Environment.getExternalStorageDirectory() + "/SupplierStore");
        myDir.mkdirs();
        File file = new File(myDir, userImageUpload);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            uploadFilePath = root + "/SupplierStore/" + userImageUpload;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root + "/SupplierStore/" + userImageUpload;
    }

    /**
     * Compression runs on the io scheduler, and the compressed file is handed to
     * uploadDocumentPhoto on the main thread. A failure shows the exception message in a toast and
     * uploads nothing.
     */
    public void uploadMultipart(String path) {
        File actualImage = new File(path);
        new Compressor(this)
                .compressToFileAsFlowable(actualImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadDocumentPhoto, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    public void uploadDocumentPhoto(File file) {
        // The dialog cannot be cancelled by the user and is dismissed first in the callback,
        // whatever the outcome.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Image Uploading.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        Ion.with(this)
                .load("POST", Constant.BASE_URL_PROFILE)
                .setMultipartFile("file", "image/jpeg", file)
                .asString()
                .setCallback((e, result) -> {
                    progressDialog.dismiss();
                    if (result != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // The response must be JSON with a LogoUrl string, which is appended
                            // to BASE_URL. A missing key throws JSONException and shows the error
                            // toast.
                            UserImagePathFromServer = Constant.BASE_URL + jsonObject.getString("LogoUrl");
                            // Saving to preferences lets a later dataSave, even on a new screen
                            // instance, send this URL when no upload happened there.
                            SharePrefs.getInstance(UserAccountActivity.this).putString(SharePrefs.IMAGE_PATH, UserImagePathFromServer);
                            Log.e("Success", "Success" + UserImagePathFromServer);

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
                        }
                    } else {
                        // A null result, for example when the request failed, shows the generic
                        // error toast.
                        Log.e("Failed", "Failed" + result);
                        Utils.showCustomToast(UserAccountActivity.this, Toast.LENGTH_LONG, getString(R.string.errorString));
                    }
                });
    }
}
