package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import res.StringRes;

/**
 * Small actions shared by the screens: raw text, the store link, the clipboard, sharing, messages
 * and the saved phrases file.
 */
public abstract class AppUtils {

    /**
     * The text file, in the app's Documents folder on external storage, that saveText appends to.
     */
    public static final String SAVED_PHRASES_FILE = "frases_salvas.txt";

    public static String readRawResource(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Throws ActivityNotFoundException when no app opens the link.
     */
    public static void openMarket(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("frase", text));
        showMessage(context, context.getString(StringRes.copiedMessage));
    }

    public static void shareText(Context context, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, context.getString(StringRes.shareTitle)));
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends the phrase, one a line, to SAVED_PHRASES_FILE.
     */
    public static void saveText(Context context, String text) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), SAVED_PHRASES_FILE);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((text + "\n").getBytes(StandardCharsets.UTF_8));
            showMessage(context, context.getString(StringRes.savedMessage, file.getAbsolutePath()));
        } catch (IOException e) {
            showMessage(context, e.getMessage());
        }
    }
}
