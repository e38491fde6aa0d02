package com.ixmetix.limpiezaliberarespacio;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import e0.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Both scan methods only add to the shared counters fileCount and totalSize and fill one path list
 * per folder. They delete nothing.
 */
public class MainActivity extends g_2{


    //Definición de variables
    public Handler handler = new Handler();
    /**
     * This is never reset by the scan methods. Each call adds to the previous count, so running a
     * scan twice counts every file twice unless the caller sets it back to 0 first.
     */
    public int fileCount = 0;
    /**
     * This holds the sum of File.length() in bytes as a double. Files of 1500 and 2500 bytes add
     * 4000.0. Like fileCount, it keeps growing across calls until something outside these methods
     * resets it.
     */
    public double totalSize;
    public List<String> dcimThumbnails;
    public List<String> scanLegacyMediaFolders;
    public List<String> whatsAppCache;
    public List<String> gbWhatsAppCache;
    public List<String> tempFiles;
    public List<String> whatsAppShared;
    public List<String> gbWhatsAppShared;
    public List<String> whatsAppStatuses;
    public List<String> gbWhatsAppStatuses;
    public List<String> faceFiles;
    public List<String> facebookObbFiles;
    public List<String> cloudAgentCache;
    public List<String> cloudAgentThumbnails;
    public String mediaPath = "";
    public Configuration configuration = new Configuration();
    public Locale locale;
    public List<String> downloadPaths;
    public List<String> gbWhatsAppAudio;
    public List<String> cachePaths;
    public List<String> gbWhatsAppImageFiles;


    // Esta función escanea varias carpetas de caché y archivos multimedia en dispositivos y aplicaciones específicas.
    // Recopila las rutas de estos archivos en una lista, calcula su tamaño total y actualiza las variables correspondientes en tu clase.
    public final void scanCacheFolders2() {
        //Excepcion 1
        try {
            // The list is replaced before listing. A folder that fails to list therefore leaves an
            // empty list, not the paths from an earlier scan.
            dcimThumbnails = new ArrayList<>();
            // listFiles() returns null when the folder is missing or unreadable, so this loop
            // throws NullPointerException. The catch below then skips the folder, leaving the list
            // empty and the totals unchanged.
            for (File f : new File("/sdcard/DCIM/.thumbnails/").listFiles()) {
                dcimThumbnails.add(f.getPath());
            }
            // Sorting only orders the stored paths, for example "a.jpg" before "B.jpg". It has no
            // effect on fileCount or totalSize.
            Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int a = 0; a < dcimThumbnails.size(); a++) {
                File file = new File(dcimThumbnails.get(a));
                // Subfolders are kept in the list but not counted, and their contents are never
                // scanned, so only files directly inside the folder add to the totals. A file
                // removed after listing fails this check and is skipped.
                if (file.isFile()) {
                    fileCount++;
                    // If an exception is thrown partway through this loop, the files already added
                    // stay in both totals, and the rest of this folder is dropped.
                    totalSize += file.length();
                }
            }
        } catch (Exception unused) { //NADA
        }

        //Excepcion 2
        try {
            // Each folder has its own try block, so a missing or unreadable folder does not stop
            // the folders after it from being scanned.
            scanLegacyMediaFolders = new ArrayList<>();
            for (File f2 : new File("/sdcard/SGFiles/.thumbnails/").listFiles()) {
                scanLegacyMediaFolders.add(f2.getPath());
            }
            Collections.sort(scanLegacyMediaFolders, String.CASE_INSENSITIVE_ORDER);
            for (int b = 0; b < scanLegacyMediaFolders.size(); b++) {
                File file2 = new File(scanLegacyMediaFolders.get(b));
                if (file2.isFile()) {
                    fileCount++;
                    totalSize += file2.length();
                }
            }
        } catch (Exception unused2) { //NADA
        }

        //Excepcion 3
        try {
            whatsAppCache = new ArrayList<>();
            for (File f3 : new File("/sdcard/WhatsApp/cache/").listFiles()) {
                whatsAppCache.add(f3.getPath());
            }
            Collections.sort(whatsAppCache, String.CASE_INSENSITIVE_ORDER);
            for (int c = 0; c < whatsAppCache.size(); c++) {
                File file3 = new File(whatsAppCache.get(c));
                if (file3.isFile()) {
                    fileCount++;
                    totalSize += file3.length();
                }
            }
        } catch (Exception unused3) { //NADA
        }

