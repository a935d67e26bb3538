/*
 * Lets a supplier review and edit bank details and a cheque image, then saves them through the
 * profile-edit API. The supplier model comes serialized in the launching intent and fills the
 * fields. A cheque image picked from the gallery or taken with the camera is compressed off the
 * main thread and uploaded as a multipart file. The server path that comes back is kept in a
 * field, and the save step copies it into the model. Saving checks the fields in a fixed order and
 * calls the API only when the model exists and the network is available; a response with a true
 * status closes the screen.
 */
package com.cydenex.activity;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.koushikdutta.ion.Ion;
import com.cydenex.R;
import com.cydenex.databinding.ActivityBankAccountDetailsBinding;
import com.cydenex.model.SupplierDataModel;
import com.cydenex.model.SupplierResponseModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.Constant;
import com.cydenex.utils.MarshmallowPermissions;
import com.cydenex.utils.Utils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAccountDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityBankAccountDetailsBinding mBinding;
    /**
     * Looked up once from the binding in initialization; getBankData writes into them and
     * setBankData reads them back, so both must run after that lookup.
     */
    private EditText manageAddressET, addBankAccountET, IFSCCodeET, BankPinCodeET, BankNameET;
    private ImageView chequeImageView;
    private Utils utils;
    private CommonClassForAPI commonClassForAPI;
    private SupplierDataModel supplierDataModel;
    /**
     * userImageUpload is overwritten by several methods: createImageFile leaves the camera file's
     * absolute path in it, and SavedImages replaces it with a bare file name. The camera result
     * handler reads it, so the last writer decides which path is used.
     */
    private String userImageUpload, uploadFilePath, UserImagePathFromServer;
    /**
     * The camera code only chooses a branch in callForImage; the camera result arrives under
     * REQUEST_IMAGE. The gallery code serves both as the choice and as the request code.
     */
    public final int CAPTURE_IMAGE_CAMERA = 1111;
    public final int CAPTURE_IMAGE_LIBRARY = 2222;
    public final int REQUEST_IMAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account_details);
        // With no extras the model stays null. The fields then stay empty, setBankData refuses to
        // save, and the camera path fails while it builds a file name.
        if (getIntent().getExtras() != null) {
            supplierDataModel = (SupplierDataModel) getIntent().getSerializableExtra(Constant.SUPPLIER_DATA);
        }
        initialization();
    }

    private void initialization() {
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        utils = new Utils(this);
        Utils.keyboard(this);
        ImageView menu = mBinding.tbUserAccount.menu;
        mBinding.tbUserAccount.title.setText("Bank Account Details");
        mBinding.tbUserAccount.tvSave.setVisibility(View.GONE);
        mBinding.tbUserAccount.tvSave.setText("Save");

        manageAddressET = mBinding.etManageAddress;
        addBankAccountET = mBinding.etAddBankAccount;
        IFSCCodeET = mBinding.etIfscCode;
        BankPinCodeET = mBinding.etBankPinCode;
        BankNameET = mBinding.etBankName;
        chequeImageView = mBinding.ivChewq;

        menu.setOnClickListener(this);
        chequeImageView.setOnClickListener(this);
        mBinding.tbUserAccount.tvSave.setOnClickListener(this);
        // Runs after the views are cached, because it writes straight into them.
        getBankData();
    }

    private void getBankData() {
        if (supplierDataModel != null) {
            manageAddressET.setText(supplierDataModel.getManageAddress());
            addBankAccountET.setText(supplierDataModel.getBank_ac_no());
            IFSCCodeET.setText(supplierDataModel.getBankIfsc());
            BankPinCodeET.setText(supplierDataModel.getBankPINno());
            BankNameET.setText(supplierDataModel.getBankName());
            // The image is loaded only when a URL is present, so the placeholder stays for
            // suppliers without a stored cheque.
            if (supplierDataModel.getChequeImageUrl() != null) {
                Glide.with(this).load(supplierDataModel.getChequeImageUrl()).into(chequeImageView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu:
                onBackPressed();
                break;
            case R.id.iv_chewq:
                openImageOptionsBottomMenu();
                // The edit hint stays hidden while the options sheet is open; only the cancel
                // option brings it back, so it remains hidden after a camera or gallery choice.
                mBinding.ivEditView.setVisibility(View.GONE);
                break;
            case R.id.tv_save:
                setBankData();
                break;
        }
    }

    /**
     * Checks address, bank name, account number and IFSC in that order and shows only the first
     * failure. The PIN code is not required, so an empty PIN is saved as an empty string. Only
     * after the checks pass is the model changed and sent, and the result reaches the editProfile
     * observer.
     */
    private void setBankData() {
        String address = manageAddressET.getText().toString().trim();
        String bankName = BankNameET.getText().toString().trim();
        String accountNo = addBankAccountET.getText().toString().trim();
        String ifscCode = IFSCCodeET.getText().toString().trim();
        String pinCode = BankPinCodeET.getText().toString().trim();

        if (address.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your address.");
        } else if (bankName.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter bank Name.");
        } else if (accountNo.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your bank account mo.");
        } else if (ifscCode.isEmpty()) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, "Please enter your IFSC code.");
        } else if (supplierDataModel == null) {
            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
        } else {
            supplierDataModel.setManageAddress(address);
            supplierDataModel.setBank_ac_no(accountNo);
            supplierDataModel.setBankIfsc(ifscCode);
            supplierDataModel.setBankPINno(pinCode);
            supplierDataModel.setBankName(bankName);
            // UserImagePathFromServer is set only by an upload in this screen that parsed
            // correctly. Otherwise it is null, and the stored cheque image is kept.
            if (UserImagePathFromServer != null)
                supplierDataModel.setChequeImageUrl(UserImagePathFromServer);
            if (utils.isNetworkAvailable()) {
                if (commonClassForAPI != null)
                    commonClassForAPI.editProfile(editProfile, supplierDataModel);
            } else
                Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
    }

    public void openImageOptionsBottomMenu() {
        final View view = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_dialog, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomTheme);
        // A transparent window background lets the sheet layout's own shape show instead of the
        // default dialog background.
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        mBottomSheetDialog.setContentView(view);
        LinearLayout llcamera = mBottomSheetDialog.findViewById(R.id.ll_menu_camera);
        LinearLayout llGallery = mBottomSheetDialog.findViewById(R.id.ll_menu_gallery);
        LinearLayout llCancel = mBottomSheetDialog.findViewById(R.id.ll_menu_cancel_group);
        llcamera.setOnClickListener(view1 -> {
            callForImage(CAPTURE_IMAGE_CAMERA);
            mBottomSheetDialog.dismiss();
        });
        llGallery.setOnClickListener(view1 -> {
            callForImage(CAPTURE_IMAGE_LIBRARY);
            mBottomSheetDialog.dismiss();
        });
        llCancel.setOnClickListener(view1 -> {
            mBinding.ivEditView.setVisibility(View.VISIBLE);
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();
    }

    /**
     * On API 23 and above, camera permission is checked first. Without it, camera and storage are
     * both requested under code 5; with camera granted but storage missing, only storage is
     * requested under code 3. Either way nothing is picked in that call. Gallery picks need both
     * permissions too. Any exception is printed and the pick is dropped.
     */
    public void callForImage(int pick_choice) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (MarshmallowPermissions.checkPermissionCamera(this)) {
                    if (MarshmallowPermissions.checkPermissionWriteExternalStorage(this)) {
                        if (pick_choice == CAPTURE_IMAGE_LIBRARY) {
                            pickFromGallery();
                        } else if (pick_choice == CAPTURE_IMAGE_CAMERA) {
                            pickFromCamera();
                        }
                    } else {
                        MarshmallowPermissions.requestPermissionWriteExternalStorage(this, 3);
                    }
                } else {
                    MarshmallowPermissions.requestPermissionCameraAndWriteExternalStorage(this, 5);
                }
            } else {
                if (pick_choice == CAPTURE_IMAGE_LIBRARY) {
                    pickFromGallery();
                } else if (pick_choice == CAPTURE_IMAGE_CAMERA) {
                    pickFromCamera();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result comes back to onActivityResult under CAPTURE_IMAGE_LIBRARY with the chosen
     * image's content URI.
     */
    public void pickFromGallery() {
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, CAPTURE_IMAGE_LIBRARY);
    }

    /**
     * Does nothing unless some app can handle the capture intent. The camera writes the full image
     * into a file shared through the FileProvider authority "<package>.provider", so the image is
     * read later from userImageUpload rather than from the result intent.
     */
    public void pickFromCamera() {
        File file;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                file = createImageFile();
            } catch (Exception e) {
                e.printStackTrace();
                // Creating the file throws when the supplier model is null, and then no camera is
                // launched.
                return;
            }

            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_IMAGE);
        }
    }

    /**
     * Builds the name from the supplier id and the seconds since the epoch; for example, id 42 at
     * second 1000 gives "cheque_image42_1000.jpg". The file itself goes in the app's external
     * pictures directory; the ShopKirana folder created on shared storage is not where it goes.
     * The stored name is then replaced by the absolute path.
     */
    private File createImageFile() {
        // Create an image file name
        long unixTime = System.currentTimeMillis() / 1000L;
        userImageUpload = "cheque_image" + supplierDataModel.getSupplierId() + "_" + unixTime + ".jpg";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        new File(Environment.getExternalStorageDirectory() + "/ShopKirana").mkdirs();

        File image = new File(storageDir, userImageUpload);
        userImageUpload = image.getAbsolutePath();
        return image;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to ShopKirana on external storage under
     * "user_image<id>_<seconds>.jpg", removing any same-named file first. The returned path is
     * built whether or not the write succeeded.
     */
    public String SavedImages(Bitmap bm) {
        long unixTime = System.currentTimeMillis() / 1000L;
        userImageUpload = "user_image" + supplierDataModel.getSupplierId() + "_" + unixTime + ".jpg";
        File file;
        String extStorageDirectory = android.os.Environment.getExternalStorageDirectory().toString();
        File myDir = new File(Environment.getExternalStorageDirectory() + "/ShopKirana");
        myDir.mkdirs();
        file = new File(myDir, userImageUpload);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            uploadFilePath = extStorageDirectory + "/ShopKirana/" + userImageUpload;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return extStorageDirectory + "/ShopKirana/" + userImageUpload;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == CAPTURE_IMAGE_LIBRARY && resultCode == Activity.RESULT_OK) {
            try {
                Uri selectedImage = data.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                // Maps the content URI to a file path through the media DATA column; a null cursor
                // or path ends in an exception that the catch below prints.
                Cursor c = managedQuery(selectedImage, filePath, null, null, null);
                int columnIndex = c.getColumnIndexOrThrow(filePath[0]);
                c.moveToFirst();
                String picturePath = c.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                int scale = 1;
                BitmapFactory.decodeFile(picturePath, options);
                // Doubles the sample size while both halved dimensions stay at least 200. For a
                // 1600x1200 image: scale 1 gives 800/600 and becomes 2, scale 2 gives 400/300 and
                // becomes 4, scale 4 gives 200/150 and stops, so the bitmap decodes at 400x300.
                while (true) {
                    if (options.outWidth / scale / 2 >= 200
                            && options.outHeight / scale / 2 >= 200) {
                        scale *= 2;
                    } else {
                        break;
                    }
                }
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                Bitmap downsampledImage = BitmapFactory.decodeFile(picturePath, options);
                uploadFilePath = SavedImages(downsampledImage);
                chequeImageView.setImageBitmap(downsampledImage);
                // Uploads the original file at picturePath; the downsampled bitmap is used only
                // for the preview and the local copy.
                uploadMultipart(picturePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                chequeImageView.setImageURI(Uri.parse(userImageUpload));
                uploadMultipart(userImageUpload);
            }
        }
    }

    /**
     * Compresses on the IO scheduler and delivers the smaller file on the main thread to
     * uploadDocumentPhoto; a failure only shows its message in a toast.
     */
    public void uploadMultipart(String file) {
        File actualImage = new File(file);
        new Compressor(this)
                .compressToFileAsFlowable(actualImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadDocumentPhoto, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(this, "" + throwable.getMessage(),
                            Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Shows a non-cancelable spinner until the callback runs, posts the file as the multipart
     * field "file", and reads "LogoUrl" from the JSON reply, prefixed with BASE_URL.
     */
    public void uploadDocumentPhoto(File compImage) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Image Uploading.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        Ion.with(this)
                .load("POST", Constant.BASE_URL_PROFILE)
                .setMultipartFile("file", "image/jpeg", compImage)
                .asString()
                .setCallback((e, result) -> {
                    progressDialog.dismiss();
                    if (result != null) {
                        try {
                            // Cleared before parsing, so a reply that fails to parse also drops
                            // the path of any earlier upload in this screen.
                            UserImagePathFromServer = null;
                            JSONObject response = new JSONObject(result);
                            UserImagePathFromServer = Constant.BASE_URL + response.getString("LogoUrl");
                            Log.e("Success", "Success" + UserImagePathFromServer);
                        } catch (JSONException ej) {
                            ej.printStackTrace();
                            Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
                        }
                    } else {
                        Log.e("Failed", "Failed" + result);
                        Utils.showCustomToast(this, Toast.LENGTH_LONG, getString(R.string.errorString));
                    }
                });
    }

    /**
     * Every callback hides the progress dialog. The screen closes only when the response is a
     * SupplierResponseModel with a true status; any other response leaves the user on the form
     * with no message.
     */
    private DisposableObserver editProfile = new DisposableObserver<Object>() {
        @Override
        public void onNext(Object response) {
            try {
                Utils.hideProgressDialog(BankAccountDetailsActivity.this);
                if (response instanceof SupplierResponseModel && ((SupplierResponseModel) response).isStatus()) {
                    onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(BankAccountDetailsActivity.this);
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(BankAccountDetailsActivity.this);
        }
    };
}
