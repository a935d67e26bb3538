/*
 * Lets a supplier edit their business details and business image. The supplier model arrives as an
 * intent extra, and setDataView copies it into the edit fields. The image path runs from the
 * bottom sheet, through the permission checks, to the camera or gallery, then onActivityResult,
 * uploadMultipart and uploadDocumentPhoto. That upload stores the returned logo URL in
 * UserImagePathFromServer and in shared prefs. saveData validates the fields, copies them back
 * into the same model object and sends it through CommonClassForAPI.editProfile. The editProfile
 * observer closes the screen when the response status is true, so an image uploaded before saving
 * is the one whose URL is sent.
 */
package com.cydenex.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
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
import com.cydenex.databinding.ActivityEditBusinessBinding;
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
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the toolbar back icon, the save text and the "since" date field,
 * all of which are dispatched by view id in onClick.
 */
public class EditBusinessProfileActivity extends AppCompatActivity implements View.OnClickListener {
    private CommonClassForAPI commonClassForAPI;
    private Utils utils;
    /**
     * onShopkiranaString holds the "since" date in the format produced by
     * Utils.getSimpleDateFormat, and userImageUpload holds the file name most recently built for a
     * captured or saved image.
     */
    private String onShopkiranaString, userImageUpload;
    private EditText nameET, establishmentET, bossinessTypeET, descriptionET, gstTinNumberET, onShopkiranaET, startBusinessET,
            fssaiNumberET;

