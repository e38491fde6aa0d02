/*
 * Checks the app's MoverAutomatico folders once an hour. When the current hour is one of the
 * scheduled hours, it adds up the sizes of sent WhatsApp and GBWhatsApp audio and image files and
 * raises a notice if they pass 99 MB. Folders hold the state between runs: file names in Horas are
 * the scheduled hours, HoraSistema holds one empty file named for the current hour, and an empty
 * EnProceso file in Procesando marks that a notice was already given this hour. onHandleIntent
 * also keeps an hourly inexact alarm to MyAlarmReceiver, which starts the service again. Fields
 * carry values from step to step, so language, totalSize, sizeText and sizeUnit must be set before
 * showNotification reads them.
 */
package com.ixmetix.limpiezaliberarespacio.programartareasmover;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.ixmetix.limpiezaliberarespacio.MainActivity;
import com.ixmetix.limpiezaliberarespacio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import android.support.v4.content.ContextCompat;

import app.cleanup.CleanupNotifyTask;

/**
 * IntentService queues each start and runs onHandleIntent for it on one worker thread, so its
 * steps never overlap within one instance; the fields keep their values from one queued intent to
 * the next.
 */
public class MyTestService extends IntentService {
    public MyTestService() {
        // The name given to the superclass names the worker thread.
        super("MyTestService");
    }

    public List<String> hourFileList;
    /**
     * Holds 0 until a file named EnProceso is seen in Procesando, then 1; it gates both the alarm
     * scheduling and the notification.
     */
    public int processingState;
    public List<String> processingFileList;
    public List<String> languageFiles;
    public List<String> systemHourFiles;
    public List<String> systemHourList;
    public List<String> scheduledHourFiles;
    /**
     * Two-digit 24-hour text from the "HH" pattern, e.g. "07" or "21", which must match a file
     * name in Horas exactly.
     */
    public String currentHour;
    public String systemHourName;
    public String hourFileName;
    /**
     * Replaced by the last file name in Idiomas, in case-insensitive order; it stays "spain" when
     * that folder is empty or missing.
     */
    public String language = "spain";
    /**
     * Byte total added to by both measure helpers; it is set back to 0 only just before measuring.
     */
    public double totalSize;
    public double displaySize;
    public String sizeUnit;
    /**
     * Rounded display number with two decimals; it is not rebuilt when the total is under 1024
     * bytes.
     */
    public String sizeText;
    public String messagePrefix;
    public String messageSuffix;
    public String mediaPath = "";
    /**
     * Counts each regular file measured; no shown code resets it.
     */
    public int fileCount;
    public List<String> whatsAppAudioFiles;
    public List<String> gbWhatsAppAudioFiles;
    public List<String> whatsAppImageFiles;
    public List<String> gbWhatsAppImageFiles;

