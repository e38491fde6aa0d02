package com.ixmetix.limpiezaliberarespacio;

import android.content.res.Configuration;
import android.os.Build;
import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Holds the path lists and running totals built by the sent-media scans below. The counters are
 * only ever added to here, so they grow with every scan that is run.
 */
public class MainActivity extends BaseActivity {
    public List<String> sentImagePaths;
    public List<String> sentVideoPaths;
    public List<String> gbSentImagePaths;
    public List<String> gbSentVideoPaths;
    public List<String> sentAudioPaths;
    public List<String> gbSentAudioPaths;
    public List<String> sentDocumentPaths;
    public List<String> gbSentDocumentPaths;
    public List<String> sentGifPaths;
    public List<String> gbSentGifPaths;
    /**
     * Sum in bytes of every regular file counted by any scan, kept as a double. For example, two
     * files of 1,500 and 2,500 bytes add 4000.0.
     */
    public double totalSize;
    public Locale locale;
    public List<String> otherPaths;
    public List<String> morePaths;
    public List<String> extraPaths;
    /**
     * Number of regular files counted across all scans. Like totalSize, it is never reset here, so
     * running a scan twice counts its files twice.
     */
    public int fileCount = 0;
    /**
     * Scratch path that is overwritten before each WhatsApp folder is read. After
     * scanSentDocumentsGifsAndVideos it holds the video folder.
     */
    public String mediaPath = "";
    public Configuration config = new Configuration();

