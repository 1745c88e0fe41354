/*
 * Tests the AppUtils helpers under Robolectric, one test per helper: the pro dialog texts, reading
 * and writing private files, network availability by transport, country lookup, package lookup,
 * text comparison and raw quiz resources. Robolectric shadows let each test set the state of a
 * system service and then assert on what the helper reads from it.
 */
package com.soltevel.worldhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * JUnit builds a new instance for each test, so every test reads the application Robolectric
     * created for that run.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void proDialogShowsTheTextsOfItsInfoNumber() {
        // The dialog needs a live activity, so ImageTracker is built and taken through its full
        // setup first.
        Activity activity = Robolectric.buildActivity(ImageTracker.class).setup().get();
        // Each row holds an info number, then the expected title and message ids; number 2, for
        // example, expects the InternetRequired title with the ProResume message.
        int[][] texts = {
                {1, R.string.InternetRequired, R.string.MSG_ProWorksWithoutNet},
                {2, R.string.InternetRequired, R.string.MSG_ProResume},
                {3, R.string.UpgradePro, R.string.MSG_ProStart}};
        for (int[] expected : texts) {
            AppUtils.showProDialog(activity, expected[0]);
            // Only the most recent dialog is read, so each pass checks the dialog its own call
            // just showed.
            ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(activity.getString(expected[1]), shown.getTitle().toString());
            assertEquals(activity.getString(expected[2]), shown.getMessage().toString());
        }
    }

    @Test
    public void privateFileReadsBackWhatWasSaved() {
        assertTrue(AppUtils.savePrivateFile(app, "notes.txt", "first\nsecond"));
        // The saved text has no final newline but one comes back after each line, so
        // "first\nsecond" reads as "first\nsecond\n".
        assertEquals("first\nsecond\n", AppUtils.readPrivateFile(app, "notes.txt"));
        // A missing file gives an empty string while a null name gives null, and callers have to
        // tell these two apart.
        assertEquals("", AppUtils.readPrivateFile(app, "absent.txt"));
        assertNull(AppUtils.readPrivateFile(app, null));
    }

    @Test
    public void networkIsAvailableOverWifiOrCellularOnly() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadowCm = shadowOf(cm);
        int[] transports = {NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_CELLULAR};
        // Only Ethernet is expected to count as unavailable.
        boolean[] available = {false, true, true};
        for (int i = 0; i < transports.length; i++) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(transports[i]);
            // Each pass replaces the active network's capabilities, so exactly one transport is
            // present when the check runs.
            shadowCm.setNetworkCapabilities(cm.getActiveNetwork(), caps);
            assertEquals(available[i], AppUtils.isNetworkAvailable(app));
        }

        // The cellular capabilities from the last pass are still set, yet an inactive default
        // network makes the check false.
        shadowCm.setDefaultNetworkActive(false);
        assertFalse(AppUtils.isNetworkAvailable(app));
    }

    @Test
    public void countryComesFromSimThenNetworkUnlessCdma() {
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        telephony.setSimCountryIso("FR");
        telephony.setNetworkCountryIso("de");
        // The SIM country wins over the network country, and the upper-case code "FR" still
        // resolves to a country name.
        assertEquals("France", AppUtils.getSimCountry(app));

        telephony.setSimCountryIso("");
        // An empty SIM code falls back to the network code, so lower-case "de" gives Germany.
        assertEquals("Germany", AppUtils.getSimCountry(app));

        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        // A CDMA phone gives null even though the network code "de" is still set.
        assertNull(AppUtils.getSimCountry(app));

        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        telephony.setNetworkCountryIso("");
        // With both codes empty there is no country and the result is null.
        assertNull(AppUtils.getSimCountry(app));
    }

    @Test
    public void packageIsInstalledOnlyWhenKnown() {
        // The app's own package is always known to its package manager, which makes it a reliable
        // positive case.
        assertTrue(AppUtils.isPackageInstalled(app.getPackageManager(), app.getPackageName()));
        assertFalse(AppUtils.isPackageInstalled(app.getPackageManager(), "com.example.absent"));
    }

    @Test
    public void sameTextNeedsEqualNonNullTexts() {
        assertTrue(AppUtils.isSameText("Rome", "Rome"));
        assertFalse(AppUtils.isSameText("Rome", "Roma"));
        // Texts of different length never match, even when one begins with the other.
        assertFalse(AppUtils.isSameText("Rome", "Romes"));
        // Two nulls do not count as the same text.
        assertFalse(AppUtils.isSameText(null, null));
    }

    @Test
    public void rawResourceIsFoundOnlyForAShippedQuiz() {
        assertTrue(AppUtils.hasRawResource(app, "worldhistory_quiz1"));
        assertTrue(AppUtils.readRawResource(app, "worldhistory_quiz1").startsWith("** CAT=Ancient World\nQ1."));
        assertFalse(AppUtils.hasRawResource(app, "worldhistory_quiz2"));
        // A missing raw resource reads as null, unlike a missing private file, which reads as "".
        assertNull(AppUtils.readRawResource(app, "worldhistory_quiz2"));
    }
}
