package com.cydenex.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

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
     * Writes the bitmap as a one-page PDF, the page the size of the bitmap, into the app's
     * documents folder. Transparent pixels come out white. Returns null when the file can't be
     * written.
     */
    public static File createPdf(Context context, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        int[] row = new int[width];
        try (DeflaterOutputStream out = new DeflaterOutputStream(image)) {
            for (int y = 0; y < height; y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int pixel : row) {
                    int alpha = Color.alpha(pixel);
                    out.write((Color.red(pixel) * alpha + 255 * (255 - alpha)) / 255);
                    out.write((Color.green(pixel) * alpha + 255 * (255 - alpha)) / 255);
                    out.write((Color.blue(pixel) * alpha + 255 * (255 - alpha)) / 255);
                }
            }
        } catch (IOException e) {
            return null;
        }
        String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
        byte[][] objects = {
                ascii("<< /Type /Catalog /Pages 2 0 R >>"),
                ascii("<< /Type /Pages /Kids [3 0 R] /Count 1 >>"),
                ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>"),
                ascii("<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.size() + " >>\nstream\n"),
                ascii("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream")};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        pdf.write(ascii("%PDF-1.4\n"), 0, 9);
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ENGLISH, "%010d 00000 n \n", pdf.size()));
            byte[] head = ascii((i + 1) + " 0 obj\n");
            pdf.write(head, 0, head.length);
            pdf.write(objects[i], 0, objects[i].length);
            if (i == 3) {
                // The image object's stream: the deflated pixels.
                pdf.write(image.toByteArray(), 0, image.size());
                pdf.write(ascii("\nendstream"), 0, 10);
            }
            pdf.write(ascii("\nendobj\n"), 0, 8);
        }
        byte[] trailer = ascii(xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + pdf.size() + "\n%%EOF\n");
        pdf.write(trailer, 0, trailer.length);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "invoice_" + System.currentTimeMillis() + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        } catch (IOException e) {
            Logger.e(getTag(context), e.toString());
            return null;
        }
        return file;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