    // Counts the sent audio and image files and adds their sizes to the running total.
    public final void scanSentAudioAndImages() {
        // Each folder gets its own try block, so a missing or unreadable folder skips only that
        // folder and the scan goes on to the next one.
        try {
            // The list is replaced before the folder is read. If listing fails, the field is left
            // as an empty list rather than holding the previous run's paths.
            this.sentAudioPaths = new ArrayList();
            // listFiles() returns null when the path is not a readable directory. The loop then
            // throws, and the catch below leaves the list empty and the totals unchanged.
            for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                this.sentAudioPaths.add(file.getPath());
            }
            // Sorting only sets the order callers see. The count and size sums would be the same
            // in any order.
            Collections.sort(this.sentAudioPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentAudioPaths.size(); i++) {
                File file2 = new File(this.sentAudioPaths.get(i));
                // Subdirectories are listed but not counted, and their contents are not entered.
                if (file2.isFile()) {
                    this.fileCount++;
                    // If an exception occurs partway through this loop, the files already counted
                    // stay in fileCount and totalSize.
                    this.totalSize += file2.length();
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.gbSentAudioPaths = new ArrayList();
            for (File file3 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.gbSentAudioPaths.add(file3.getPath());
            }
            Collections.sort(this.gbSentAudioPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.gbSentAudioPaths.size(); i2++) {
                File file4 = new File(this.gbSentAudioPaths.get(i2));
                if (file4.isFile()) {
                    this.fileCount++;
                    this.totalSize += file4.length();
                }
            }
        } catch (Exception unused2) {
        }
        try {
            this.sentImagePaths = new ArrayList();
            for (File file5 : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                this.sentImagePaths.add(file5.getPath());
            }
            Collections.sort(this.sentImagePaths, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.sentImagePaths.size(); i3++) {
                File file6 = new File(this.sentImagePaths.get(i3));
                if (file6.isFile()) {
                    this.fileCount++;
                    this.totalSize += file6.length();
                }
            }
        } catch (Exception unused3) {
        }
        try {
            this.gbSentImagePaths = new ArrayList();
            for (File file7 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.gbSentImagePaths.add(file7.getPath());
            }
            Collections.sort(this.gbSentImagePaths, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.gbSentImagePaths.size(); i4++) {
                File file8 = new File(this.gbSentImagePaths.get(i4));
                if (file8.isFile()) {
                    this.fileCount++;
                    this.totalSize += file8.length();
                }
            }
        } catch (Exception unused4) {
        }
    }

    // Counts the sent documents, GIFs and videos, using the scoped media folder on Android 10 and later.
    public final void scanSentDocumentsGifsAndVideos() {
        // API 29 is Android 10. On those devices the WhatsApp media is read from its folder under
        // Android/media instead of the top-level WhatsApp folder.
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Documents/Sent/";
        }
        try {
            this.sentDocumentPaths = new ArrayList();
            for (File file : new File(this.mediaPath).listFiles()) {
                this.sentDocumentPaths.add(file.getPath());
            }
            Collections.sort(this.sentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentDocumentPaths.size(); i++) {
                File file2 = new File(this.sentDocumentPaths.get(i));
                if (file2.isFile()) {
                    this.fileCount++;
                    this.totalSize += file2.length();
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.gbSentDocumentPaths = new ArrayList();
            // The GBWhatsApp folders use the same path whatever the Android version; only the
            // WhatsApp paths switch on SDK_INT.
            for (File file3 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles()) {
                this.gbSentDocumentPaths.add(file3.getPath());
            }
            Collections.sort(this.gbSentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.gbSentDocumentPaths.size(); i2++) {
                File file4 = new File(this.gbSentDocumentPaths.get(i2));
                if (file4.isFile()) {
                    this.fileCount++;
                    this.totalSize += file4.length();
                }
            }
        } catch (Exception unused2) {
        }
        // mediaPath is reassigned before each WhatsApp folder. Each try block must read it only
        // after the matching if/else has run.
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Animated Gifs/Sent/";
        }
        try {
            this.sentGifPaths = new ArrayList();
            for (File file5 : new File(this.mediaPath).listFiles()) {
                this.sentGifPaths.add(file5.getPath());
            }
            Collections.sort(this.sentGifPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.sentGifPaths.size(); i3++) {
                File file6 = new File(this.sentGifPaths.get(i3));
                if (file6.isFile()) {
                    this.fileCount++;
                    this.totalSize += file6.length();
                }
            }
        } catch (Exception unused3) {
        }
        try {
            this.gbSentGifPaths = new ArrayList();
            for (File file7 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles()) {
                this.gbSentGifPaths.add(file7.getPath());
            }
            Collections.sort(this.gbSentGifPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.gbSentGifPaths.size(); i4++) {
                File file8 = new File(this.gbSentGifPaths.get(i4));
                if (file8.isFile()) {
                    this.fileCount++;
                    this.totalSize += file8.length();
                }
            }
        } catch (Exception unused4) {
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Video/Sent/";
        }
        try {
            this.sentVideoPaths = new ArrayList();
            for (File file9 : new File(this.mediaPath).listFiles()) {
                this.sentVideoPaths.add(file9.getPath());
            }
            Collections.sort(this.sentVideoPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i5 = 0; i5 < this.sentVideoPaths.size(); i5++) {
                File file10 = new File(this.sentVideoPaths.get(i5));
                if (file10.isFile()) {
                    this.fileCount++;
                    this.totalSize += file10.length();
                }
            }
        } catch (Exception unused5) {
        }
        try {
            this.gbSentVideoPaths = new ArrayList();
            for (File file11 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles()) {
                this.gbSentVideoPaths.add(file11.getPath());
            }
            Collections.sort(this.gbSentVideoPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i6 = 0; i6 < this.gbSentVideoPaths.size(); i6++) {
                File file12 = new File(this.gbSentVideoPaths.get(i6));
                if (file12.isFile()) {
                    this.fileCount++;
                    this.totalSize += file12.length();
                }
            }
        } catch (Exception unused6) {
        }
    }

    // Same scan as above, over the legacy /sdcard folders.
    public final void scanLegacySentMedia() {
        // This writes to the same path lists as scanSentDocumentsGifsAndVideos, so whichever
        // method runs last decides their contents. The counters are shared too, and both methods
        // add to them.
        try {
            this.sentDocumentPaths = new ArrayList();
            // These paths are fixed /sdcard paths with no SDK_INT check, unlike the storage paths
            // used in scanSentDocumentsGifsAndVideos.
            for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Documents/Sent/").listFiles()) {
                this.sentDocumentPaths.add(file.getPath());
            }
            Collections.sort(this.sentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentDocumentPaths.size(); i++) {
                File file2 = new File(this.sentDocumentPaths.get(i));
                if (file2.isFile()) {
                    this.fileCount++;
                    this.totalSize += file2.length();
                }
            }
        } catch (Exception unused) {
        }
        try {
            this.gbSentDocumentPaths = new ArrayList();
            for (File file3 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Documents/Sent/").listFiles()) {
                this.gbSentDocumentPaths.add(file3.getPath());
            }
            Collections.sort(this.gbSentDocumentPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i2 = 0; i2 < this.gbSentDocumentPaths.size(); i2++) {
                File file4 = new File(this.gbSentDocumentPaths.get(i2));
                if (file4.isFile()) {
                    this.fileCount++;
                    this.totalSize += file4.length();
                }
            }
        } catch (Exception unused2) {
        }
        try {
            this.sentGifPaths = new ArrayList();
            for (File file5 : new File("/sdcard/WhatsApp/Media/WhatsApp Animated Gifs/Sent/").listFiles()) {
                this.sentGifPaths.add(file5.getPath());
            }
            Collections.sort(this.sentGifPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i3 = 0; i3 < this.sentGifPaths.size(); i3++) {
                File file6 = new File(this.sentGifPaths.get(i3));
                if (file6.isFile()) {
                    this.fileCount++;
                    this.totalSize += file6.length();
                }
            }
        } catch (Exception unused3) {
        }
        try {
            this.gbSentGifPaths = new ArrayList();
            for (File file7 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Animated Gifs/Sent/").listFiles()) {
                this.gbSentGifPaths.add(file7.getPath());
            }
            Collections.sort(this.gbSentGifPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i4 = 0; i4 < this.gbSentGifPaths.size(); i4++) {
                File file8 = new File(this.gbSentGifPaths.get(i4));
                if (file8.isFile()) {
                    this.fileCount++;
                    this.totalSize += file8.length();
                }
            }
        } catch (Exception unused4) {
        }
        try {
            this.sentVideoPaths = new ArrayList();
            for (File file9 : new File("/sdcard/WhatsApp/Media/WhatsApp Video/Sent/").listFiles()) {
                this.sentVideoPaths.add(file9.getPath());
            }
            Collections.sort(this.sentVideoPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i5 = 0; i5 < this.sentVideoPaths.size(); i5++) {
                File file10 = new File(this.sentVideoPaths.get(i5));
                if (file10.isFile()) {
                    this.fileCount++;
                    this.totalSize += file10.length();
                }
            }
        } catch (Exception unused5) {
        }
        try {
            this.gbSentVideoPaths = new ArrayList();
            for (File file11 : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Video/Sent/").listFiles()) {
                this.gbSentVideoPaths.add(file11.getPath());
            }
            Collections.sort(this.gbSentVideoPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i6 = 0; i6 < this.gbSentVideoPaths.size(); i6++) {
                File file12 = new File(this.gbSentVideoPaths.get(i6));
                if (file12.isFile()) {
                    this.fileCount++;
                    this.totalSize += file12.length();
                }
            }
        } catch (Exception unused6) {
        }
    }

}