    /**
     * Runs the hourly check in a fixed order: list Horas, make Procesando, look for EnProceso,
     * schedule the alarm, read the language, rewrite HoraSistema, then measure and notify or clear
     * Procesando. Each step has its own try, so one failing step, such as a missing folder, skips
     * only that step.
     */
    @SuppressLint("NewApi")
    @Override
    public void onHandleIntent(Intent intent) {
        //launch service
        try {
            ContextCompat.startForegroundService(null, new Intent(null, MyTestService.class));
        } catch (Exception ex) {
        }

        //hours list
        try {
            hourFileList = new ArrayList<>();
            File hoursDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas/");
            // listFiles returns null for a missing or unreadable folder, so the loop throws and
            // the catch leaves the list as filled so far.
            for (File hoursFile : hoursDir.listFiles()) {
                hourFileList.add(hoursFile.getPath());
            }
            for (int i = 0; i < hourFileList.size(); i++) {
                File logFile = new File(hourFileList.get(i));
                if (logFile.exists()) {
                    String hourFileNameCurrentList = logFile.getName();
                }
            }
        } catch (Exception ex) {
        }

        //make processing folder
        try {
            File processingFolder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Procesando");
            // mkdirs also makes missing parent folders and returns false when the folder already
            // exists. The listing just below and the marker write later both need Procesando to
            // exist.
            processingFolder.mkdirs(); //create folder
        } catch (Exception ex) {
        }

        //processing list
        try {
            processingFileList = new ArrayList<>();
            File processingDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Procesando/");
            for (File processingFile : processingDir.listFiles()) {
                processingFileList.add(processingFile.getPath());
            }
            Collections.sort(processingFileList, String.CASE_INSENSITIVE_ORDER);//sort array
            for (int i = 0; i < processingFileList.size(); i++) {
                File logFile = new File(processingFileList.get(i));
                String processingFileNameCurrentList = logFile.getName();
                if (logFile.getName() == "") {
                    processingState = 0;
                }
                // Any file named EnProceso, wherever it sorts, sets the state to 1 for the rest of
                // this run.
                if (processingFileNameCurrentList.contentEquals("EnProceso")) {
                    processingState = 1;
                }
            }
        } catch (Exception ex) {
        }

        //launch alarm if is not processing
        try {
            // The alarm runs only on API 22 and up, and only when no notice is pending. The same
            // request code 12345 and FLAG_UPDATE_CURRENT give an equal PendingIntent on each run,
            // so AlarmManager replaces the earlier alarm instead of adding one.
            if (processingState == 0 && Build.VERSION.SDK_INT > 21) {
                Intent alarmIntent = new Intent(getApplicationContext(), MyAlarmReceiver.class);
                PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(this, 12345, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The alarm first fires one hour from now, then roughly hourly, waking the device.
                long hour = AlarmManager.INTERVAL_HOUR;
                AlarmManager alarmmanager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                //use setInexactRepeating, which will cause Android to fire
                //your alarms based on how inexact it can be to save your battery life
                alarmmanager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        hour + SystemClock.elapsedRealtime(), hour, alarmPendingIntent);
            }
        } catch (Exception ex) {
        }

        //language list
        try {
            languageFiles = new ArrayList<>();
            File languageDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");
            for (File languageFile : languageDir.listFiles()) {
                languageFiles.add(languageFile.getPath());
            }
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER); //sort array
            for (int i = 0; i < languageFiles.size(); i++) {
                File logFile = new File(languageFiles.get(i));
                // Each pass overwrites language, so the last sorted name wins: with files "ingles"
                // and "portugues" the result is "portugues".
                language = logFile.getName();
            }
        } catch (Exception ex) {
        }

        //delete all system hour files
        try {
            systemHourFiles = new ArrayList<>();
            File hoursSystemDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraSistema/");
            for (File hoursSystemFile : hoursSystemDir.listFiles()) {
                systemHourFiles.add(hoursSystemFile.getPath());
            }
            // Emptying HoraSistema first leaves the file written next as its only entry.
            for (int i = 0; i < systemHourFiles.size(); i++) {
                File logFile = new File(systemHourFiles.get(i));
                logFile.delete(); //delete file
            }
        } catch (Exception ex) {
        }

