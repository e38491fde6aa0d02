/*
 * Estimates the space taken by the sent audio and image folders of WhatsApp and GBWhatsApp and
 * posts a notification with that amount. onPreExecute does the work in order: it picks a language
 * from a file name in the app's Idiomas folder, sums file sizes in four folders chosen by Android
 * version, scales the total to a two-decimal figure with a unit, and builds a titled notification
 * in that language. doInBackground only returns true, and onPostExecute adds body text and a tap
 * action opening MainActivity, then shows it. Fields carry state between these steps, so their
 * order matters.
 */
package app.cleanup;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.ixmetix.limpiezaliberarespacio.MainActivity;
import com.ixmetix.limpiezaliberarespacio.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CleanupNotifyTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Display figure for the title: the raw double below 1024 bytes, otherwise the scaled value
     * rounded to two decimals, e.g. 3.34. It is set back to 0 once the title is built.
     */
    public String sizeText;
    /**
     * Number of regular files found across the scanned folders; onPreExecute adds to it and never
     * resets it.
     */
    public int fileCount = 0;
    /**
     * Holds the WhatsApp folder for the current scan; on Android M and later it is reassigned
     * before the audio scan and again before the image scan.
     */
    public String mediaPath = "";
    /**
     * Paths listed in the latest scan of each folder, sorted case-insensitively; each list is
     * replaced by a new one at the start of its scan.
     */
    public List<String> whatsAppImages;
    public List<String> gbWhatsAppImages;
    public List<String> whatsAppAudios;
    public List<String> gbWhatsAppAudios;
    /**
     * Paths of the entries in the Idiomas folder, sorted case-insensitively.
     */
    public List<String> languageFiles;
    /**
     * Language key; the notification text is chosen by exact match against spain, ingles,
     * portugues, aleman, frances or italiano.
     */
    public String language = "spain";
    /**
     * Sum in bytes of the files found; being a double, it divides by 1024 below without integer
     * truncation.
     */
    public double totalBytes;
    public String unit;
    /**
     * totalBytes after zero to four divisions by 1024, matching unit.
     */
    public double displaySize;

    public NotificationManager notificationManager;

    /**
     * Set in onPreExecute only for a matching language and read in onPostExecute.
     */
    public NotificationCompat.Builder notificationBuilder;

    public Context context;

    /**
     * The context is used for the notification service, the builder and the intent that reopens
     * MainActivity.
     */
    public CleanupNotifyTask(Context context) {
        this.context=context;
    }

    /**
     * Left empty; doInBackground never calls publishProgress.
     */
    @Override
    @SuppressLint("NewApi")
    public void onProgressUpdate(Integer... values) {

    }

    /**
     * AsyncTask runs this on the main thread before doInBackground, so the directory listing, the
     * size sums and the notification setup all happen there.
     */
    @Override
    public void onPreExecute() {

        /*<!Get Language!>*/

        {
            // Each entry's name in this folder is a candidate language value.
            String directoryIdioma = "/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/";

            try {
                languageFiles = new ArrayList<>();
                // listFiles returns null when the directory is missing or unreadable. The loop
                // then throws, the catch swallows it, and language keeps its previous value, at
                // first spain, the app's default.
                File[] contenidoDirectorio = new File(directoryIdioma).listFiles();

                // listFiles gives direct entries only, files and subfolders alike; all are
                // collected before the name loop.
                for (File file : contenidoDirectorio) {
                    languageFiles.add(file.getPath());
                }

                // All paths share the same folder prefix, so this sorts by entry name ignoring
                // case, which decides the last entry and so the language.
                Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);

                // Every entry overwrites language, so after the sort the last name wins: with
                // entries aleman and spain, language ends as spain. An empty folder leaves
                // language unchanged.
                for (int i = 0; i < languageFiles.size(); i++) {
                    File ArchivoI = new File(languageFiles.get(i));
                    String NombreI = ArchivoI.getName();

                    language = NombreI;
                }

            } catch (Exception e) {

            }
        }

        /*<!Get Size Of Files!>*/

        {
            // Reset before the scans, since each folder block only adds to it.
            totalBytes = 0;

            // Below Android M the four folders are read under /sdcard with fixed paths.
            if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {

                {
                    // Each folder has its own try, so a missing folder, where listFiles returns
                    // null and the for loop throws, skips only that folder and keeps the bytes
                    // already summed.
                    try {
                        whatsAppAudios = new ArrayList<>();
                        File[] contenidoDirectorio = new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            whatsAppAudios.add(file.getPath());
                        }

                        Collections.sort(whatsAppAudios, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<whatsAppAudios.size();i++) {
                            File AudioI = new File(whatsAppAudios.get(i));

                            // Only regular files directly inside the folder count; subfolders are
                            // skipped, not entered, so nested files add nothing.
                            if (AudioI.isFile()) {
                                fileCount++;
                                // length() is in bytes; adding the long to the double keeps one
                                // running total across all four folders.
                                totalBytes+=AudioI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                {
                    try {
                        gbWhatsAppAudios = new ArrayList<>();
                        // Same steps as the WhatsApp audio block, for the GBWhatsApp sent audio
                        // folder.
                        File[] contenidoDirectorio = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            gbWhatsAppAudios.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppAudios, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<gbWhatsAppAudios.size();i++) {
                            File AudioI = new File(gbWhatsAppAudios.get(i));

                            if (AudioI.isFile()) {
                                fileCount++;
                                totalBytes+=AudioI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                {
                    try {
                        whatsAppImages = new ArrayList<>();
                        // Sent images of WhatsApp; their sizes add to the same total as the audio
                        // files.
                        File[] contenidoDirectorio = new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            whatsAppImages.add(file.getPath());
                        }

                        Collections.sort(whatsAppImages, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<whatsAppImages.size();i++) {
                            File ImagenI = new File(whatsAppImages.get(i));

                            if (ImagenI.isFile()) {
                                fileCount++;
                                totalBytes+=ImagenI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                {
                    try {
                        gbWhatsAppImages = new ArrayList<>();
                        // GBWhatsApp sent images, the fourth of the four folders below M.
                        File[] contenidoDirectorio = new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            gbWhatsAppImages.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppImages, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<gbWhatsAppImages.size();i++) {
                            File ImagenI = new File(gbWhatsAppImages.get(i));

                            if (ImagenI.isFile()) {
                                fileCount++;
                                totalBytes+=ImagenI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

            }

            // From M on, the same four folders are read under /storage/emulated/0; only the
            // WhatsApp ones move to Android/media/com.whatsapp from Q on, while the GBWhatsApp
            // paths are the same for every version in this branch.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {

                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                    mediaPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                }

                else {
                    // From M up to but not including Q, the WhatsApp audio folder sits at the top
                    // of shared storage.
                    mediaPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                }

                {
                    // mediaPath holds the audio folder only until the image path replaces it
                    // below, so this scan reads the value set just above.
                    try {
                        whatsAppAudios = new ArrayList<>();
                        File[] contenidoDirectorio = new File(mediaPath).listFiles();

                        for (File file : contenidoDirectorio) {
                            whatsAppAudios.add(file.getPath());
                        }

                        Collections.sort(whatsAppAudios, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<whatsAppAudios.size();i++) {
                            File AudioI = new File(whatsAppAudios.get(i));

                            if (AudioI.isFile()) {
                                fileCount++;
                                totalBytes+=AudioI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                {
                    try {
                        gbWhatsAppAudios = new ArrayList<>();
                        // The GBWhatsApp audio path does not depend on Q, unlike the WhatsApp one
                        // just above.
                        File[] contenidoDirectorio = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            gbWhatsAppAudios.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppAudios, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<gbWhatsAppAudios.size();i++) {
                            File AudioI = new File(gbWhatsAppAudios.get(i));

                            if (AudioI.isFile()) {
                                fileCount++;
                                totalBytes+=AudioI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                // Reuses mediaPath for the images folder, overwriting the audio path now that the
                // audio scan is done.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                    mediaPath="/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
                }

                else {
                    mediaPath="/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
                }

                {
                    try {
                        whatsAppImages = new ArrayList<>();
                        File[] contenidoDirectorio = new File(mediaPath).listFiles();

                        for (File file : contenidoDirectorio) {
                            whatsAppImages.add(file.getPath());
                        }

                        Collections.sort(whatsAppImages, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<whatsAppImages.size();i++) {
                            File ImagenI = new File(whatsAppImages.get(i));

                            if (ImagenI.isFile()) {
                                fileCount++;
                                totalBytes+=ImagenI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                {
                    try {
                        gbWhatsAppImages = new ArrayList<>();
                        // Last folder for M and later; after it, totalBytes holds the sum of all
                        // scans that succeeded.
                        File[] contenidoDirectorio = new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles();

                        for (File file : contenidoDirectorio) {
                            gbWhatsAppImages.add(file.getPath());
                        }

                        Collections.sort(gbWhatsAppImages, String.CASE_INSENSITIVE_ORDER);

                        for(int i=0;i<gbWhatsAppImages.size();i++) {
                            File ImagenI = new File(gbWhatsAppImages.get(i));

                            if (ImagenI.isFile()) {
                                fileCount++;
                                totalBytes+=ImagenI.length();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

            }

            // Scales totalBytes by 1024 per step while the value stays at 1024 or more, ending in
            // KB, MB, GB or TB.
            try {
                // True when there is at least 1 KB, which selects the KB division and the
                // two-decimal rounding below.
                boolean int1=false;

                // Below 1024 bytes the raw value and Bytes are kept, e.g. 500.0 Bytes.
                if (totalBytes<1024) {
                    displaySize=totalBytes;
                    unit="Bytes";
                    sizeText=String.valueOf(displaySize);
                    int1=false;
                }

                else {
                    int1=true;
                }

                if (int1==true) {
                    if (totalBytes>=1024) {
                        // First division, bytes to KB, e.g. 2048 bytes gives 2.0 KB, later printed
                        // as 2.00.
                        displaySize=totalBytes/1024;
                        unit="KB";
                    }
                }

                // Each later step divides again only if the previous result is still 1024 or more.
                // Example: 3500000 bytes gives 3417.97 KB, then 3.34 MB, and the GB step is
                // skipped because 3.34 is below 1024.
                if (totalBytes>=1024) {
                    if (displaySize>=1024) {
                        displaySize=displaySize/1024;
                        unit="MB";
                    }
                }

                if (totalBytes>=1024) {
                    if (displaySize>=1024) {
                        displaySize=displaySize/1024;
                        unit="GB";
                    }
                }

                // TB is the last step, so larger totals stay in TB with a figure of 1024 or more.
                if (totalBytes>=1024) {
                    if (displaySize>=1024) {
                        displaySize=displaySize/1024;
                        unit="TB";
                    }
                }

                if (int1==true) {
                    // The BigDecimal holds the double's exact binary value; setScale(2, HALF_UP)
                    // rounds it to two decimals, e.g. 3.33786 becomes 3.34, and String.valueOf
                    // gives plain text such as 3.34 or 1.00.
                    BigDecimal displaySizeDecimals = new BigDecimal(displaySize);
                    displaySizeDecimals = displaySizeDecimals.setScale(2, RoundingMode.HALF_UP);
                    String sizeTextFull = String.valueOf(displaySizeDecimals);
                    sizeText = sizeTextFull;
                }

            } catch (Exception e) {

            }
        }

        /*<!Notification!>*/

        {
            // The title is built only for six language values; any other leaves
            // notificationManager and notificationBuilder null, and onPostExecute, checking the
            // same values, then posts nothing.
            if (language.equals("spain")) {
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channel id IxmeTix is passed to the builder. The message embeds sizeText and
                // unit as computed above.
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. Tiene "+sizeText+" "+unit+" para liberar.");
                // Sets the small icon by writing the builder's notification field directly.
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

            else if (language.equals("ingles")) {
                // English branch; same steps as above with the title text changed.
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. It has "+sizeText+" "+unit+" to liberate.");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

            else if (language.equals("portugues")) {
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. Ele/ela tem "+sizeText+" "+unit+" para liberar.");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

            else if (language.equals("aleman")) {
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. Er/sie hat "+sizeText+" "+unit+" um zu befreien.");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

            else if (language.equals("frances")) {
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. Il a "+sizeText+" "+unit+" pour libérer.");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

            else if (language.equals("italiano")) {
                notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = new NotificationCompat.Builder(context, "IxmeTix");
                notificationBuilder.setContentTitle("IxmeTix. Ha "+sizeText+" "+unit+" per liberare. Prema qui.");
                notificationBuilder.mNotification.icon = R.mipmap.ic_launcher;
            }

        }

        // Runs after the title string has been built, so the notification keeps the computed
        // figure while sizeText itself reads 0 afterwards.
        sizeText=String.valueOf(0);
    }

    /**
     * Does no background work and always returns true, so onPostExecute receives true.
     */
    @Override
    public Boolean doInBackground(Void... params) {


        return true;
    }

    /**
     * Runs on the main thread with doInBackground's result; language is the same value used in
     * onPreExecute, so the branch taken here matches the builder set up there.
     */
    @Override
    public void onPostExecute(Boolean result) {
        /*<!Notification!>*/

        {
            Intent notificationIntent;
            PendingIntent contentIntent;

            // Each language branch does the same steps and differs only in the body text.
            if (language.equals("spain")) {
                if (result == true) {
                    // Body text for the success case; the title from onPreExecute stays on the
                    // same builder.
                    notificationBuilder.setContentText("Pulse aquí para abrirlo.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    // Request code 0 and flags 0; tapping the notification starts MainActivity.
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    // The tap action is set through the builder's content intent field.
                    notificationBuilder.mContentIntent = contentIntent;
                    // Zero max and progress with indeterminate false shows no progress bar.
                    notificationBuilder.setProgress(0,0,false);
                    // Notification id 0 is fixed, so each post replaces the previous one from this
                    // code rather than adding another.
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    // Failure text; since doInBackground always returns true, this branch is taken
                    // only if result is false.
                    notificationBuilder.setContentText("La tarea no se pudo realizar.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

            else if (language.equals("ingles")) {
                if (result == true) {
                    notificationBuilder.setContentText("Pulsate here to open it.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    notificationBuilder.setContentText("The task could not be realized.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

            else if (language.equals("portugues")) {
                if (result == true) {
                    notificationBuilder.setContentText("Pulse aqui para abrir isto.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    notificationBuilder.setContentText("A tarefa não pôde ser levada a cabo.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

            else if (language.equals("aleman")) {
                if (result == true) {
                    notificationBuilder.setContentText("Puls, darum hier zu öffnen.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    notificationBuilder.setContentText("Die Aufgabe konnte nicht ausgeführt werden.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

            else if (language.equals("frances")) {
                if (result == true) {
                    notificationBuilder.setContentText("Battez ici pour l'ouvrir.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    notificationBuilder.setContentText("La tâche n'a pas pu être réalisée.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

            else if (language.equals("italiano")) {
                if (result == true) {
                    notificationBuilder.setContentText("Prema qui per aprirlo.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }

                else {
                    notificationBuilder.setContentText("Il compito non potè realizzarsi.");
                    notificationIntent = new Intent(context, MainActivity.class);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
                    notificationBuilder.mContentIntent = contentIntent;
                    notificationBuilder.setProgress(0,0,false);
                    notificationManager.notify(0, notificationBuilder.build());
                }
            }

        }
    }
}