    private ImageView profileImageView;
    /**
     * Stays null until an upload response is parsed, so saveData falls back to the image path last
     * stored in shared prefs.
     */
    private String UserImagePathFromServer;
    private ActivityEditBusinessBinding mBinding;
    private SupplierDataModel supplierDataModel;
    private String uploadFilePath;
    /**
     * CAPTURE_IMAGE_CAMERA only selects the camera branch in callForImage, while the camera result
     * comes back under REQUEST_IMAGE (100) and the gallery result under CAPTURE_IMAGE_LIBRARY
     * (2222).
     */
    private int CAPTURE_IMAGE_CAMERA = 1111;
    private int CAPTURE_IMAGE_LIBRARY = 2222;
    private int REQUEST_IMAGE = 100;
    /**
     * Set by createImageFile before the camera starts and read back in onActivityResult, because
     * the camera writes to that file rather than returning it in the result intent.
     */
    private String imageFilePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_business);
        if (getIntent().getExtras() != null) {
            // Without extras the model stays null; setDataView then fills nothing and saveData
            // shows the generic error instead of sending.
            supplierDataModel = (SupplierDataModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        }
        initialization();
    }

    private void initialization() {
        Utils.keyboard(this);
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        utils = new Utils(this);
        ImageView menu = mBinding.tbUserAccount.menu;
        TextView title = mBinding.tbUserAccount.title;
        TextView tvSave = mBinding.tbUserAccount.tvSave;
        title.setText("Business Details");

        RelativeLayout rlUserImage = mBinding.rlUserImage;
        nameET = mBinding.etName;
        establishmentET = mBinding.etEstbYear;
        bossinessTypeET = mBinding.etBussinessType;
        descriptionET = mBinding.etDescripction;
        gstTinNumberET = mBinding.etGst;
        onShopkiranaET = mBinding.etSinceFor;
        startBusinessET = mBinding.etStartBuss;
        fssaiNumberET = mBinding.etFssai;
        profileImageView = mBinding.profileImageNav;

        rlUserImage.setOnClickListener(this);
        menu.setOnClickListener(this);
        // The save action starts hidden, so saveData runs only once tv_save is made visible.
        mBinding.tbUserAccount.tvSave.setVisibility(View.GONE);
        mBinding.tbUserAccount.tvSave.setOnClickListener(this);
        // Tapping the "since" field opens the date picker through onClick instead of letting the
        // user type a date.
        onShopkiranaET.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        setDataView();
        // Replaces the listener set on rlUserImage above, so a tap on the image area opens the
        // bottom sheet; onClick has no case for it anyway.
        rlUserImage.setOnClickListener(view -> openImageOptionsBottomMenu());
    }

    private void setDataView() {
        if (supplierDataModel != null) {
            nameET.setText(supplierDataModel.getCustName());
            establishmentET.setText(supplierDataModel.getEstablishmentYear());
            bossinessTypeET.setText(supplierDataModel.getBussinessType());
            descriptionET.setText(supplierDataModel.getDescription());
            gstTinNumberET.setText(supplierDataModel.getTINNo());
            // The raw created date is shown first and then replaced by the profile-formatted
            // version when it is non-null.
            onShopkiranaET.setText(supplierDataModel.getCreatedDate());
            fssaiNumberET.setText(supplierDataModel.getFSSAI());

            if (supplierDataModel.getCreatedDate() != null) {
                onShopkiranaET.setText(Utils.getChangeDateFormatInProfile(supplierDataModel.getCreatedDate()));
            }
            if (supplierDataModel.getStartedBusiness() != null) {
                startBusinessET.setText(Utils.getChangeDateFormatInProfile(supplierDataModel.getStartedBusiness()));
            }
            // Glide loads the image only for a non-empty URL, so the layout's default image stays
            // when no logo exists.
            if (supplierDataModel.getBusinessImageUrl() != null &&
                    !supplierDataModel.getBusinessImageUrl().isEmpty()) {
                Glide.with(this)
                        .load(supplierDataModel.getBusinessImageUrl())
                        .into(profileImageView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu:
                onBackPressed();
                break;
            case R.id.tv_save:
                saveData();
                break;
            case R.id.et_since_for:
                sinceFor();
                break;
        }
    }

    /**
     * Opens a Holo date picker that starts on today's date; a chosen date goes to
     * mDateSetListenerForDob.
     */
    private void sinceFor() {
        try {
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DATE);
            System.out.println("the selected" + day);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    android.R.style.Theme_Holo_Light_Dialog_MinWidth, new mDateSetListenerForDob(), year, month, day);

            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Cancel clears the field instead of keeping the earlier date, so a following save
            // converts an empty string for the created date.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> onShopkiranaET.setText(""));

            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one: name, year,
     * business type, GST, FSSAI, then a missing model. Description is optional and the two dates
     * are not validated.
     */
    private void saveData() {
        String getBusinessName = nameET.getText().toString().trim();
        String getEstbYear = establishmentET.getText().toString().trim();
        String getBossinessType = bossinessTypeET.getText().toString().trim();
        String getDescription = descriptionET.getText().toString().trim();
        String getGstTinNo = gstTinNumberET.getText().toString().trim();
        // The shown dates (dd/MM/yyyy) are read back in the server's format, so a picked and a
        // loaded date are sent alike.
        onShopkiranaString = Utils.getSimpleDateFormat(onShopkiranaET.getText().toString().trim());
        String getStartBussness = Utils.getSimpleDateFormat(startBusinessET.getText().toString().trim());
        String getFssaiNUmber = fssaiNumberET.getText().toString().trim();

        if (getBusinessName.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your name.");
        } else if (getEstbYear.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your establish year .");
        } else if (getBossinessType.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your business type .");
        } else if (getGstTinNo.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your GST Number.");
        } else if (getFssaiNUmber.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your FSSAI Number.");
        } else if (supplierDataModel == null) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
        } else {

            // Writes into the model passed by the caller, so the edited values are in that object
            // even if the request later fails.
            supplierDataModel.setCustName(getBusinessName);
            supplierDataModel.setTINNo(getGstTinNo);
            supplierDataModel.setCreatedDate(onShopkiranaString);
            supplierDataModel.setEstablishmentYear(getEstbYear);
            supplierDataModel.setBussinessType(getBossinessType);
            supplierDataModel.setDescription(getDescription);
            supplierDataModel.setStartedBusiness(getStartBussness);
            supplierDataModel.setFSSAI(getFssaiNUmber);
            // Prefers the URL from an upload done on this screen, otherwise uses the path kept in
            // prefs from an earlier upload.
            if (UserImagePathFromServer == null) {
                supplierDataModel.setBusinessImageUrl(SharePrefs.getInstance(this).getString(SharePrefs.IMAGE_PATH));
            } else {
                supplierDataModel.setBusinessImageUrl(UserImagePathFromServer);
            }

            // The observer only hides the progress dialog and closes the screen; nothing here
            // shows one before the call.
            if (utils.isNetworkAvailable()) {
                if (commonClassForAPI != null)
                    commonClassForAPI.editProfile(editProfile, supplierDataModel);
            } else {
                Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
            }
        }
    }

    /**
     * Builds the camera / gallery / cancel sheet. Each option dismisses the sheet after starting
     * its action.
     */
    public void openImageOptionsBottomMenu() {
        View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.setContentView(view);

        LinearLayout llCamera = dialog.findViewById(R.id.ll_menu_camera);
        LinearLayout llGallery = dialog.findViewById(R.id.ll_menu_gallery);
        LinearLayout llCancel = dialog.findViewById(R.id.ll_menu_cancel_group);

        llCamera.setOnClickListener(view1 -> {
            callForImage(CAPTURE_IMAGE_CAMERA);
            dialog.dismiss();
        });
        llGallery.setOnClickListener(view1 -> {
            callForImage(CAPTURE_IMAGE_LIBRARY);
            dialog.dismiss();
        });
        llCancel.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * On Android M and above both camera and write-storage permission are required, even for the
     * gallery. If either is missing, the matching request is made with code 3 or 5 and no picker
     * opens in this call.
     */
    public void callForImage(int captureImageType) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (MarshmallowPermissions.checkPermissionCamera(this)) {
                    if (MarshmallowPermissions.checkPermissionWriteExternalStorage(this)) {
                        if (captureImageType == CAPTURE_IMAGE_LIBRARY) {
                            pickFromGallery();
                        } else if (captureImageType == CAPTURE_IMAGE_CAMERA) {
                            pickFromCamera();
                        }
                    } else
                        MarshmallowPermissions.requestPermissionWriteExternalStorage(this, 3);
                } else
                    MarshmallowPermissions.requestPermissionCameraAndWriteExternalStorage(this, 5);
            } else {
                if (captureImageType == CAPTURE_IMAGE_LIBRARY) pickFromGallery();
                else if (captureImageType == CAPTURE_IMAGE_CAMERA) pickFromCamera();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CAPTURE_IMAGE_LIBRARY);
    }

    /**
     * Starts the camera only if some app handles the capture intent and the output file could be
     * created. The file is shared through the FileProvider authority "<package>.provider", and the
     * result arrives under REQUEST_IMAGE.
     */
    public void pickFromCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_IMAGE);
            }
        }
    }

    /**
     * Builds the name as "business_image" + supplier id + "_" + epoch seconds + ".jpg", for
     * example supplier 42 at second 1000 gives business_image42_1000.jpg, and places it in the
     * app's external Pictures directory. It needs a non-null supplier model.
     */
    private File createImageFile() throws IOException {
        long time = System.currentTimeMillis() / 1000;
        userImageUpload = "business_image" + supplierDataModel.getSupplierId() + "_" + time + ".jpg";
        File images = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File myDir = new File(Environment.getExternalStorageDirectory() + "/ShopKirana");
        myDir.mkdirs();
        File image = new File(images, userImageUpload);
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to a "ShopKirana" folder on external storage, named
     * "user_image" + supplier id + "_" + seconds + ".jpg". Any file with the same name is deleted
     * first. The path is returned even when the write throws.
     */
    public String SavedImages(Bitmap bitmap) {
        long time = System.currentTimeMillis() / 1000;
        userImageUpload = "user_image" + supplierDataModel.getSupplierId() + "_" + time + ".jpg";
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(Environment.getExternalStorageDirectory() + "/ShopKirana");
        myDir.mkdirs();
        File file = new File(myDir, userImageUpload);
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            uploadFilePath = root + "/ShopKirana/" + userImageUpload;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return root + "/ShopKirana/" + userImageUpload;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result needs non-null data because the picked image's content URI is taken
        // from it and resolved to a file path through the media DATA column.
        if (data != null && requestCode == CAPTURE_IMAGE_LIBRARY && (resultCode == Activity.RESULT_OK)) {
            try {
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Audio.Media.DATA};
                Cursor c = managedQuery(selectedImage, filePath, null, null, null);
                int columnIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                c.moveToFirst();
                String picturePath = c.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                // With inJustDecodeBounds only the image size is read, so no bitmap is allocated
                // in this pass.
                BitmapFactory.decodeFile(picturePath, options);
                // Halve the sample size while both sides stay at least 200px
                int scale = 1;
                // Example: a 1600x1200 image gives 800/600 at scale 1, so scale becomes 2; then
                // 400/300, so scale becomes 4; then 200/150 fails the height check. Decoding at 4
                // yields roughly 400x300.
                while ((options.outWidth / scale / 2) >= 200
                        && (options.outHeight / scale / 2) >= 200)
                    scale *= 2;

                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath, options);
                // The downsampled bitmap is saved and displayed, but the upload below is made from
                // the original picture path, which the Compressor reduces separately.
                uploadFilePath = SavedImages(bitmap);
                profileImageView.setImageBitmap(bitmap);
                uploadMultipart(picturePath);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                profileImageView.setImageURI(Uri.parse(imageFilePath));
                uploadMultipart(imageFilePath);
            }
        }

    }

    /**
     * Compresses the image on the io scheduler and delivers the compressed file on the main thread
     * to uploadDocumentPhoto. Any failure is printed and its message shown as a toast.
     */
    public void uploadMultipart(String path) {
        File imageFile = new File(path);
        new Compressor(this)
                .compressToFileAsFlowable(imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadDocumentPhoto,
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(this, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Shows a non-cancellable spinner, posts the file as multipart part "file" with type
     * image/jpeg and dismisses the spinner in the callback. A null result, or a body without a
     * readable LogoUrl, shows the generic error toast.
     */
    public void uploadDocumentPhoto(File Userfile) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Image Uploading.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        Ion.with(this)
                .load("POST", Constant.BASE_URL_PROFILE)
                .setMultipartFile("file", "image/jpeg", Userfile)
                .asString()
                .setCallback((e, result) -> {
                    progressDialog.dismiss();
                    if (result != null) {
                        JSONObject jsonObj = null;
                        try {
                            jsonObj = new JSONObject(result);
                            // The server returns a relative LogoUrl, so it is prefixed with
                            // BASE_URL; for example "logo/a.jpg" becomes BASE_URL + "logo/a.jpg".
                            // This is the value saveData sends next.
                            UserImagePathFromServer = Constant.BASE_URL + jsonObj.getString("LogoUrl");
                            SharePrefs.getInstance(this).putString(SharePrefs.IMAGE_PATH, UserImagePathFromServer);
                            Log.e("Success", "Success" + UserImagePathFromServer);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
                        }
                    } else {
                        Log.e("Failed", "Failed" + result);
                        Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
                    }
                });

    }

    /**
     * monthOfYear is zero-based, so 1 is added. Day 5, month index 2 and year Y build "5/3/Y ",
     * which is converted to the server format and then shown in the profile format.
     */
    class mDateSetListenerForDob implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            try {
                String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year + " ";
                onShopkiranaString = Utils.getSimpleDateFormat(date);
                onShopkiranaET.setText(Utils.getChangeDateFormatInProfile(onShopkiranaString));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each callback hides the progress dialog. Only a SupplierResponseModel whose status is true
     * closes the screen; a false status leaves the user on the screen with no message.
     */
    DisposableObserver<Object> editProfile = new DisposableObserver<Object>() {
        @Override
        public void onNext(Object object) {
            try {
                Utils.hideProgressDialog(EditBusinessProfileActivity.this);
                if (object instanceof SupplierResponseModel) {
                    SupplierResponseModel supplierResponse = (SupplierResponseModel) object;
                    if (supplierResponse.isStatus()) {
                        onBackPressed();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(EditBusinessProfileActivity.this);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(EditBusinessProfileActivity.this);
        }
    };
}
