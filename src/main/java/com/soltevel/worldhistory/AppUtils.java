/*
 * Static helpers shared by the app, with no state of their own. They read the device's country
 * from telephony data, test whether a package is installed, check connectivity through whichever
 * ConnectivityManager API the device's level supports, open raw resources by name, read and write
 * text files in the app's private storage, show an info dialog and compare strings. Raw resources
 * are found by name at run time, so hasRawResource can probe a name before readRawResource loads
 * it, as the image-check activity does. The file and resource helpers report I/O failure through
 * their return values (null, an empty string or false) instead of throwing.
 */
package com.soltevel.worldhistory;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Lint's new-API warnings are silenced for the whole class; isNetworkAvailable guards its API 23
 * calls with its own SDK_INT check.
 */
@SuppressLint("NewApi")
public class AppUtils {

    /**
     * Returns the display name of the user's country, or null if not determinable.
     * Tries the SIM country ISO first, then the network country ISO
     * unless the phone type is CDMA.
     */
    public static String getSimCountry(Context ctx)
    {
        // Any exception, such as a null TelephonyManager on a device without telephony, is
        // swallowed by the empty catch, and the method then returns null.
        try
        {
            TelephonyManager telMan = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = telMan.getSimCountryIso();

            // For "us" the Locale gets an empty language and the region "us", and
            // getDisplayCountry names it in the default locale, e.g. "United States" on an English
            // device.
            if(simCountry != null && simCountry.length() == 2)
            {
                // 2-letter country code is valid
                return new Locale("", simCountry.toLowerCase(Locale.US)).getDisplayCountry();
            }

            // Fall back to the network country ISO unless the phone is CDMA
            if(telMan.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA)
            {
                simCountry = telMan.getNetworkCountryIso();
                if(simCountry != null && simCountry.length() == 2)
                {
                    return new Locale("", simCountry.toLowerCase(Locale.US)).getDisplayCountry();
                }
            }
        }
        catch(Exception e)
        {
        }

        return null;
    }

    public static boolean isPackageInstalled(PackageManager pm, String name)
    {
        // Returns TRUE if the named package is installed.
        try {
            // The returned PackageInfo is discarded; only whether the lookup throws decides the
            // result.
            pm.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // getPackageInfo() throws NameNotFoundException (not returns null)
            // when the package is not installed.
            return false;
        }

    }