        //Excepcion 4
        try {
            gbWhatsAppCache = new ArrayList<>();
            for (File f4 : new File("/sdcard/GBWhatsApp/cache/").listFiles()) {
                gbWhatsAppCache.add(f4.getPath());
            }
            Collections.sort(gbWhatsAppCache, String.CASE_INSENSITIVE_ORDER);
            for (int d = 0; d < gbWhatsAppCache.size(); d++) {
                File file4 = new File(gbWhatsAppCache.get(d));
                if (file4.isFile()) {
                    fileCount++;
                    totalSize += file4.length();
                }
            }
        } catch (Exception unused4) { //NADA
        }

        //Excepcion 5
        try {
            tempFiles = new ArrayList<>();
            for (File f5 : new File("/sdcard/Temp/").listFiles()) {
                tempFiles.add(f5.getPath());
            }
            Collections.sort(tempFiles, String.CASE_INSENSITIVE_ORDER);
            for (int e = 0; e < tempFiles.size(); e++) {
                File file5 = new File(tempFiles.get(e));
                if (file5.isFile()) {
                    fileCount++;
                    totalSize += file5.length();
                }
            }
        } catch (Exception unused5) { //NADA
        }

        //Excepcion 6
        try {
            whatsAppShared = new ArrayList<>();
            for (File f6 : new File("/sdcard/WhatsApp/.Shared/").listFiles()) {
                whatsAppShared.add(f6.getPath());
            }
            Collections.sort(whatsAppShared, String.CASE_INSENSITIVE_ORDER);
            for (int f = 0; f < whatsAppShared.size(); f++) {
                File file6 = new File(whatsAppShared.get(f));
                if (file6.isFile()) {
                    fileCount++;
                    totalSize += file6.length();
                }
            }
        } catch (Exception unused6) { //NADA
        }

        //Excepcion 7
        try {
            gbWhatsAppShared = new ArrayList<>();
            for (File f7 : new File("/sdcard/GBWhatsApp/.Shared/").listFiles()) {
                gbWhatsAppShared.add(f7.getPath());
            }
            Collections.sort(gbWhatsAppShared, String.CASE_INSENSITIVE_ORDER);
            for (int g = 0; g < gbWhatsAppShared.size(); g++) {
                File file7 = new File(gbWhatsAppShared.get(g));
                if (file7.isFile()) {
                    fileCount++;
                    totalSize += file7.length();
                }
            }
        } catch (Exception unused7) { //NADA
        }

        //Excepcion 8
        try {
            whatsAppStatuses = new ArrayList<>();
            for (File f8 : new File("/sdcard/WhatsApp/Media/.Statuses/").listFiles()) {
                whatsAppStatuses.add(f8.getPath());
            }
            Collections.sort(whatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
            for (int h = 0; h < whatsAppStatuses.size(); h++) {
                File file8 = new File(whatsAppStatuses.get(h));
                if (file8.isFile()) {
                    fileCount++;
                    totalSize += file8.length();
                }
            }
        } catch (Exception unused8) { //NADA
        }

        //Excepcion 9
        try {
            gbWhatsAppStatuses = new ArrayList<>();
            for (File f9 : new File("/sdcard/GBWhatsApp/Media/.Statuses/").listFiles()) {
                gbWhatsAppStatuses.add(f9.getPath());
            }
            Collections.sort(gbWhatsAppStatuses, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppStatuses.size(); i++) {
                File file9 = new File(gbWhatsAppStatuses.get(i));
                if (file9.isFile()) {
                    fileCount++;
                    totalSize += file9.length();
                }
            }
        } catch (Exception unused9) { //NADA
        }

        //Excepcion 10
        try {
            faceFiles = new ArrayList<>();
            for (File f10 : new File("/sdcard/.face/").listFiles()) {
                faceFiles.add(f10.getPath());
            }
            Collections.sort(faceFiles, String.CASE_INSENSITIVE_ORDER);
            for (int j = 0; j < faceFiles.size(); j++) {
                File file10 = new File(faceFiles.get(j));
                if (file10.isFile()) {
                    fileCount++;
                    totalSize += file10.length();
                }
            }
        } catch (Exception unused10) { //NADA
        }

        //Excepcion 11
        try {
            facebookObbFiles = new ArrayList<>();
            for (File f11 : new File("/sdcard/Android/obb/com.facebook.katana/").listFiles()) {
                facebookObbFiles.add(f11.getPath());
            }
            Collections.sort(facebookObbFiles, String.CASE_INSENSITIVE_ORDER);
            for (int k = 0; k < facebookObbFiles.size(); k++) {
                File file11 = new File(facebookObbFiles.get(k));
                if (file11.isFile()) {
                    fileCount++;
                    totalSize += file11.length();
                }
            }
        } catch (Exception unused11) { //NADA
        }

        //Excepcion 12
        try {
            cloudAgentCache = new ArrayList<>();
            for (File f12 : new File("/sdcard/.cloudagent/cache/").listFiles()) {
                cloudAgentCache.add(f12.getPath());
            }
            Collections.sort(cloudAgentCache, String.CASE_INSENSITIVE_ORDER);
            for (int l = 0; l < cloudAgentCache.size(); l++) {
                File file12 = new File(cloudAgentCache.get(l));
                if (file12.isFile()) {
                    fileCount++;
                    totalSize += file12.length();
                }
            }
        } catch (Exception unused12) { //NADA
        }

        //Excepcion 13
        try {
            cloudAgentThumbnails = new ArrayList<>();
            for (File f13 : new File("/sdcard/.cloudagent/thumbnail/").listFiles()) {
                cloudAgentThumbnails.add(f13.getPath());
            }
            Collections.sort(cloudAgentThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int m = 0; m < cloudAgentThumbnails.size(); m++) {
                File file13 = new File(cloudAgentThumbnails.get(m));
                if (file13.isFile()) {
                    fileCount++;
                    totalSize += file13.length();
                }
            }
        } catch (Exception unused13) { //NADA
        }
    }

