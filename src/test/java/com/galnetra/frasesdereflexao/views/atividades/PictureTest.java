/*
 * Checks the screens that turn a phrase into a picture. The create screen edits the phrase and
 * passes it on as "frase", and the picture screen shows it in an outlined text with a size panel,
 * a share button and a save button. The saved screen shares the stored image's content URI or
 * sends it to a given app. Saving is checked against Robolectric's content resolver, which records
 * inserts and hands the app a registered stream for the returned URI.
 */
package com.galnetra.frasesdereflexao.views.atividades;

import static com.galnetra.frasesdereflexao.views.atividades.Screens.chosen;
import static com.galnetra.frasesdereflexao.views.atividades.Screens.upArrow;
import static com.galnetra.frasesdereflexao.views.atividades.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnetra.frasesdereflexao.views.TextViewOutline;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import res.StringRes;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {

    /**
     * Any text works here; it only has to come back unchanged in views and intents.
     */
    private static final String PHRASE = "Cada dia é uma página em branco.";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private CompartilharActivity openPicture() {
        Intent intent = new Intent(app, CompartilharActivity.class).putExtra("frase", PHRASE);
        return Robolectric.buildActivity(CompartilharActivity.class, intent).setup().get();
    }

    private SalvoActivity openSaved(Uri image) {
        Intent intent = new Intent(app, SalvoActivity.class);
        // A null image leaves the extra out entirely, the case checked by the last test.
        if (image != null) {
            intent.putExtra("imagem", image);
        }
        return Robolectric.buildActivity(SalvoActivity.class, intent).setup().get();
    }

    @Test
    public void createEditsThePhraseAndHandsItOn() {
        Intent intent = new Intent(app, CriarActivity.class).putExtra("frase", PHRASE);
        CriarActivity activity = Robolectric.buildActivity(CriarActivity.class, intent).setup().get();
        assertEquals(app.getString(StringRes.createTitle),
                ((TextView) activity.findViewById(ViewIds.toolbarTitle)).getText().toString());
        EditText input = activity.findViewById(ViewIds.input);
        assertEquals(PHRASE, input.getText().toString());

        // The edited text, not the original, must be passed on, so the button reads the field at
        // click time.
        input.setText("Minha frase");
        activity.findViewById(ViewIds.inputButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompartilharActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Minha frase", next.getStringExtra("frase"));

        activity.onOptionsItemSelected(upArrow());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureShowsThePhraseAndTheSizePanelChangesIt() {
        CompartilharActivity activity = openPicture();
        TextViewOutline text = activity.findViewById(ViewIds.outlineText);
        assertEquals(PHRASE, text.getText().toString());
        assertEquals(app.getString(com.galnetra.frasesdereflexao.R.string.app_name),
                ((TextView) activity.findViewById(ViewIds.primaryView)).getText().toString());

        activity.findViewById(ViewIds.iconFirst).performClick();
        // The size panel opens as a dialog and is found as the latest dialog shown.
        android.app.Dialog panel = ShadowDialog.getLatestDialog();
        SeekBar seekBar = panel.findViewById(ViewIds.seekBar);
        float before = text.getTextSize();
        // setProgress from code reaches the listener with fromUser false, so the panel must act on
        // that too; at the bar's maximum it shows 48.
        seekBar.setProgress(seekBar.getMax());
        // Compared with a 0.1 tolerance because text sizes are floats.
        assertNotEquals(before, text.getTextSize(), 0.1f);
        assertEquals("48", ((TextView) panel.findViewById(ViewIds.valueText)).getText().toString());
        assertEquals(app.getString(StringRes.textSizeLabel),
                ((TextView) panel.findViewById(ViewIds.labelText)).getText().toString());

        activity.findViewById(ViewIds.iconSecond).performClick();
        Intent share = chosen(activity);
        assertEquals("text/plain", share.getType());
        assertEquals(PHRASE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void savingThePictureInsertsAPngAndOpensTheSavedScreen() {
        CompartilharActivity activity = openPicture();
        // The test expects the first insert to return the images table URI with id 1 appended; the
        // stream registered for it captures the PNG the app writes.
        Uri expected = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(expected, png);

        activity.findViewById(ViewIds.iconThird).performClick();
        Intent saved = shadowOf(activity).getNextStartedActivity();
        assertEquals(SalvoActivity.class.getName(), saved.getComponent().getClassName());
        Uri image = saved.getParcelableExtra("imagem");
        assertEquals(expected, image);
        assertEquals("image/png", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] bytes = png.toByteArray();
        // Decoding the captured bytes shows a real image was written, not just a row inserted.
        assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth() > 0);
    }

    @Test
    public void savedImageSharesThroughTheChooserAndShowsAnAd() throws Exception {
        // The screen only has to pass this URI on in the share intent.
        Uri image = Uri.parse("content://media/external/images/media/7");
        SalvoActivity activity = openSaved(image);
        assertEquals(app.getString(StringRes.screenTitle),
                ((TextView) activity.findViewById(ViewIds.toolbarTitle)).getText().toString());

        activity.findViewById(ViewIds.image1).performClick();
        Intent share = chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        FrameLayout frame = activity.findViewById(ViewIds.frame);
        // The ad arrives through a posted callback, so the test waits for it.
        waitUntil(() -> frame.getChildCount() == 1);
        assertTrue(frame.getChildAt(0) instanceof NativeAdView);

        activity.onOptionsItemSelected(upArrow());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedImageGoesToAnInstalledAppOrSaysItIsMissing() throws Exception {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only this package is installed, so image4 reaches it while image2 and image3 report a
        // missing app.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        SalvoActivity activity = openSaved(Uri.parse("content://media/external/images/media/7"));

        activity.findViewById(ViewIds.image4).performClick();
        // The start is not recorded on the click itself, so the test polls for it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The intent is aimed at the installed package directly, not offered through a chooser.
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());

        for (int id : new int[] {ViewIds.image2, ViewIds.image3}) {
            // Cleared so the toast checked is the one from this click.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(app.getString(StringRes.appNotInstalledMessage), ShadowToast.getTextOfLatestToast());
        }
        // The image4 intent was already taken, so null here means neither missing app started
        // anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedScreenWithoutAnImageSaysSoForEveryButton() {
        SalvoActivity activity = openSaved(null);
        // Without an image every button, the chooser one included, shows the same toast and starts
        // nothing.
        for (int id : new int[] {ViewIds.image1, ViewIds.image2, ViewIds.image3, ViewIds.image4}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals(app.getString(StringRes.missingImageMessage), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
