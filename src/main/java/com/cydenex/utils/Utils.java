package com.cydenex.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: connectivity, toasts, the progress dialog, date formats and the invoice PDF.
 */
public class Utils {

    // Server dates, most specific first. Parsing stops where a pattern ends, so fractions of a
    // second or a zone after the time are ignored.
    private static final String[] SERVER_DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "d/M/yyyy"};
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private static ProgressDialog progressDialog;

    // Adapters hand in an activity that was never started, so the context is only stored here.
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        return checkInternetConnection(context);
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Shows a message as a toast for the given duration (Toast.LENGTH_SHORT or LENGTH_LONG).
     */
    public static void showCustomToast(Context context, int duration, String message) {
        Toast.makeText(context, message, duration).show();
    }

    public static void setToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one modal progress dialog on the activity. Nothing is shown for a missing or finishing
     * activity, and a dialog that is already up stays as it is.
     */
    public static void showProgressDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog.getOwnerActivity() == activity) {
                return;
            }
            hideProgressDialog(activity);
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setOwnerActivity(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Hides the progress dialog if one is up. Callers hide it several times per answer, and may
     * pass a null or finished activity, so this never fails.
     */
    public static void hideProgressDialog(Activity activity) {
        if (progressDialog == null) {
            return;
        }
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // The window of a finished activity is already gone.
        }
        progressDialog = null;
    }

    public static boolean isJSONValid(String text) {
        try {
            new JSONObject(text);
        } catch (JSONException e) {
            try {
                new JSONArray(text);
            } catch (JSONException e1) {
                return false;
            }
        }
        return true;
    }

    public static String getTag(Object object) {
        return object.getClass().getSimpleName();
    }

    public static void keyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private static Date parseServerDate(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : SERVER_DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            Date parsed = format.parse(date.trim(), new ParsePosition(0));
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * Formats a server date with the given pattern. A missing date gives "" and one that can't be
     * read is shown as it came.
     */
    private static String formatServerDate(String date, String pattern) {
        Date parsed = parseServerDate(date);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed);
    }

    // For lists, e.g. "05 Jan 2024".
    public static String getDateFormate(String date) {
        return formatServerDate(date, "dd MMM yyyy");
    }

    // For profile fields and detail headers, e.g. "05/01/2024".
    public static String getChangeDateFormatInProfile(String date) {
        return formatServerDate(date, "dd/MM/yyyy");
    }

    // A picked date such as "5/1/2024 " (day/month/year) in the server's format.
    public static String getSimpleDateFormat(String date) {
        return formatServerDate(date, SERVER_DATE_FORMAT);
    }

    // For chat bubbles, e.g. "05 Jan, 02:03 PM".
    public static String getTimeForChat(String date) {
        return formatServerDate(date, "dd MMM, hh:mm a");
    }

    /**
     * Draws the view into a bitmap, or returns null while it has no size.
     */
    public static Bitmap captureScreen(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a one-page PDF into the app's documents folder.
     */
    public static File createPdf(Context context, Bitmap bitmap) {
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
        page.getCanvas().drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "invoice_" + System.currentTimeMillis() + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            Logger.e(getTag(context), e.toString());
            file = null;
        }
        document.close();
        return file;
    }
}