        //save current hour and load hours files
        try {
            // Current Hour
            Date currentHourD = new GregorianCalendar().getTime();
            // Uses the device's default time zone, e.g. 14:05 local time gives "14".
            currentHour = new SimpleDateFormat("HH").format(currentHourD);
            try {
                File path = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraSistema/");
                File file = new File(path.getAbsolutePath(), currentHour); //name is current hour
                // Opening the stream creates the empty file, or truncates it if it exists. If
                // HoraSistema is missing this throws and the hour file is not written.
                Writer output = new OutputStreamWriter(new FileOutputStream(file));
                //you do not write anything only hour is the filename
                output.close();
            } catch (Exception ex) {
            }

            // System Hour Name
            try {
                systemHourList = new ArrayList<>();
                File hourDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraSistema/");
                for (File hourFile : hourDir.listFiles()) {
                    systemHourList.add(hourFile.getPath());
                }
                Collections.sort(systemHourList, String.CASE_INSENSITIVE_ORDER);//sort array
                // systemHourName becomes the last existing name in sorted order. After the
                // clearing above that is normally currentHour; if the write failed, the value from
                // an earlier run stays, or null.
                for (int i = 0; i < systemHourList.size(); i++) {
                    File logFile = new File(systemHourList.get(i));
                    if (logFile.exists()) {
                        systemHourName = logFile.getName();
                    }
                }
            } catch (Exception ex) {
            }

            //name of hour in list
            try {
                scheduledHourFiles = new ArrayList<>();
                File scheduledHoursDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas/");
                for (File scheduledHourFile : scheduledHoursDir.listFiles()) {
                    scheduledHourFiles.add(scheduledHourFile.getPath());
                }
                Collections.sort(scheduledHourFiles, String.CASE_INSENSITIVE_ORDER);//sort array
                for (int i = 0; i < scheduledHourFiles.size(); i++) {
                    File logFile = new File(scheduledHourFiles.get(i));
                    if (logFile.exists()) {
                        // With several files in Horas the one naming the current hour is kept,
                        // else the last name in sorted order, e.g. "08" and "21" give "21".
                        hourFileName = logFile.getName();
                        // contentEquals throws NullPointerException when systemHourName is null,
                        // which ends this step with hourFileName as last set.
                        if (hourFileName.contentEquals(systemHourName)) {
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
            }

            // Throws if either name is null, e.g. when Horas was never filled; the outer catch
            // then skips both the measuring and the clearing of Procesando.
            if (systemHourName.contentEquals(hourFileName)) {
                // 0
                totalSize = 0.0;

                // Android 5
                if (Build.VERSION.SDK_INT < 23) { //is android 5 if the sdk is less than 23
                    // Below API 23 the /sdcard folders are measured, from API 23 the
                    // /storage/emulated/0 folders; the two checks never both hold.
                    measureLegacyMedia();
                }

                // Android 6
                if (Build.VERSION.SDK_INT >= 23) { //is Android 6
                    measureWhatsAppMedia();
                }

                //unit
                try {
                    // Marks the bytes case, where sizeText is not rebuilt.
                    boolean clean = false; //return decimal number
                    if (totalSize < 1024) {
                        displaySize = totalSize;
                        sizeUnit = "Bytes";
                        clean = true;
                    }
                    // Each later check divides by 1024 again while the value is still 1024 or
                    // more. For example 157286400 bytes gives 153600 KB and then 150 MB, and stops
                    // there because 150 is under 1024.
                    if (totalSize >= 1024) {
                        displaySize = totalSize / 1024;
                        sizeUnit = "KB";
                    }
                    if (displaySize >= 1024) {
                        displaySize = displaySize / 1024;
                        sizeUnit = "MB";
                    }
                    if (displaySize >= 1024) {
                        displaySize = displaySize / 1024;
                        sizeUnit = "GB";
                    }
                    if (displaySize >= 1024) {
                        displaySize = displaySize / 1024;
                        sizeUnit = "TB";
                    }
                    if (clean == false) {
                        // BigDecimal rounds half-up to two places, so 150.0 becomes "150.00" and
                        // 99.996 becomes "100.00".
                        sizeText = String.valueOf(new BigDecimal(displaySize).setScale(2, RoundingMode.HALF_UP));
                    }
                } catch (Exception e) {
                    //convert size and unit of size
                }

                //Send notification and make process file
                if (totalSize > 103809024 && processingState == 0) { //99 megabytes
                    //make in-process marker file
                    try {
                        File proses = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Procesando/");
                        // This empty file is the marker that the Procesando scan finds on later
                        // runs, giving processingState 1.
                        File file = new File(proses.getAbsolutePath(), "EnProceso");
                        Writer output = new OutputStreamWriter(new FileOutputStream(file));
                        //you do not write anything only the filename matters
                        output.close();
                    } catch (Exception ex) {
                    }

                    //before android 8
                    if (Build.VERSION.SDK_INT < 26) {
                        //notification
                        try {
                            // Below API 26 showNotification would post nothing, since it builds
                            // only from Android O, so older versions use CleanupNotifyTask.
                            CleanupNotifyTask task = new CleanupNotifyTask(getApplicationContext()); //send data of cleanup
                            task.execute(); //run notification
                        } catch (Exception ex) {
                        }
                    }

                    //android 8
                    if (Build.VERSION.SDK_INT >= 26) {
                        // The empty message only becomes the channel description; the shown text
                        // comes from the language, size and unit fields.
                        showNotification(getString(R.string.app_name), "");
                    }
                }
            } else {
                // If it is another hour delete all files
                processingFileList = new ArrayList<>();
                // Deleting every file, EnProceso included, lets the next run that matches a
                // scheduled hour notify again. processingState itself is not changed in this run.
                File processDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Procesando/");
                for (File processFile : processDir.listFiles()) {
                    processingFileList.add(processFile.getPath());
                }
                Collections.sort(processingFileList, String.CASE_INSENSITIVE_ORDER);//sort array
                for (int i = 0; i < processingFileList.size(); i++) {
                    File logFile = new File(processingFileList.get(i));
                    logFile.delete(); //delete all files
                }
            }
        } catch (Exception ex) {
        }
    }

    // ── Captura de multimedia de WhatsApp (Android 6+) ──
    public final void measureWhatsAppMedia() {
        // Adds to totalSize and fileCount the lengths of the regular files directly inside four
        // Sent folders; isFile leaves out subfolders, and their contents are never read. From API
        // 29 the WhatsApp folders are under Android/media/com.whatsapp; the GBWhatsApp paths are
        // fixed. Each folder has its own try, so a missing folder adds nothing and the rest still
        // count.
        try {
            String whatsAppPath = Build.VERSION.SDK_INT >= 29
                    ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/"
                    : "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
            // Keeps the WhatsApp folder being scanned; the image scan below overwrites it.
            mediaPath = whatsAppPath;
            whatsAppAudioFiles = new ArrayList<>();
            File whatsAppDir = new File(mediaPath);
            for (File whatsAppFile : whatsAppDir.listFiles()) {
                whatsAppAudioFiles.add(whatsAppFile.getPath());
            }
            Collections.sort(whatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < whatsAppAudioFiles.size(); i++) {
                File audioFile = new File(whatsAppAudioFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    // length() gives the size in bytes as a long, which is widened to double here.
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
        try {
            gbWhatsAppAudioFiles = new ArrayList<>();
            File gbWhatsAppDir = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/");
            for (File gbWhatsAppFile : gbWhatsAppDir.listFiles()) {
                gbWhatsAppAudioFiles.add(gbWhatsAppFile.getPath());
            }
            Collections.sort(gbWhatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppAudioFiles.size(); i++) {
                File audioFile = new File(gbWhatsAppAudioFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
        //whatsapp image
        try {
            String whatsAppImagePath = Build.VERSION.SDK_INT >= 29
                    ? "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/"
                    : "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
            mediaPath = whatsAppImagePath;
            whatsAppImageFiles = new ArrayList<>();
            File whatsAppImageDir = new File(mediaPath);
            for (File whatsAppImageFile : whatsAppImageDir.listFiles()) {
                whatsAppImageFiles.add(whatsAppImageFile.getPath());
            }
            Collections.sort(whatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < whatsAppImageFiles.size(); i++) {
                File imageFile = new File(whatsAppImageFiles.get(i));
                if (imageFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + imageFile.length();
                }
            }
        } catch (Exception ex) {
        }
        try {
            gbWhatsAppImageFiles = new ArrayList<>();
            File gbWhatsAppImageDir = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/");
            for (File gbWhatsAppImageFile : gbWhatsAppImageDir.listFiles()) {
                gbWhatsAppImageFiles.add(gbWhatsAppImageFile.getPath());
            }
            Collections.sort(gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppImageFiles.size(); i++) {
                File imageFile = new File(gbWhatsAppImageFiles.get(i));
                if (imageFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + imageFile.length();
                }
            }
        } catch (Exception ex) {
        }
    }

    // ── Captura de multimedia de WhatsApp (Android 5) ──
    public final void measureLegacyMedia() {
        // Measures the same four kinds of sent media as measureWhatsAppMedia, but under the
        // /sdcard paths used below API 23, with the same rule that each missing folder adds
        // nothing.
        try {
            whatsAppAudioFiles = new ArrayList<>();
            File whatsAppDir = new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/");
            for (File whatsAppFile : whatsAppDir.listFiles()) {
                whatsAppAudioFiles.add(whatsAppFile.getPath());
            }
            Collections.sort(whatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < whatsAppAudioFiles.size(); i++) {
                File audioFile = new File(whatsAppAudioFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
        try {
            gbWhatsAppAudioFiles = new ArrayList<>();
            File gbWhatsAppDir = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/");
            for (File gbWhatsAppFile : gbWhatsAppDir.listFiles()) {
                gbWhatsAppAudioFiles.add(gbWhatsAppFile.getPath());
            }
            Collections.sort(gbWhatsAppAudioFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppAudioFiles.size(); i++) {
                File audioFile = new File(gbWhatsAppAudioFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
        //whatsapp image
        try {
            whatsAppImageFiles = new ArrayList<>();
            File whatsAppDir = new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/");
            for (File whatsAppFile : whatsAppDir.listFiles()) {
                whatsAppImageFiles.add(whatsAppFile.getPath());
            }
            Collections.sort(whatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < whatsAppImageFiles.size(); i++) {
                File audioFile = new File(whatsAppImageFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
        try {
            gbWhatsAppImageFiles = new ArrayList<>();
            File gbWhatsAppDir = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/");
            for (File gbWhatsAppFile : gbWhatsAppDir.listFiles()) {
                gbWhatsAppImageFiles.add(gbWhatsAppFile.getPath());
            }
            Collections.sort(gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < gbWhatsAppImageFiles.size(); i++) {
                File audioFile = new File(gbWhatsAppImageFiles.get(i));
                if (audioFile.isFile()) {
                    fileCount++;
                    totalSize = totalSize + audioFile.length();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds the text "prefix size unit suffix", e.g. "It has 150.00 MB for liberate.". An
     * unrecognised language keeps the prefix and suffix from an earlier call. Without a file in
     * Idiomas the language stays spain, the app's default.
     */
    public final void showNotification(String title, String message) { //show notification
        //language
        if (language.equals("spain")) {
            // equals is case-sensitive, so a file named "Ingles" matches no branch.
            messagePrefix = "Tiene"; //start message
            messageSuffix = "para liberar."; //after message
        } else if (language.equals("ingles")) {
            messagePrefix = "It has";
            messageSuffix = "for liberate.";
        } else if (language.equals("portugues")) {
            messagePrefix = "Tem";
            messageSuffix = "para liberar.";
        } else if (language.equals("aleman")) {
            messagePrefix = "Hat";
            messageSuffix = "für lieberar.";
        } else if (language.equals("frances")) {
            messagePrefix = "Il a";
            messageSuffix = "pour lieberar.";
        } else if (language.equals("italiano")) {
            messagePrefix = "Ha più";
            messageSuffix = "per lieberar.";
        }
        Intent intent = new Intent(this, MainActivity.class);
        // A service has no activity task, so NEW_TASK is needed to start MainActivity. CLEAR_TOP
        // closes any activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int sdk = Build.VERSION.SDK_INT;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Seconds since the epoch, reduced mod Integer.MAX_VALUE: 1700000000 s stays 1700000000.
        // Two notices in the same second share an id, and the second replaces the first.
        int id = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);

        // Below Android O this method posts nothing.
        if (sdk >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "default";
            // Creating an existing "default" channel again only updates its name and description;
            // the user's importance and sound settings stay.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    title, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(message);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setSound(soundUri, null);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification.Builder notificationBuilder;
            Notification notification;
            // The title argument names only the channel; the shown title is always "IxmeTix.".
            notificationBuilder = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentTitle("IxmeTix.")
                    .setContentText(messagePrefix + " " + sizeText + " " + sizeUnit + " " + messageSuffix)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            notification = notificationBuilder.build();
            notificationManager.notify(id, notification);
        }
    }
}
