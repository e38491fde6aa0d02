package com.ixmetix.limpiezaliberarespacio;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.TextView;
import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the results of scanCacheFolders. fileCount and totalSize are never reset here, so each
 * call adds to the previous totals.
 */
public class MainActivity extends BaseActivity {

    public TextView mainTextView;
    /**
     * fileCount starts at 0. currentScreen defaults to 0, and in that case the back key gets no
     * special handling.
     */
    public int fileCount = 0, currentScreen;
    /**
     * A running sum of File.length() values, in bytes.
     */
    public double totalSize;
    public Locale locale;
    public Configuration config = new Configuration();
    /**
     * Shared by the three WhatsApp sections. Each one assigns it just before scanning, so the
     * sections must stay in that order.
     */
    public String mediaPath = "";
    public List<String> whatsAppStatuses, gbWhatsAppStatuses, faceFiles, facebookObbFiles, cloudAgentCache,
            cloudAgentThumbnails, dcimThumbnails, sgFilesThumbnails;
    public List<String> whatsAppCache, gbWhatsAppCache, whatsAppShared, gbWhatsAppShared, tempFiles;


    // Implementación del menú en la parte superior
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // Handles the back key according to the current screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Detectamos que el botón presionado fue Atrás
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Reached only on the first back press; auto-repeats from a held key are skipped.
            // Screen 1 sends the user to the launcher and closes this activity.
            if (currentScreen==1){
                Intent launchNewIntent = new Intent(Intent.ACTION_MAIN);
                launchNewIntent.addCategory(Intent.CATEGORY_HOME);
                launchNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchNewIntent);
                finish();
            } else if(currentScreen==2){
                // Screen 2 closes this instance, shows the launcher, then starts MainActivity
                // twice. The first start uses CLEAR_TOP | SINGLE_TOP and the second uses no flags.
                // Any exception here is swallowed.
                try{
                    finish();
                    Intent homeIntent =new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory( Intent.CATEGORY_HOME );
                    homeIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                    startActivity(homeIntent);
                    Intent dialogIntent = new Intent(getBaseContext(), MainActivity.class);
                    dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(dialogIntent);
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));

                }
                catch (Exception e){
                }
            }

        }

        // The superclass result is returned even when a branch above has already acted on the key.
        return super.onKeyDown(keyCode, event);
    }


    // Walks known cache folders, counting their files and adding up their sizes.
    public final void scanCacheFolders(){
        // Each folder has its own try block. listFiles() returns null for a missing or unreadable
        // folder, and the NullPointerException then skips only that folder. Its list stays empty,
        // or partly filled if the failure comes mid-scan.
        try {// SCAN DCIM .THUMBNAILS FILES
            dcimThumbnails = new ArrayList<String>();
            File f = new File("/storage/emulated/0/DCIM/.thumbnails/"); // directory path
            // Only direct children are listed, with no recursion into subfolders.
            for (File ff : f.listFiles()) {
                dcimThumbnails.add(ff.getPath());
            }
            // Sorting does not change the totals. It only fixes the order of the stored paths.
            Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < dcimThumbnails.size(); i++) {
                File file = new File(dcimThumbnails.get(i));
                // Subfolders are kept in the list but are not counted or sized.
                if (file.isFile()) {
                    fileCount++;
                    // For example, two files of 1200 and 800 bytes add 2 to fileCount and 2000 to
                    // totalSize.
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN SGFILES .THUMBNAILS FILES
            sgFilesThumbnails = new ArrayList<String>();
            File f = new File("/storage/emulated/0/SGFiles/.thumbnails/"); // directory path
            for (File ff : f.listFiles()) {
                sgFilesThumbnails.add(ff.getPath());
            }
            Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < sgFilesThumbnails.size(); i++) {
                File file = new File(sgFilesThumbnails.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        //WHATSAPP CACHE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 (Q) and later the app's folder under Android/media is used. Older
            // versions use the folder at the storage root.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/cache/"; // directory path
        }

        try {// SCAN WHATSAPP CACHE FILES
            whatsAppCache = new ArrayList<String>();
            // Uses the cache path chosen just above.
            File f = new File(mediaPath);
            for (File ff : f.listFiles()) {
                whatsAppCache.add(ff.getPath());
            }
            Collections.sort(whatsAppCache, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < whatsAppCache.size(); i++) {
                File file = new File(whatsAppCache.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN GBWHATSAPP CACHE FILES
            gbWhatsAppCache = new ArrayList<String>();
            // The GBWhatsApp path is the same on every Android version.
            File f = new File("/storage/emulated/0/GBWhatsApp/cache/"); // directory path
            for (File ff : f.listFiles()) {
                gbWhatsAppCache.add(ff.getPath());
            }
            Collections.sort(gbWhatsAppCache, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < gbWhatsAppCache.size(); i++) {
                File file = new File(gbWhatsAppCache.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN TEMP FILES
            tempFiles = new ArrayList<String>();
            // Every entry directly under Temp is counted, whatever its name or type.
            File f = new File("/storage/emulated/0/Temp/"); // directory path
            for (File ff : f.listFiles()) {
                tempFiles.add(ff.getPath());
            }
            Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < tempFiles.size(); i++) {
                File file = new File(tempFiles.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        //WHATSAPP SHARED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Same version split as the cache folder, here for .Shared.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/.Shared/"; // directory path
        }

        try {// SCAN WHATSAPP .SHARED FILES
            whatsAppShared = new ArrayList<String>();
            // Uses the .Shared path chosen just above.
            File f = new File(mediaPath);
            for (File ff : f.listFiles()) {
                whatsAppShared.add(ff.getPath());
            }
            Collections.sort(whatsAppShared, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < whatsAppShared.size(); i++) {
                File file = new File(whatsAppShared.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN GBWHATSAPP .SHARED FILES
            gbWhatsAppShared = new ArrayList<String>();
            File f = new File("/storage/emulated/0/GBWhatsApp/.Shared/"); // directory path
            for (File ff : f.listFiles()) {
                gbWhatsAppShared.add(ff.getPath());
            }
            Collections.sort(gbWhatsAppShared, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < gbWhatsAppShared.size(); i++) {
                File file = new File(gbWhatsAppShared.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        //WHATSAPP STATUSES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Same version split, here for Media/.Statuses.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/Media/.Statuses/"; // directory path
        }

        try {// SCAN WHATSAPP .STATUSES FILES
            whatsAppStatuses = new ArrayList<String>();
            // Uses the .Statuses path chosen just above.
            File f = new File(mediaPath);
            for (File ff : f.listFiles()) {
                whatsAppStatuses.add(ff.getPath());
            }
            Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < whatsAppStatuses.size(); i++) {
                File file = new File(whatsAppStatuses.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN GBWHATSAPP .STATUSES FILES
            gbWhatsAppStatuses = new ArrayList<String>();
            File f = new File("/storage/emulated/0/GBWhatsApp/Media/.Statuses/"); // directory path
            for (File ff : f.listFiles()) {
                gbWhatsAppStatuses.add(ff.getPath());
            }
            Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < gbWhatsAppStatuses.size(); i++) {
                File file = new File(gbWhatsAppStatuses.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN FACE FILES
            faceFiles = new ArrayList<String>();
            // Same single-level scan as the other folders.
            File f = new File("/storage/emulated/0/.face/"); // directory path
            for (File ff : f.listFiles()) {
                faceFiles.add(ff.getPath());
            }
            Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < faceFiles.size(); i++) {
                File file = new File(faceFiles.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN /storage/emulated/0/Android/obb/com.facebook.katana/
            facebookObbFiles = new ArrayList<String>();
            // Files found in this obb folder are added to the same totals as the cache folders.
            File f = new File("/storage/emulated/0/Android/obb/com.facebook.katana/"); // directory path
            for (File ff : f.listFiles()) {
                facebookObbFiles.add(ff.getPath());
            }
            Collections.sort(facebookObbFiles, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < facebookObbFiles.size(); i++) {
                File file = new File(facebookObbFiles.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN /storage/emulated/0/.cloudagent/cache/
            cloudAgentCache = new ArrayList<String>();
            // The two .cloudagent folders are scanned separately and both feed the same totals.
            File f = new File("/storage/emulated/0/.cloudagent/cache/"); // directory path
            for (File ff : f.listFiles()) {
                cloudAgentCache.add(ff.getPath());
            }
            Collections.sort(cloudAgentCache, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < cloudAgentCache.size(); i++) {
                File file = new File(cloudAgentCache.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

        try {// SCAN /storage/emulated/0/.cloudagent/thumbnail/
            cloudAgentThumbnails = new ArrayList<String>();
            File f = new File("/storage/emulated/0/.cloudagent/thumbnail/"); // directory path
            for (File ff : f.listFiles()) {
                cloudAgentThumbnails.add(ff.getPath());
            }
            Collections.sort(cloudAgentThumbnails, String.CASE_INSENSITIVE_ORDER);

            for (int i = 0; i < cloudAgentThumbnails.size(); i++) {
                File file = new File(cloudAgentThumbnails.get(i));
                if (file.isFile()) {
                    fileCount++;
                    totalSize = totalSize + file.length();
                }
            }
        } catch (Exception e) {
        }

    }
}