    // Este método escanea los audios e imágenes enviados de WhatsApp y GBWhatsApp,
    // contando los archivos y sumando su tamaño total.
    public final void scanSentMedia() {
        //Audios
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the official WhatsApp media lives under Android/media/com.whatsapp.
            // Older versions use the top-level WhatsApp folder. Only one of the two locations is
            // scanned on a device.
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
        }
        try {
            // This list receives the sent-audio paths whatever its name suggests. cachePaths below
            // receives the sent images.
            this.downloadPaths = new ArrayList<>();
            for (File f : new File(this.mediaPath).listFiles()) {
                this.downloadPaths.add(f.getPath());
            }
            Collections.sort(this.downloadPaths, String.CASE_INSENSITIVE_ORDER);
            for (int a = 0; a < this.downloadPaths.size(); a++) {
                File file = new File(this.downloadPaths.get(a));
                if (file.isFile()) {
                    this.fileCount++;
                    this.totalSize += (double) file.length();
                }
            }
        } catch (Exception unused) { //NADA
        }

        //audios GB
        try {
            this.gbWhatsAppAudio = new ArrayList<>();
            // The GBWhatsApp paths do not depend on the API level, so the same folder is tried on
            // every version.
            for (File f2 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.gbWhatsAppAudio.add(f2.getPath());
            }
            Collections.sort(this.gbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int b = 0; b < this.gbWhatsAppAudio.size(); b++) {
                File file = new File(this.gbWhatsAppAudio.get(b));
                if (file.isFile()) {
                    this.fileCount++;
                    this.totalSize += (double) file.length();
                }
            }
        } catch (Exception unused2) { //NADA
        }

        //Imagenes
        if (Build.VERSION.SDK_INT >= 29) {
            // This overwrites the audio path, so after the method returns mediaPath always holds
            // the sent-images folder for the running API level.
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
        }
        try {
            this.cachePaths = new ArrayList<>();
            for (File f3 : new File(this.mediaPath).listFiles()) {
                this.cachePaths.add(f3.getPath());
            }
            Collections.sort(this.cachePaths, String.CASE_INSENSITIVE_ORDER);
            for (int c = 0; c < this.cachePaths.size(); c++) {
                File file2 = new File(this.cachePaths.get(c));
                if (file2.isFile()) {
                    this.fileCount++;
                    this.totalSize += (double) file2.length();
                }
            }
        } catch (Exception unused3) { //NADA
        }

        //Imagenes GB
        try {
            this.gbWhatsAppImageFiles = new ArrayList<>();
            // This works the same as the other folders. A missing folder gives an empty list, and
            // only regular files directly inside it add to fileCount and totalSize.
            for (File f4 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.gbWhatsAppImageFiles.add(f4.getPath());
            }
            Collections.sort(this.gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int d = 0; d < this.gbWhatsAppImageFiles.size(); d++) {
                File file3 = new File(this.gbWhatsAppImageFiles.get(d));
                if (file3.isFile()) {
                    this.fileCount++;
                    this.totalSize += (double) file3.length();
                }
            }
        } catch (Exception unused4) { //NADA
        }
    }
}