    public static boolean isNetworkAvailable(Context ctx)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            // Use the legacy API on Android API level 22 and below.
            return isConnectedLegacy(ctx);
        }

        // Use the modern API (Android 6.0+).
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm == null)
        {
            Log.i("Utils", "isNetwork: Connectivity Manager NULL");
            return false;
        }

        // Get the system's current active network (Wi-Fi, cellular, etc.).
        // getActiveNetwork() was added in API 23.
        Network net = cm.getActiveNetwork();

        if (net == null)
        {
            Log.i("Utils", "isNetwork: Net NULL");
            return false;
        }

        // Capabilities can be null if the network was lost between getActiveNetwork and this call.
        NetworkCapabilities caps = cm.getNetworkCapabilities(net);

        if (caps == null)
        {
            Log.i("Utils", "isNetwork: Network capabilities NULL");
            return false;
        }

        // Online if connected via Wi-Fi OR cellular.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        {
            Log.i("Utils", "isNetwork: Network AVAILABLE");
            return true;
        }

        // Reached for an active network that has neither transport, e.g. one that is only
        // Ethernet, which counts as not available here.
        Log.w("Utils", "isNetwork: Network not available");
        return false;

    }


    public static boolean isConnectedLegacy(Context ctx)
    {
        // Used below API 23; a missing active network gives false through the null check, and
        // isConnected is true only when the network can carry data.
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Returns true if a raw resource with this name can be opened
     */
    public static boolean hasRawResource(Context app, String resName)
    {
        // getIdentifier returns 0 when no raw resource has this name; openRawResource(0) then
        // throws NotFoundException, which becomes false.
        int resId = app.getResources().getIdentifier(resName, "raw", app.getPackageName());
        try {
            // The stream is opened only to prove that the resource exists and is closed at once;
            // nothing is read.
            app.getResources().openRawResource(resId).close();
            return true;
        }
        catch (Resources.NotFoundException | IOException e)
        {
            return false;
        }
    }


    /**
     * Read text from a raw resource by string name
     */
    public static String readRawResource(Context app, String resName){
        // Same lookup as hasRawResource: an unknown name gives id 0, the open throws, and null is
        // returned after logging.
        int resId = app.getResources().getIdentifier(resName, "raw", app.getPackageName());
        InputStream textRead = null;
        
        try {
            textRead = app.getResources().openRawResource(resId);
        } 
        catch (Resources.NotFoundException e) 
        {
            Log.e("Utils", "readTxtFromResource : File not found" + resName);
            return null;
        }
        
        // Bytes are copied one at a time and decoded once at the end by toString with the platform
        // default charset, so multi-byte characters are never split.
        ByteArrayOutputStream myOutputStream = new ByteArrayOutputStream();
        
        int p = 0;
        
        try {
            
            // An IOException stops the copy; the bytes read up to that point are still returned.
            while ((p = textRead.read()) != -1) {
                myOutputStream.write(p);
            }
        } 
        catch (IOException e) 
        {
            e.printStackTrace();
        } 
        
        try 
        {
            textRead.close();
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        
        
        return myOutputStream.toString();
    }

    public static String readPrivateFile(Context cont, String file)
    {
        StringBuffer data = null;

        // A null argument gives null, while both a missing file and a read error give an empty
        // string.
        if(file == null || cont == null)
            return null;

        // getFileStreamPath resolves the name inside the app's private files directory, which is
        // also where openFileInput and openFileOutput work.
        File fl = cont.getFileStreamPath(file);

        if(fl.exists() == false)
        {
            return "";
        }

        data = new StringBuffer();

        try
        {
            FileInputStream inputStream = cont.getApplicationContext().openFileInput(file);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);

            String buffer = "";

            while ( (buffer = reader.readLine()) != null )
            {
                // Each line gets a trailing newline, so a file holding "a\nb" comes back as
                // "a\nb\n".
                data.append(buffer + "\n");
            }

            reader.close();
            inputStreamReader.close();
            inputStream.close();

            return data.toString();
        }
        catch (Exception e) {

            e.printStackTrace();
            return "";
        }
    }
    

    
    public static boolean savePrivateFile(Context cont, String filename, String write_this) 
    {
        // write new data to the file
        FileOutputStream outputStream = null;
        try 
        {
            
            // MODE_PRIVATE replaces any existing file of this name instead of appending to it.
            outputStream = cont.getApplicationContext().openFileOutput(filename, Context.MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(outputStream);
            osw.write(write_this);

            osw.flush();
            osw.close();
            outputStream.close();
        }
        catch (IOException e) 
        {
            e.printStackTrace();
            Log.w("Utils", "savePrivateFile: Problem saving " + filename);
            // On failure the raw stream is closed quietly so that its file handle is released
            // before false is returned.
            try { if(outputStream != null) outputStream.close(); } catch (IOException ignored) { }
            return false;
        }

        return true;
    }


    /** Shows an info dialog; infonumber 2 and 3 select other texts */
    public static void showProDialog(Context cont, int infonumber)
    {
        // Default title and message apply when infonumber is neither 2 nor 3.
        String title   = cont.getResources().getString(R.string.InternetRequired);
        String message = cont.getResources().getString(R.string.MSG_ProWorksWithoutNet);

        // Number 2 changes only the message and keeps the InternetRequired title; number 3
        // replaces both.
        if(infonumber == 2)
        {
            message = cont.getResources().getString(R.string.MSG_ProResume);
        }
        else if(infonumber == 3)
        {
            title = cont.getResources().getString(R.string.UpgradePro);
            message = cont.getResources().getString(R.string.MSG_ProStart);
        }

        // AlertDialog needs a Context that can host a window, so cont has to be an Activity here.
        AlertDialog.Builder alert_dialog = new AlertDialog.Builder(cont);
        alert_dialog.setTitle(title);

        // The Ok listener does nothing because a positive button click dismisses the dialog by
        // itself; setCancelable(true) also lets the back key dismiss it.
        alert_dialog.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int id)
                    {
                    }
                });

        alert_dialog.create().show();

    }





    /** Char-by-char text comparison; false if either text is null */
    public static boolean isSameText(String word1, String word2)
    {
        if(word1 == null || word2 == null)
            return false;

        char ca[] = word1.toCharArray();
        char cb[] = word2.toCharArray();

        // Unequal lengths return early, which also keeps cb[p] within bounds in the loop below.
        if(ca.length != cb.length)
            return false;

        for(int p=0; p<ca.length; p++)
        {
            if(ca[p] != cb[p])
                return false;
        }

        return true;
    }
    
}
