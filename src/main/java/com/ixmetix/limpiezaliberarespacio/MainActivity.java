/*
 * Measures the device storage and sizes a fixed set of WhatsApp sent-media and cache folders. Each
 * figure is scaled to Bytes, KB, MB or GB with two decimals, and one option deletes the sent audio
 * and image files. Every screen lives in this one activity and is swapped in with setContentView;
 * currentScreen then tells the back key whether to leave the app or restart it. The scan methods
 * only add into the shared fileCount and totalSize fields, so each caller zeroes them first and
 * formats the result afterwards. Choices such as the language, weekdays and time are kept as empty
 * files whose names are the values.
 */
package com.ixmetix.limpiezaliberarespacio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertController;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmetix.limpiezaliberarespacio.programartareasmover.MyAlarmReceiver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every screen of the app is a layout swapped into this single activity, so a view field below
 * points at a live widget only while the layout it came from is shown. Code that runs after a swap
 * looks its views up again with findViewById before touching them. An older reference would keep
 * changing a detached view, with nothing visible on screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Zero. It is the start index of the loops that clear the Idiomas folder and also the starting
     * value of currentStep, so changing it moves both.
     */
    public static final int defaultIndex = 0;

    /**
     * Filled by the toolbar setup in onCreate, and again by setupNavigation when the main layout
     * is inflated anew. The home button opens its start drawer, and both navigation listeners
     * close it after an item runs. It can stay null when the toolbar setup throws before reaching
     * its assignment.
     */
    public DrawerLayout drawerLayout;

    /**
     * Looked up again by hideProgressViews, the scan case, onCreate and the bind methods, because
     * each setContentView replaces the widget it pointed at. The updates posted by the scan thread
     * read this field at the moment they run.
     */
    public ProgressBar progressBar;

    /**
     * Progress percentage shared between the scan thread, which raises it to 100, and the
     * runnables it posts, which read it. It goes back to 0 only after the 100 marker file has been
     * written. A scan whose marker write throws therefore leaves it at 100, and a later scan skips
     * the counting and goes straight to the marker write.
     */
    public int currentStep = defaultIndex;

    public TextView headerTextView;

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it is tied to the main looper. Runnables the scan thread posts to it therefore run on the
     * main thread, where views may be changed.
     */
    public Handler handler = new Handler();

    /**
     * Scratch list of the paths in the Idiomas folder, rebuilt by every branch of the language
     * dialog just before those files are deleted.
     */
    public List<String> cacheFiles;
    public List<String> whatsAppShared;
    public List<String> whatsAppCache;
    public List<String> gbWhatsAppShared;
    public List<String> gbWhatsAppCache;
    public List<String> gbWhatsAppAudio;
    public List<String> gbWhatsAppImageFiles;
    /**
     * Paths found in DiasSemanaUsuario when the scheduler screen opens. Only the file names
     * matter: each name equal to a Spanish weekday, such as Lunes, checks the matching box, and
     * any other name is ignored.
     */
    public List<String> dayFiles;
    public List<String> weekFiles;
    /**
     * Paths in HoraUsuario, listed when the scheduler screen opens from the toolbar menu or from
     * setupNavigation's listener. onCreate also reuses it for a listing of the Horas folder.
     */
    public List<String> hourFiles;
    /**
     * Listing of MoverAutomatico/Horas, kept only so that onCreate can delete every file there
     * before it writes the new one.
     */
    public List<String> hourDirFiles;
    public List<String> cacheFilesRez;
    public List<String> historyPaths;
    public List<String> apkPaths;
    public List<String> logPaths;
    /**
     * Listing of the WhatsApp sent-audio folder. scanSentMedia fills it only to count the files,
     * while the free case fills it from the same folder and then deletes what it lists.
     */
    public List<String> downloadPaths;
    public List<String> tempFiles;
    /**
     * Despite its name, this holds the listing of the WhatsApp sent-images folder, filled by
     * scanSentMedia for counting and by the free case for deleting.
     */
    public List<String> cachePaths;
    public List<String> browserPaths;
    public List<String> callLogPaths;
    public List<String> clipboardPaths;
    public List<String> entries;
    public List<String> excludedPaths;

    /**
     * Bound by bindViewsBasic and bindViewsShowAll to the same view id that onCreate stores in
     * totalFreeProUnitEdit. onCreate writes the grand total's unit through the other field, so
     * both names reach one widget.
     */
    public EditText totalFreeProUnitEditText;
    public EditText freeSpaceMbGbEdit;
    /**
     * Receives the available space (available blocks times block size), scaled and rounded.
     * sdCard2Edit holds its unit text.
     */
    public EditText sdCard1Edit;
    public EditText sdCard2Edit;
    /**
     * Despite its name, receives the total capacity of the storage, which is block count times
     * block size. freeSpaceMbGbEdit holds its unit, with a leading space.
     */
    public EditText freeSpaceEdit;
    /**
     * Shows the total of the sent audio and image folders. onCreate fills it from scanSentMedia or
     * scanSentAudioAndImages, and the free case on M and later sets it to 0.0 after emptying those
     * folders.
     */
    public EditText documentsBytesEdit;
    /**
     * Shows the total of the sent documents, GIFs and videos, with its unit in
     * documentsBytesMb3Edit.
     */
    public EditText documentsBytes2Edit;
    public EditText documentsBytesMbEdit;
    public EditText documentsBytesMb3Edit;
    /**
     * Shows the total of the cache-like folders from scanCacheFolders or scanLegacyCacheFolders,
     * with its unit in disposableBytesMbEdit.
     */
    public EditText disposableBytesEdit;
    public EditText disposableBytesMbEdit;
    /**
     * Shows the grand total of all three size groups. It is built from totalFreeable at the end of
     * the sizing in onCreate, with its unit in totalFreeProUnitEdit.
     */
    public EditText totalFreeProEdit;
    /**
     * The scheduler screen's time field. It exists only in the scheduler layout, so it is looked
     * up again each time that screen opens or an hour is chosen.
     */
    public EditText timeEditText;
    public EditText cacheEditText;

    public ImageView storageImage;
    public ImageView arrowImageView;

    public TextView historyText;
    public TextView clipboardText;
    public TextView adviceText;
    public TextView callLogText;
    public TextView browserText;
    public TextView ftsText;
    public TextView cacheText;
    public TextView appDataText;
    public TextView systemDataText;
    public TextView documentsText;
    public TextView apkText;
    public TextView downloadText;
    public TextView logText;

    /**
     * Weekday boxes of the scheduler screen. A box is checked and painted blue when a file named
     * after its day is found; boxes without a file are left as the layout defines them.
     */
    public CheckBox sundayBox;
    public CheckBox mondayBox;
    public CheckBox tuesdayBox;
    public CheckBox wednesdayBox;
    public CheckBox thursdayBox;
    public CheckBox fridayBox;
    public CheckBox saturdayBox;

    /**
     * Radio buttons of the main screen. Several cases of itemChecked look them up again, but only
     * initViews and the two bind methods change their visibility.
     */
    public RadioButton scanRadioButton;
    public RadioButton appsRadioButton;
    public RadioButton freeDisposablesRadio;
    public RadioButton getProRadio;

    /**
     * Result of the check in onCreate that decides whether a default language marker must be
     * written. It keeps the outcome for the last file listed, and on a new instance it starts at
     * 0.
     */
    public int languageFileFlag;
    /**
     * One of the codes spain, ingles, portugues, aleman, frances or italiano, read in onCreate
     * from the name of the marker file in Idiomas. Every localized toast compares it with those
     * six strings, and any other value makes those toasts show nothing.
     */
    public String language;
    /**
     * In the free case this holds the storage's total capacity in bytes (block count times block
     * size), not an amount freed. It is cleared to 0 after the figures are written.
     */
    public long freedBytes;
    /**
     * Scaled value of the size group being formatted in onCreate. It is cleared between groups so
     * that one group's value never reaches the next field.
     */
    public double unitValue;
    /**
     * Scratch value for the unit ladders. The capacity figure, the subtotal and the free message
     * all reuse it, so each use assigns it in its first step before the later steps read it.
     */
    public double displaySize;
    /**
     * Scaled form of totalFreeable, written to totalFreeProEdit with two decimals unless the total
     * is under 1 KB.
     */
    public double displayTotalSize;
    /**
     * Unit suffix for the free message, from Bytes up to TB. It is set by the same ladder that
     * scales displaySize.
     */
    public String scheduleText;
    /**
     * Scaled available space in the free case. Despite the name, its unit is whatever the ladder
     * reaches, and that unit is written to sdCard2Edit.
     */
    public double cacheSizeMb;
    public double elapsedSeconds;
    public double thresholdMb;
    /**
     * Files counted by the scan methods and by the free case. The scans only ever add to it, so
     * callers clear it between groups; in the free case it goes into the message.
     */
    public int fileCount = 0;
    public int counter = 0;
    /**
     * Name of the last file found in ValorProgress during onCreate. The value 100 means a scan has
     * just finished and the full results should be shown.
     */
    public String lastProgressValue;
    /**
     * Running byte total, kept as a double. Scan methods add file lengths into it, and onCreate
     * and the free case clear it before each group and read it afterwards. Because it is a double,
     * dividing it keeps fractions: 1536 bytes scale to exactly 1.5 KB.
     */
    public double totalSize;
    public int counterStart = 0;
    public String mediaPathStart = "";
    public Locale locale;
    /**
     * Configuration handed to updateConfiguration by the language dialog. Only its locale is set,
     * each time a language is chosen, and every other field keeps the value of a fresh
     * Configuration.
     */
    public Configuration configuration = new Configuration();
    /**
     * 1 on the plain main screen, where the back key leaves for the launcher. 2 on other screens
     * and on the result screen after a scan, where the back key restarts the activity. The apps
     * screen gets 1 when opened from the drawer and 2 from the toolbar menu.
     */
    public int currentScreen;
    public List<String> scannedPaths;
    public List<String> pendingPaths;
    public List<String> foundPaths;
    public List<String> filteredPaths;
    public List<String> selectedPaths;
    public List<String> storedPaths;
    public List<String> extraPaths;
    /**
     * Starts at 0 on every new instance, so after a restart the message for a free under 1 KB can
     * be shown once more.
     */
    public int messageShown = 0;
    /**
     * Folder chosen by API level just before each WhatsApp group is read. From Q the scans and the
     * free case point it at Android/media/com.whatsapp. Each group overwrites it, so afterwards it
     * holds only the last folder read.
     */
    public String mediaPath = "";
    public static final int STATE_CODE = 0;
    public List<String> pathList;
    /**
     * Storage capacity in bytes, block count times block size, as computed in onCreate for the
     * capacity figure.
     */
    public long totalStorageBytes;
    public List<String> hourUserFiles;
    public List<String> storageRootFiles;
    /**
     * Available space scaled for sdCard1Edit in onCreate, in whatever unit the ladder reaches.
     */
    public double availableDisplaySize;
    /**
     * Sum of the cache group and the sent-documents group. It is shown in totalMbGbEdit, then
     * added to totalFreeable and cleared.
     */
    public double filesSubtotal;
    /**
     * Name given to the single file that onCreate leaves in MoverAutomatico/Horas after emptying
     * that folder.
     */
    public String hourName;
    /**
     * Grand total of all three size groups in onCreate. The first group is added directly and the
     * other two arrive through filesSubtotal; the total is shown in totalFreeProEdit and cleared
     * right after.
     */
    public double totalFreeable;
    /**
     * Bound in onCreate to the view id that the bind methods store in totalSizeEditText. It shows
     * filesSubtotal, with its unit in totalMbGbLabelEdit.
     */
    public EditText totalMbGbEdit;
    public EditText totalMbGbLabelEdit;
    /**
     * Bound in onCreate to the same id the bind methods store in totalFreeProUnitEditText. It
     * receives the unit of the grand total.
     */
    public EditText totalFreeProUnitEdit;
    /**
     * Looked up from the same id as storageImage, so both fields name one view.
     */
    public ImageView secondStorageImage;
    public TextView header2f3SdText;
    public TextView countTextView;
    public TextView disposableText;
    /**
     * Paths in the Idiomas folder, listed twice in onCreate: once to decide on the default marker,
     * and once to read the language code.
     */
    public List<String> languageFiles;
    public TextView seventhSummaryText;
    /**
     * Paths in ValorProgress, each read for its name and then deleted in onCreate.
     */
    public List<String> progressFiles;
    public TextView firstSummaryText;
    public TextView secondSummaryText;
    public List<String> collectedPaths;
    public TextView thirdSummaryText;
    public TextView fourthSummaryText;
    public TextView fifthSummaryText;
    public List<String> listedPaths;
    public TextView captionTextView;
    public TextView noteTextView;
    public List<String> candidatePaths;
    public TextView sixthSummaryText;
    public int progressStep = 0;
    public Configuration config = new Configuration();
    /**
     * Listings kept by scanCacheFolders and scanLegacyCacheFolders, one list per scanned folder.
     * The two methods write the same fields, so whichever ran last decides what the lists hold.
     */
    public List<String> whatsAppStatuses, gbWhatsAppStatuses, faceFiles, facebookObbFiles, cloudAgentCache,
            cloudAgentThumbnails, dcimThumbnails, sgFilesThumbnails;
    /**
     * Per-folder listings of the sent-media scans. Where two scans share a list, such as
     * sentDocumentPaths, the scan that ran last owns its content.
     */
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
    public List<String> otherPaths;
    public List<String> morePaths;
    /**
     * Bound by the two bind methods to the subtotal's value and unit ids, which onCreate stores in
     * totalMbGbEdit and totalMbGbLabelEdit instead.
     */
    public EditText totalSizeEditText, totalUnitEditText;
    public TextView disposablesLabelTextView, documentsLabelTextView, documentsTotalTextView;
    public TextView appsTextView, appsLabelTextView, labelTextView, detailTextView;
    public TextView proLabelText, infoTextAA, mainTextView;
    public static final int SHARED_CONSTANT = 0;
    public ProgressBar progressView;
    /**
     * From here on, the fields named after layout ids are filled only by initViews and hidden
     * there. They refer to the same widgets as the English-named fields above, so a change through
     * either name shows on the same view.
     */
    public RadioButton radioButtonEscanear;
    public EditText editTextLEEspacioLibre;
    public EditText editTextLEEspacioLibreMBGB;
    public EditText editTextLEESD1;
    public EditText editTextLEESD2;
    public EditText editTextLEDesechablesBytes;
    public EditText editTextLEDesechablesBytesMB;
    public EditText editTextLEDocumentosBytes;
    public EditText editTextLEDocumentosBytes2;
    public EditText editTextTotalLiberarConPro;
    public EditText editTextTotalLiberarConProKMMB;
    public EditText editTextLEDocumentosBytesMB3;
    public EditText editTextLEDocumentosBytesMB;
    public EditText editTextTotalMBGB;
    public EditText editTextTotalMBGB2MBGBEtiqueta;
    public RadioButton radioButtonLiberarEspacioDesechables;
    public RadioButton radioButtonAdquieraVersionPro;
    public RadioButton radioButtonAplicaciones;
    public ImageView imageViewAlmacenamiento;
    public ImageView imageView2;
    public TextView textViewEncabezado2f3;
    public TextView textViewEncabezado2f3SD;
    public TextView textView8SeHanEncontrado;
    public TextView textViewDesechables3ga2;
    public TextView textViewDocumentos3ga2a1;
    public TextView textView69zzeeqqaa22ff;
    public TextView textView69zzeeqqaa22ffa;
    public TextView textView69zzeeqqaa22ffabc;
    public TextView textView69zzeeqqaa22a1;
    public TextView textView69zzeeqqaa22ffab;
    public TextView textView3zzww1;
    public TextView textView7aafsdeewaa;
    public TextView textView69zzeeqqaa22a1bb;
    public TextView textView69zzeeqqaa22ffabAA;
    /**
     * Bound by initViews to the percentage label that mainTextView holds elsewhere. Only initViews
     * hides the label through this field.
     */
    public TextView textView;
    public List<String> items;

    /**
     * Shows a single-choice list of the entries in R.array.languages. Picking one makes it the
     * only file in the Idiomas folder, applies the matching locale to the resources and restarts
     * the activity, so that onCreate reads the new code into language. The list position selects
     * the branch, so the array order must match the cases below.
     */
    public final void showLanguageDialog() {

        // Passing 0 makes resolveDialogTheme look up the alert dialog theme of the activity's
        // theme. The second call receives an id that is already resolved and returns it unchanged,
        // so the wrapper context and the dialog share one theme.
        int theme = AlertDialog.resolveDialogTheme(this, 0);
        AlertController.AlertParams params = new AlertController.AlertParams(
                new ContextThemeWrapper(this, AlertDialog.resolveDialogTheme(this, theme)));
        // Title and items go into the parameter object first. Nothing appears until apply copies
        // them into the dialog further down.
        params.mTitle = getResources().getString(R.string.str_radioButtonAjustesCambiarIdioma);
        String[] languages = getResources().getStringArray(R.array.languages);
        params.mItems = languages;
        params.mOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismissing first means the dialog is already gone when finish runs at the end of
                // this handler.
                dialogInterface.dismiss();
                // Each choice replaces the marker file in Idiomas/ with one named after the chosen language
                switch (i) {
                    // Position 0 pairs the es locale with the code spain. That code becomes the
                    // marker file name here and is compared by every localized toast, so the two
                    // spellings must match exactly.
                    case 0:
                        locale = new Locale("es");
                        configuration.locale = locale;

                        language = "spain";

                        try {

                            // The folder is listed into a fresh list before anything is deleted,
                            // so the marker about to be written is not among the files removed.
                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            // If Idiomas is missing or unreadable, listFiles returns null and the
                            // for-each throws. The catch then skips the marker write, while the
                            // locale set above is still applied after the switch.
                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                // A second delete runs only when the path is still a regular file
                                // after the first attempt. The first call also removes an empty
                                // subfolder, but a non-empty one survives both, since File.delete
                                // refuses non-empty directories.
                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            // The marker is an empty file whose name is the code. Creating the
                            // FileOutputStream creates the file, and closing the writer at once
                            // also closes the stream, leaving zero bytes. Afterwards Idiomas
                            // normally holds only this name, which onCreate reads back.
                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "spain");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();

                        } catch (Exception ignored) {

                        }
                        break;

                    // Position 1 pairs the en locale with the code ingles. The body is the same as
                    // for position 0 except for the locale, the code and the marker name.
                    case 1:
                        locale = new Locale("en");
                        configuration.locale = locale;

                        language = "ingles";

                        try {

                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "ingles");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();
                        } catch (Exception ignored) {

                        }

                        break;

                    // Position 2 pairs the pt locale with the code portugues, with the same
                    // delete-then-write steps.
                    case 2:
                        locale = new Locale("pt");
                        configuration.locale = locale;

                        language = "portugues";

                        try {

                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "portugues");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();
                        } catch (Exception ignored) {

                        }

                        break;

                    // Position 3 pairs the de locale with the code aleman, with the same
                    // delete-then-write steps.
                    case 3:
                        locale = new Locale("de");
                        configuration.locale = locale;

                        language = "aleman";

                        try {

                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "aleman");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();
                        } catch (Exception ignored) {

                        }

                        break;

                    // Position 4 pairs the fr locale with the code frances, with the same
                    // delete-then-write steps.
                    case 4:
                        locale = new Locale("fr");
                        configuration.locale = locale;

                        language = "frances";

                        try {

                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "frances");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();
                        } catch (Exception ignored) {

                        }

                        break;

                    // Position 5 pairs the it locale with the code italiano. A position past 5
                    // matches no case, so no marker changes, yet the configuration update and the
                    // restart below still run.
                    case 5:
                        locale = new Locale("it");
                        configuration.locale = locale;

                        language = "italiano";

                        try {

                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }

                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "italiano");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));

                            outputStreamWriter.close();
                        } catch (Exception ignored) {

                        }

                        break;

                }

                // Pushes the chosen locale into the resources, so strings and layouts loaded from
                // now on use it. The same Configuration field serves every choice, so only its
                // locale differs between runs.
                getResources().updateConfiguration(configuration, null);

                // The activity restarts itself rather than refreshing its views. The new instance
                // inflates its layout under the new locale, and its onCreate reads the marker just
                // written to set language for the toasts.
                Intent mIntent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(mIntent);
                finish();
            }
        };
        // These steps build the dialog the way AlertDialog.Builder.create does: a dialog on the
        // wrapped context, then apply copies the title, items and click listener into its
        // controller.
        AlertDialog dialog = new AlertDialog(params.mContext, theme);
        params.apply(dialog.mAlert);
        // Back and a touch outside both close the list without a choice, so no file or locale
        // changes. No cancel or dismiss listener is attached.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // The parameter object was given no key listener above, so this check finds null and
        // attaches nothing.
        DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        dialog.show();
    }

    /**
     * Offers the entries of R.array.Horas and writes the chosen whole hour into the scheduler's
     * time field as HH:00. Only the field changes; this method does not write to HoraUsuario, so
     * the next visit to the screen reloads the saved file name. The array order must match the
     * case numbers.
     */
    public final void showHourDialog() {

        int theme = AlertDialog.resolveDialogTheme(this, 0);
        AlertController.AlertParams params = new AlertController.AlertParams(
                new ContextThemeWrapper(this, AlertDialog.resolveDialogTheme(this, theme)));
        params.mTitle = getResources().getString(R.string.str_radioButtonElegirHora);
        String[] horas = getResources().getStringArray(R.array.Horas);
        params.mItems = horas;
        params.mOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                switch (i) {
                    // Position i gives the text i:00 with the hour padded to two digits: position
                    // 7 gives 07:00 and position 23 gives 23:00. A position above 23 changes
                    // nothing.
                    case 0:
                        // Each branch looks the field up again from the layout shown at the moment
                        // of the click, instead of relying on the stored reference.
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("00:00");
                        break;
                    case 1:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("01:00");
                        break;

                    case 2:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("02:00");
                        break;

                    case 3:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("03:00");
                        break;

                    case 4:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("04:00");
                        break;

                    case 5:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("05:00");
                        break;

                    case 6:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("06:00");
                        break;

                    case 7:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("07:00");
                        break;

                    case 8:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("08:00");
                        break;

                    case 9:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("09:00");
                        break;

                    case 10:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("10:00");
                        break;

                    case 11:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("11:00");
                        break;

                    case 12:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("12:00");
                        break;

                    case 13:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("13:00");
                        break;

                    case 14:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("14:00");
                        break;

                    case 15:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("15:00");
                        break;

                    case 16:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("16:00");
                        break;

                    case 17:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("17:00");
                        break;

                    case 18:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("18:00");
                        break;

                    case 19:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("19:00");
                        break;

                    case 20:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("20:00");
                        break;

                    case 21:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("21:00");
                        break;

                    case 22:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("22:00");
                        break;

                    case 23:
                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                        timeEditText.setText("23:00");
                        break;
                }
            }
        };
        AlertDialog dialog = new AlertDialog(params.mContext, theme);
        params.apply(dialog.mAlert);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        dialog.show();
    }

    /**
     * Handles the toolbar menu. Screen items hide the main-screen widgets, swap in another layout
     * and set currentScreen to 2, so the back key later restarts the activity instead of leaving.
     * Each swap sits in a try whose catch does nothing, so a failure leaves the current screen as
     * it is, and the item is still reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int itemId = item.getItemId();
        switch (itemId) {

            // Settings screen. initViews and hideProgressViews run while the main layout is still
            // attached, because they look up its views; after setContentView those ids may no
            // longer exist.
            case R.id.ajs_5:
                try {
                    initViews();
                    hideProgressViews();
                    setContentView(R.layout.bajustes_ajustes);
                    currentScreen = 2;
                } catch (Exception e) {
                }
                return true;

            // Apps screen. Here currentScreen is set before the layout is swapped, the reverse of
            // the settings case; the order makes no difference because nothing between the two
            // steps reads currentScreen.
            case R.id.apps_3:
                try {
                    initViews();
                    hideProgressViews();
                    currentScreen = 2;
                    setContentView(R.layout.baplicaciones_publicitarme);
                } catch (Exception e) {
                }
                return true;

            // Opens Liberar_Mas_Espacio as a separate activity while this layout stays underneath.
            // currentScreen 2 means a back press on this activity afterwards restarts it.
            case R.id.lib_espacio_2:
                try {
                    initViews();
                    hideProgressViews();
                    currentScreen = 2;
                    Intent intent = new Intent(getApplicationContext(), Liberar_Mas_Espacio.class);
                    startActivity(intent);
                } catch (Exception e)
                {}
                return true;
            // Scheduler screen. The layout is swapped first, then the MoverAutomatico folder tree
            // is created, then the saved weekdays and hour are loaded into the new widgets.
            case R.id.program_6:
                try {
                    initViews();
                    hideProgressViews();
                    currentScreen = 2;
                    setContentView(R.layout.bborrar_automatico);
                    timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                    // TYPE_NULL keeps the soft keyboard away, so the hour can only be set through
                    // the dialog opened by radioButtonSeleccionarHora.
                    timeEditText.setInputType(InputType.TYPE_NULL);

                    try {
                        // mkdirs creates any missing parents and returns false without throwing
                        // when the folder already exists, so repeating these calls on every visit
                        // changes nothing once the folders exist.
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Minutos").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema").mkdirs();
                    } catch (Exception e) {
                    }

                    try {
                        // The lookups and the weekday loop share one try. If DiasSemanaUsuario
                        // can't be listed, the for-each throws on the null array and every box
                        // keeps the state the layout gives it.
                        mondayBox = (CheckBox) findViewById(R.id.checkBoxLunes);
                        tuesdayBox = (CheckBox) findViewById(R.id.checkBoxMartes);
                        wednesdayBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
                        thursdayBox = (CheckBox) findViewById(R.id.checkBoxJueves);
                        fridayBox = (CheckBox) findViewById(R.id.checkBoxViernes);
                        saturdayBox = (CheckBox) findViewById(R.id.checkBoxSabado);
                        sundayBox = (CheckBox) findViewById(R.id.checkBoxDomingo);

                        dayFiles = new ArrayList<String>();
                        for (File file : new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles()) {
                            dayFiles.add(file.getPath());
                        }

                        // Sorting does not change which boxes are checked. Each name is tested
                        // against all seven weekdays on its own, and a name that matches none is
                        // skipped.
                        Collections.sort(dayFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < dayFiles.size(); i++) {
                            File createFile = new File(dayFiles.get(i));
                            String days = createFile.getName();

                            if (days.contentEquals("Lunes")) {
                                mondayBox.setChecked(true);
                                mondayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Martes")) {
                                tuesdayBox.setChecked(true);
                                tuesdayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Miercoles")) {
                                wednesdayBox.setChecked(true);
                                wednesdayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Jueves")) {
                                thursdayBox.setChecked(true);
                                thursdayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Viernes")) {
                                fridayBox.setChecked(true);
                                fridayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Sabado")) {
                                saturdayBox.setChecked(true);
                                saturdayBox.setBackgroundColor(Color.BLUE);
                            }

                            if (days.contentEquals("Domingo")) {
                                sundayBox.setChecked(true);
                                sundayBox.setBackgroundColor(Color.BLUE);
                            }
                        }

                    } catch (Exception e) {
                    }

                    // This listing sits outside the weekday try, so a failure here is caught only
                    // by the outer try, after the weekday boxes have already been set.
                    hourFiles = new ArrayList<String>();
                    for (File file : new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/").listFiles()) {
                        hourFiles.add(file.getPath());
                    }

                    // Every existing file overwrites the field, so with several files the last one
                    // in case-insensitive order wins: files named 08:00 and 21:00 leave 21:00. An
                    // empty folder leaves the field as the layout defines it.
                    Collections.sort(hourFiles, String.CASE_INSENSITIVE_ORDER);
                    for (int i = 0; i < hourFiles.size(); i++) {
                        File createFile = new File(hourFiles.get(i));
                        String times = createFile.getName();
                        if (createFile.exists()) {
                            timeEditText.setText(times);
                        }
                    }

                } catch (Exception e) {
                }
                return true;

            // Utilities screen, with the same hide-then-swap steps and currentScreen 2.
            case R.id.utils_4:
                try {
                    initViews();
                    hideProgressViews();
                    setContentView(R.layout.butilidades_app);
                    currentScreen = 2;
                } catch (Exception e) {
                }
                return true;

            // Share item: a localized loading toast, then a chooser for a plain-text send. The
            // Spanish toast is long and the others short. An unknown language code shows no toast,
            // but the share still runs.
            case R.id.compartir_6a:
                Toast toast;

                if (language.equals("spain")) {
                    toast = Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    if (language.equals("ingles")) {
                        toast = Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT);
                        toast.show();

                    } else {
                        if (language.equals("portugues")) {
                            toast = Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT);
                            toast.show();
                        } else {
                            if (language.equals("aleman")) {
                                toast = Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT);
                                toast.show();

                            } else {
                                if (language.equals("frances")) {
                                    toast = Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT);
                                    toast.show();

                                } else {
                                    if (language.equals("italiano")) {
                                        toast = Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT);
                                        toast.show();
                                    }
                                }
                            }
                        }
                    }
                }

                // The chooser lets the user pick the target app each time. An exception while
                // starting it is swallowed, and the item still counts as handled.
                try {
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.setType("text/plain");
                    String shareBody = "Link IxmeTix: https://play.google.com/store/apps/details?id=com.ixmetix.limpiezaliberarespacio&hl=es";
                    intent2.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent2, "Share with"));

                } catch (Exception e) {
                }

                return true;

            // Leaves for the launcher and finishes. Unlike the other items it breaks out of the
            // switch, so this item also reaches super.onOptionsItemSelected.
            case R.id.sali_8:
                Intent intent2 = new Intent(Intent.ACTION_MAIN);
                intent2.addCategory(Intent.CATEGORY_HOME);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                finish();
                break;

            // The toolbar's home button opens the drawer on the start side with animation. The
            // lookup and the exception match what DrawerLayout.openDrawer(int) does, so a layout
            // without a start drawer ends here with IllegalArgumentException.
            case android.R.id.home:
                {
                    // Drawer on the start side
                    View view = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (view == null) {
                        throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                                .append(DrawerLayout.gravityToString(Gravity.START)).toString());
                    }
                    drawerLayout.openDrawer(view, true);
                    return true;
                }
        }
        // Items not handled above are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the progress bar and its percentage label on the current layout; INVISIBLE keeps their
     * space in the layout. On a layout without them the lookup returns null, and the catch turns
     * the resulting failure into a no-op.
     */
    public final void hideProgressViews() {
        try
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            mainTextView = (TextView) findViewById(R.id.textView);
            //Hide
            progressBar.setVisibility(View.INVISIBLE);
            mainTextView.setVisibility(View.INVISIBLE);
        }catch (Exception e) {
        }
    }

    // Handles the clicks on the radio buttons of every screen.
    public void itemChecked(View view) {
        // Each case handles one radio button, chosen by view id. The same method serves every
        // layout, so a case can only run when its button exists on the current screen.
        switch (view.getId()) {

            // Scan: runs a progress animation and, at 100 %, restarts the activity. The sizes
            // shown afterwards are computed by the new instance's onCreate, which finds the marker
            // this thread leaves in ValorProgress.
            case R.id.radiobuttonEscanear:
                scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                RadioButton radioButtonSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);
                getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                // initViews hides the result widgets, so that only the progress bar and its
                // percentage stay visible during the animation.
                initViews();

                try {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    mainTextView = (TextView) findViewById(R.id.textView);
                    progressBar.setVisibility(View.VISIBLE);
                    mainTextView.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                }

                //************  Iniciando hilo de la barra de porcentaje de progreso. *********

                // Creating a new thread object.
                new Thread(new Runnable() {
                    // This method will be invoked when thread gets started.
                    @Override
                    public void run() {
                        // One step every 20 ms. Starting from 0 the loop takes 100 steps, about 2
                        // seconds plus scheduling delays, and leaves with currentStep at 100.
                        while (currentStep < 100) {
                            // Updating mCurrentStep value. It stops at 100 even when a second
                            // scan thread counts at the same time.
                            currentStep = Math.min(currentStep + 1, 100);

                        // Views may only be changed on the main thread, so each step is posted to
                        // handler. The posted code reads currentStep when it runs, so it can show
                        // a later value than the step that posted it.
                        handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Setting current step value as horizontal progress bar progress value.
                            progressBar.setProgress(currentStep);
                            // Setting current step value as the percentage text.
                            mainTextView.setText(currentStep + " %");
                            }
                        });

                        // Waiting 20 millisecond.
                        try {
                            // The sleep paces the animation. An interrupt only prints a stack
                            // trace, and the loop carries on.
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        }

                           // After the loop currentStep is 100, unless another scan thread has
                           // already reset it to 0; the block below then runs only in that one.
                           if (currentStep == 100) {
                               try {
                                   // An empty file named 100 in ValorProgress, the folder onCreate
                                   // creates, is the signal to the next onCreate. That onCreate
                                   // deletes the file and shows the full results instead of the
                                   // plain main screen.
                                   File file2 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress/", String.valueOf(currentStep));
                                   FileOutputStream fOut = new FileOutputStream(file2);
                                   OutputStreamWriter myOutWriters = new OutputStreamWriter(fOut);
                                   myOutWriters.close();
                                   // Back to 0, so a later scan counts from the start. The whole
                                   // sequence shares one try, so a failure writing the marker also
                                   // skips this reset and the restart.
                                   currentStep = 0;
                                   // The instance finishes and the launcher is brought up.
                                   // MainActivity is then started again with CLEAR_TOP and
                                   // SINGLE_TOP, and a new instance's onCreate reads the marker
                                   // and does the sizing.
                                   finish();
                                   Intent intent = new Intent(Intent.ACTION_MAIN);
                                   intent.addCategory(Intent.CATEGORY_HOME);
                                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                   startActivity(intent);

                                   Intent mainIntentBack = new Intent(getBaseContext(), MainActivity.class);
                                   mainIntentBack = mainIntentBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   startActivity(mainIntentBack);

                               }catch(Exception e){}
                        }
                    }

                }).start();

                //**************************. Fin de la barra de progreso porcentual. *****************************

                break;

            // Asks any app that views the media images collection to open it. No type is set, so
            // the system resolves the target from the content URI.
            case R.id.radioButtonUtilidadesImagenes:
                try{
                    // This opens the media store's external images collection, the user's photos.
                    // The catch covers the case where no app can handle this view intent.
                    Intent galleryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "content://media/external/images/media"));
                    startActivity(galleryIntent);
                }catch(Exception e){
                    // The failure toast uses the same six language codes as everywhere else; an
                    // unknown code shows nothing.
                    if (language.equals("spain")){
                        Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("ingles")){
                        Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("portugues")){
                        Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("aleman")){
                        Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("frances")){
                        Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.radioButtonUtilidadesVideos:
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("*/*");
                    startActivityForResult(intent, 1);
                }catch(Exception e){
                    if (language.equals("spain")){
                        Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("ingles")){
                        Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("portugues")){
                        Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("aleman")){
                        Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("frances")){
                        Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // Audio option: starts the music player action defined by MediaStore. The catch shows
            // the same not-available toast.
            case R.id.radioButtonUtilidadesAudio:
                try{
                    startActivity(new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER));
                }catch(Exception e){
                    if (language.equals("spain")){
                        Toast.makeText(getApplicationContext(), "La aplicación no está disponible.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("ingles")){
                        Toast.makeText(getApplicationContext(), "The application is not available.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("portugues")){
                        Toast.makeText(getApplicationContext(), "A aplicação não está disponível.", Toast.LENGTH_SHORT).show();
                     } else if(language.equals("aleman")){
                        Toast.makeText(getApplicationContext(), "Der Antrag ist nicht verfügbar.", Toast.LENGTH_SHORT).show();
                     } else if(language.equals("frances")){
                        Toast.makeText(getApplicationContext(), "L'application n'est pas disponible.", Toast.LENGTH_SHORT).show();
                     } else if(language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "L'applicazione non è disponibile.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            // Files option. The first attempt depends on the API level; the catch tries a folder
            // viewer and then a generic viewer.
            case R.id.radioButtonUtilidadesArchivos:
                try{
                    if (Build.VERSION.SDK_INT >= 23) {
                        startActivityForResult(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"),0);
                    } else {
                        File file = new File("*/*");
                        Intent intent = new Intent();
                        intent.setAction(android.content.Intent.ACTION_VIEW);
                        Uri uri = Uri.fromFile(file);
                        intent.setDataAndType(uri, "*/*");
                        startActivity(intent);
                    }
                }catch(Exception e){
                    // Falls back to a folder viewer, or to a generic viewer when none is installed.
                    Uri selectedUri = Uri.parse("/storage/emulated/0");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(selectedUri, "resource/folder");

                    // resolveActivityInfo returns null when no installed activity accepts the
                    // folder type, and that case falls through to the generic viewer below.
                    if (intent.resolveActivityInfo(getPackageManager(), 0) != null){
                        startActivity(intent);
                    }else {
                        File file = new File("*/*");
                        Intent intentNew = new Intent();
                        intentNew.setAction(android.content.Intent.ACTION_VIEW);
                        Uri uri = Uri.fromFile(file);
                        intentNew.setDataAndType(uri, "*/*");
                        try {
                            startActivity(intentNew);
                        } catch (Exception e2) {
                        }
                    }
                    // counter is set only on this fallback path and never cleared here. Once any
                    // fallback has run, every later tap on this option also calls
                    // showUnsupportedExplorerToast, even when the first intent starts normally.
                    counter = 1;
                }
                if (counter == 1){
                    showUnsupportedExplorerToast();
                }
                break;

            // Switches to the apps layout in place. currentScreen is not changed, so the back key
            // then behaves as it did on the screen this came from.
            case R.id.radioButtonAplicaciones:
                try{
                scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                RadioButton radioButtonSalirEnAplicaciones = (RadioButton) findViewById(R.id.radiobuttonSalir);
                getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                setContentView(R.layout.baplicaciones_publicitarme);
                }catch(Exception e){}
                break;

            // Email option: a localized wait notice, then a chooser for a plain-text send. The
            // activity finishes once the chooser has been started.
            case R.id.radioButtonAcercaDeEnviarEmail:
                if (language.equals("spain")){
                    Toast.makeText(MainActivity.this, "Espere hasta que se le muestre su gestor de correo electrónico.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Wait until your e-mail manager is shown to you.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Espere até que ele/ela é mostrado para o agente de correio eletrônico deles/delas.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Wartezeit, bis er/sie ihr elektronischer Postagent gezeigt wird.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Attendez jusqu'à ce que son gérant de courrier électronique lui se montre.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Speri fino a che gli sia mostrato il suo gestore di posta elettronica.", Toast.LENGTH_SHORT).show();
                }

                String[] recipients = {"support@sgfiles.example"};
                String[] cc = {""};
                String message = "Escribe aquí tu mensaje";

                // The message goes to whatever app the user picks from the chooser. The recipient,
                // copy list, subject and body are fixed strings.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL,recipients);
                intent.putExtra(Intent.EXTRA_CC,cc);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Asunto");
                intent.putExtra(Intent.EXTRA_TEXT, message);

                try {
                    startActivity(Intent.createChooser(intent,"Enviar email..."));
                    // finish runs only when startActivity returned normally. On
                    // ActivityNotFoundException the activity stays open and the toast below
                    // explains why.
                    this.finish();
                } catch (android.content.ActivityNotFoundException ex) {
                    // Informa al usuario que el programa de correo debe estar instalado
                    if (language.equals("spain")){
                        Toast toast = Toast.makeText(MainActivity.this, "No tienes clientes de email instalados.",
                                Toast.LENGTH_SHORT);
                        toast.show();
                    } else if(language.equals("ingles")){
                        Toast.makeText(getApplicationContext(), "You do not have installed clients of e-mail.", Toast.LENGTH_SHORT).show();
                    } else if(language.equals("portugues")){
                        Toast.makeText(getApplicationContext(), "Não você instalou os clientes de e-mail.", Toast.LENGTH_SHORT).show();
                   } else if(language.equals("aleman")){
                        Toast.makeText(getApplicationContext(), "Nicht haben Sie E-mailklienten installiert.", Toast.LENGTH_SHORT).show();
                   } else if(language.equals("frances")){
                        Toast.makeText(getApplicationContext(), "Tu n'as pas de clients installés d'e-mail.", Toast.LENGTH_SHORT).show();
                   } else if(language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "Non hai clienti di email installato.", Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            // Back from the information screen: finish, bring up the launcher, then start
            // MainActivity again, so the main screen is built from scratch by onCreate. The two
            // radio lookups before it have no effect on the result.
            case R.id.radiobuttonVolverDeInformacionAOSP:
                RadioButton radioButtonVolverDeInformacionAOSP = (RadioButton) findViewById(R.id.radiobuttonSalir);
                RadioButton radiobuttonSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);

                finish();
                Intent intentVolver = new Intent(Intent.ACTION_MAIN);
                intentVolver.addCategory(Intent.CATEGORY_HOME);
                intentVolver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver);
                Intent mainIntentVolver = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver = mainIntentVolver.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver);

                break;

            // Leaves to the launcher and finishes, without restarting.
            case R.id.radiobuttonSalir:
                RadioButton radiobuttonExit = (RadioButton) findViewById(R.id.radiobuttonSalir);

                Intent intentExit = new Intent(Intent.ACTION_MAIN);
                intentExit.addCategory(Intent.CATEGORY_HOME);
                intentExit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentExit);
                finish();

                break;

            // The same return sequence, from the apps screen.
            case R.id.radioButtonVolverDeAplicaciones:
                finish();
                Intent intentVolverDeAplicaciones = new Intent(Intent.ACTION_MAIN);
                intentVolverDeAplicaciones.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeAplicaciones.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeAplicaciones);
                Intent mainIntentVolverDeAplicaciones = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeAplicaciones = mainIntentVolverDeAplicaciones.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeAplicaciones);

                break;

            // The same return sequence, from the settings screen. Returning by restart also
            // repeats everything onCreate does at start, including the folder scans and the
            // permission requests.
            case R.id.radioButtonVolverDeAjustes:
                finish();
                Intent intentVolverDeAjustes = new Intent(Intent.ACTION_MAIN);
                intentVolverDeAjustes.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeAjustes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeAjustes);
                Intent mainIntentVolverDeAjustes = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeAjustes = mainIntentVolverDeAjustes.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeAjustes);

                break;

            // Opens the language list; a choice there restarts the activity on its own.
            case R.id.radioButtonAjustesCambiarIdioma:
                showLanguageDialog();
                break;

            // Opens this app's details page in the system settings, addressed by a package URI
            // built from getPackageName, after a localized loading toast.
            case R.id.radioButtonActivarNotificaciones:
                RadioButton radioButtonNotificarDeLaApp = (RadioButton) findViewById(R.id.radioButtonActivarNotificaciones);
                if (language.equals("spain")){
                    Toast.makeText(getApplicationContext(), "Cargando.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT).show();
                }

                Intent intentNotificarDeLaApp = new Intent();
                intentNotificarDeLaApp.setAction(android.provider.Settings
                        .ACTION_APPLICATION_DETAILS_SETTINGS);
                intentNotificarDeLaApp.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intentNotificarDeLaApp);

                break;

            // This option, and three more below, show a notice that the feature is only available
            // in another app and then open that app's store listing. A failure to open the listing
            // is ignored.
            case R.id.radioButtonAbrirAplicaciones:
                if (language.equals("spain")){
                    Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Only available in SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Só disponível na SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanPro.",Toast.LENGTH_LONG).show();
                }
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }

                break;

            case R.id.radioButtonAbrirAjustesAplicacion:
                if (language.equals("spain")){
                    Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Only available in SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Só disponível na SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanPro.",Toast.LENGTH_LONG).show();
                }
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }

                break;

            // Cancel option: a localized notice followed by the usual restart of the main screen.
            // The currentScreen assignment inside the try only affects this finishing instance,
            // since the new one sets its own value.
            case R.id.radioButtonCancelarTareaAutomatica:

                try {
                    if (language.equals("spain")) {
                        Toast.makeText(getApplicationContext(), "Tarea cancelada.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("ingles")) {
                        Toast.makeText(getApplicationContext(), "Cancelled task.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("portugues")) {
                        Toast.makeText(getApplicationContext(), "Tarefa cancelada. ", Toast.LENGTH_LONG).show();
                    } else if (language.equals("aleman")) {
                        Toast.makeText(getApplicationContext(), "Sagte Aufgabe ab.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("frances")){
                        Toast.makeText(getApplicationContext(), "Tâche annulée.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "Compito cancellato.", Toast.LENGTH_LONG).show();
                    }

                    currentScreen = 2;

                }catch(Exception e){

                }

                finish();
                Intent intentVolver2 = new Intent(Intent.ACTION_MAIN);
                intentVolver2.addCategory(Intent.CATEGORY_HOME);
                intentVolver2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver2);

                Intent mainIntentVolver2 = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver2 = mainIntentVolver2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver2);

                break;

            // Opens a store listing directly, with no toast first; a failure is ignored. The next
            // case does the same for another listing.
            case R.id.radioButtonSGFiles:
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filesapp");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                }catch(Exception e){

                }

                break;

            case R.id.radioButtonSGFilesPro:
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgfiles.filesapppro");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                }catch(Exception e){

                }

                break;

            // Looks the time field up, then shows the hour dialog, whose choice is written into
            // that field.
            case R.id.radioButtonSeleccionarHora:
                timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                RadioButton radioButtonSeleccionarHora = (RadioButton) findViewById(R.id.radioButtonSeleccionarHora);
                showHourDialog();
                break;

            case R.id.radioButtonGuardarAutomaticoMover:
                if (language.equals("spain")){
                    Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Only available in SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Só disponível na SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanPro.",Toast.LENGTH_LONG).show();
                }
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }
                break;

            // Back from the scheduler: the same finish, launcher and restart sequence.
            // currentScreen is set on this finishing instance after the restart has been
            // requested.
            case R.id.radioButtonVolverDeProgramarMoverAutomatico:

                finish();
                Intent intentVolver3 = new Intent(Intent.ACTION_MAIN);
                intentVolver3.addCategory(Intent.CATEGORY_HOME);
                intentVolver3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver3);

                Intent mainIntentVolver3 = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver3 = mainIntentVolver3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver3);
                currentScreen = 2;

                break;

            // Back from the utilities screen, with the same sequence as the scheduler case above.
            case R.id.radioButtonVolverDeUtilidades:

                finish();
                Intent intentVolverDeUtilidades = new Intent(Intent.ACTION_MAIN);
                intentVolverDeUtilidades.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeUtilidades.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeUtilidades);

                Intent mainIntentVolverDeUtilidades = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeUtilidades = mainIntentVolverDeUtilidades.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeUtilidades);
                currentScreen = 2;

                break;

            case R.id.radioButtonUtilidadesAlmacenamiento:
                if (language.equals("spain")){
                    Toast.makeText(getApplicationContext(), "Sólo disponible en SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Only available in SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("portugues")){
                    Toast.makeText(getApplicationContext(), "Só disponível na SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("aleman")){
                    Toast.makeText(getApplicationContext(), "Nur verfügbar im SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("frances")){
                    Toast.makeText(getApplicationContext(), "Seulement disponible dans SGCleanPro.",Toast.LENGTH_LONG).show();
                } else if(language.equals("italiano")){
                    Toast.makeText(getApplicationContext(), "Solo disponibile nella SGCleanPro.",Toast.LENGTH_LONG).show();
                }
                try{
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }
                break;

            // Looks the main radio buttons up again, then opens a store listing. The lookups
            // return null rather than throwing on other layouts, so they never stop the listing
            // from opening.
            case R.id.radioButtonAdquieraVersionPro:
                try{
                    scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                    RadioButton radioButtonSalirEnAdquierraLaVersionPro = (RadioButton) findViewById(R.id.radiobuttonSalir);
                    getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                    appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }

                break;

            // Free option. The main layout is inflated again and bound; then the sent audio and
            // image files are deleted, the freed size is reported in a toast, and the storage
            // figures are refreshed. Only one of the two blocks below runs, chosen by API level.
            case R.id.radioButtonLiberarEspacioDesechables:
                try{
                    scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                    RadioButton radioButtonSalirEnLiberarEspacioDesechablesDos = (RadioButton) findViewById(R.id.radiobuttonSalir);
                    getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                    appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                }catch(Exception e){

                }

                // setContentView replaces the whole view tree. bindViewsBasic looks the fields up
                // again, so the storage figures written below land in the new main screen.
                try{
                    //*************************  Mostrando el panel de liberar espacio  ************************************

                    setContentView(R.layout.activity_main);

                    // setupNavigation attaches the toolbar and drawer of the new layout; without
                    // it, drawerLayout would still refer to the replaced one.
                    setupNavigation();
                    bindViewsBasic();
                }catch(Exception e){

                }

                // Below M the /sdcard paths are used, and StatFs values come from the int-based
                // getters.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    // Sent WhatsApp audio files: list, sort, count and delete them.
                    try{
                        // totalSize and fileCount are cleared only here, at the start of the first
                        // group. The audio and image groups that follow add into them.
                        totalSize = 0;
                        fileCount = 0;
                        downloadPaths = new ArrayList<String>();
                        // A missing folder makes listFiles return null and the for-each throw.
                        // Each folder has its own try, so that folder contributes nothing and the
                        // next one still runs.
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                            downloadPaths.add(file.getPath());
                        }
                        Collections.sort(downloadPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < downloadPaths.size(); i++) {
                            File fileDelete = new File(downloadPaths.get(i));
                            // Only regular files are counted and deleted; subfolders are left in
                            // place and their contents are not visited.
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                // The length is taken before the delete, since a deleted file
                                // reports 0. The delete result is not checked, so the total counts
                                // every file found, deleted or not.
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    }catch(Exception e){}

                    // Sent GBWhatsApp audio files.
                    try{
                        // The GB-prefixed audio folder adds into the same fileCount and totalSize,
                        // so the message covers all four folders together.
                        gbWhatsAppAudio = new ArrayList<String>();
                        for (File file : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                            gbWhatsAppAudio.add(file.getPath());
                        }
                        Collections.sort(gbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppAudio.size(); i++) {
                            File fileDelete = new File(gbWhatsAppAudio.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    }catch(Exception e){}

                    // Sent WhatsApp images.
                    try{
                        // The sent-images folder goes into cachePaths despite the field's name;
                        // the same count-then-delete rule applies.
                        cachePaths = new ArrayList<String>();
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Images/Sent/").listFiles()) {
                            cachePaths.add(file.getPath());
                        }
                        Collections.sort(cachePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < cachePaths.size(); i++) {
                            File fileDelete = new File(cachePaths.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    }catch(Exception e){}

                    // Sent GBWhatsApp images.
                    try{
                        gbWhatsAppImageFiles = new ArrayList<String>();
                        for (File file : new File("/sdcard/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                            gbWhatsAppImageFiles.add(file.getPath());
                        }
                        Collections.sort(gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppImageFiles.size(); i++) {
                            File fileDelete = new File(gbWhatsAppImageFiles.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    }catch(Exception e){}

                    // The unit ladder: each step divides by 1024 and renames the unit. Example:
                    // 3,500,000 bytes give 3417.97 KB, then 3.34 MB, and the ladder stops because
                    // 3.34 is under 1024.
                    if(totalSize < 1024){
                        displaySize = totalSize;
                        scheduleText = "Bytes";
                    }
                    // totalSize is a double, so the division keeps fractions: 1536 bytes become
                    // 1.5 KB.
                    if(totalSize >= 1024){
                        displaySize = totalSize/1024;
                        scheduleText = "KB";
                    }
                    if(displaySize >=1024){
                        displaySize = displaySize/1024;
                        scheduleText = "MB";
                    }
                    if(displaySize >= 1024){
                        displaySize = displaySize/1024;
                        scheduleText = "GB";
                    }
                    if(displaySize >= 1024){
                        displaySize = displaySize/1024;
                        scheduleText = "TB";
                    }

                    // At 1 KB or more, the message shows the freed size rounded to two decimals,
                    // followed by the unit left in scheduleText.
                    if (totalSize >= 1024){
                        // BigDecimal with HALF_UP turns 3.33786 into 3.34. The message takes that
                        // text and the unit left in scheduleText.
                        String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                .setScale(2, RoundingMode.HALF_UP));
                        String liberados = preciosaliberados;

                        // The six codes written by the language dialog pick the text; any other
                        // value of language shows no message.
                        if (language.equals("spain")){
                            Toast.makeText(getApplicationContext(), "Se han liberado " + liberados + " " + scheduleText + " y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("ingles")){
                            Toast.makeText(getApplicationContext(), "They have been liberated " + liberados + " " + scheduleText + " and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("portugues")){
                            Toast.makeText(getApplicationContext(), "Eles foram liberados " + liberados + " " + scheduleText + " e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("aleman")){
                            Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + liberados + " " + scheduleText + " und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("frances")){
                            Toast.makeText(getApplicationContext(), "Ils ont été libérés " + liberados + " " + scheduleText + " et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("italiano")){
                            Toast.makeText(getApplicationContext(), "Si sono liberati " + liberados + " " + scheduleText + " e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();
                        }

                        // messageShown is set once a run frees at least 1 KB and is never cleared
                        // here. After that, any run that frees less shows no message.
                        messageShown = 1;

                    }else if(messageShown == 0){
                        //  ******************************************* Sólo una vez se muestra los mensajes *******************************

                        if (language.equals("spain")){
                            // Below 1 KB the figure is the raw double, so it reads, for instance,
                            // 512.0 Bytes, or 0.0 Bytes with 0 files when nothing was found.
                            Toast.makeText(getApplicationContext(), "Se han liberado " + displaySize + " Bytes y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("ingles")){
                            Toast.makeText(getApplicationContext(), "They have been liberated " + displaySize + " Bytes and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("portugues")){
                            Toast.makeText(getApplicationContext(), "Eles foram liberados " + displaySize + " Bytes e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("aleman")){
                            Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + displaySize + " Bytes und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("frances")){
                            Toast.makeText(getApplicationContext(), "Ils ont été libérés " + displaySize + " Bytes et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                        } else if (language.equals("italiano")){
                            Toast.makeText(getApplicationContext(), "Si sono liberati " + displaySize + " Bytes e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();
                        }
                    }

                        // The storage figures are written after every free, whatever message ran.
                        // Total size of the storage.
                        try {
                            // This first figure is the storage's total capacity, block count times
                            // block size, written to freeSpaceEdit.
                            StatFs stat = new StatFs("/sdcard");
                            double blocks = stat.getAvailableBlocks();
                            double size = stat.getBlockSize();
                            // The cast to long happens before the multiplication. In int
                            // arithmetic, 7,000,000 blocks of 4096 bytes (28,672,000,000 bytes)
                            // would run past 2,147,483,647.
                            freedBytes = (long) stat.getBlockCount() * stat.getBlockSize();
                            if (freedBytes < 1024) {
                                displaySize = freedBytes;
                                freeSpaceEdit.setText("" + displaySize);
                                freeSpaceMbGbEdit.setText(" Bytes");
                            }
                            if (freedBytes >= 1024) {
                                // freedBytes is a long, so this is integer division and drops any
                                // remainder below 1 KB. Example: 28,672,000,000 bytes give
                                // 28,000,000 KB, then 27343.75 MB, then 26.70 GB. This ladder
                                // stops at GB.
                                displaySize = freedBytes / 1024;
                                freeSpaceMbGbEdit.setText(" KB");
                            }
                            if (displaySize >= 1024) {
                                displaySize = displaySize / 1024;
                                freeSpaceMbGbEdit.setText(" MB");
                            }
                            if (displaySize >= 1024) {
                                displaySize = displaySize / 1024;
                                freeSpaceMbGbEdit.setText(" GB");
                            }
                            // The rounded text is written only at 1 KB or more; below that, the
                            // raw value set in the first branch stays.
                            if (freedBytes >= 1024) {
                                String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                        .setScale(2, RoundingMode.HALF_UP));
                                freeSpaceEdit.setText(preciosaliberados);
                            }
                        } catch (Exception e) {
                        }

                        // Free space of the storage.
                        try {
                            // The second figure is the available space, available blocks times
                            // block size. It is computed in doubles, so no overflow arises, and
                            // its ladder goes up to TB.
                            StatFs stat = new StatFs("/sdcard");
                            double blocks2 = stat.getAvailableBlocks();
                            double size2 = stat.getBlockSize();
                            double freespace = blocks2 * size2;
                            if (freespace < 1024) {
                                cacheSizeMb = 0;
                                cacheSizeMb = freespace;
                                sdCard1Edit.setText("" + freespace);
                                sdCard2Edit.setText(" Bytes");
                            }
                            if (freespace >= 1024) {
                                cacheSizeMb = freespace / 1024;
                                sdCard2Edit.setText(" KB");
                            }
                            if (cacheSizeMb >= 1024) {
                                cacheSizeMb = cacheSizeMb / 1024;
                                sdCard2Edit.setText(" MB");
                            }
                            if (cacheSizeMb >= 1024) {
                                cacheSizeMb = cacheSizeMb / 1024;
                                sdCard2Edit.setText(" GB");
                            }
                            if (cacheSizeMb >= 1024) {
                                cacheSizeMb = cacheSizeMb / 1024;
                                sdCard2Edit.setText(" TB");
                            }
                            if (freespace >= 1024) {
                                String sizeliberadostotal = String.valueOf(new BigDecimal(cacheSizeMb)
                                        .setScale(2, RoundingMode.HALF_UP));
                                sdCard1Edit.setText(sizeliberadostotal);
                            }
                        } catch (Exception e) {
                        }

                    // These resets let the next run start from zero. messageShown is not reset
                    // here, so it carries over into later taps.
                    totalSize = 0;
                    freedBytes = 0;
                    displaySize = 0;
                }

                // The block above runs below M and this one from M, so exactly one of them runs.
                // totalSize and fileCount start again from zero here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

                    // From Q the WhatsApp folders are read under Android/media/com.whatsapp;
                    // earlier versions use the top-level WhatsApp folder. mediaPath is reset
                    // before each group because the groups share it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                    } else {
                        mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                    }

                    // Sent WhatsApp audio files: list, sort, count and delete them.
                    try {
                        totalSize = 0;
                        fileCount = 0;
                        downloadPaths = new ArrayList<String>();
                        // The same list, count and delete steps as in the pre-M block; only the
                        // folder roots differ.
                        for (File file : new File(mediaPath).listFiles()) {
                            downloadPaths.add(file.getPath());
                        }
                        Collections.sort(downloadPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < downloadPaths.size(); i++) {
                            File fileDelete = new File(downloadPaths.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Sent GBWhatsApp audio files.
                    try {
                        gbWhatsAppAudio = new ArrayList<String>();
                        // The GB-prefixed folders have one path on every version from M, with no Q
                        // switch.
                        for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                            gbWhatsAppAudio.add(file.getPath());
                        }
                        Collections.sort(gbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppAudio.size(); i++) {
                            File fileDelete = new File(gbWhatsAppAudio.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    } catch (Exception e) {
                    }

                    // mediaPath now switches to the images folder for the next group; the audio
                    // folder it held is no longer needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
                    } else {
                        mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Images/Sent/";
                    }

                    // Sent WhatsApp images.
                    try {
                        cachePaths = new ArrayList<String>();
                        for (File file : new File(mediaPath).listFiles()) {
                            cachePaths.add(file.getPath());
                        }
                        Collections.sort(cachePaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < cachePaths.size(); i++) {
                            File fileDelete = new File(cachePaths.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    } catch (Exception e) {
                    }

                    // Sent GBWhatsApp images.
                    try {
                        gbWhatsAppImageFiles = new ArrayList<String>();
                        for (File file : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                            gbWhatsAppImageFiles.add(file.getPath());
                        }
                        Collections.sort(gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < gbWhatsAppImageFiles.size(); i++) {
                            File fileDelete = new File(gbWhatsAppImageFiles.get(i));
                            if (fileDelete.isFile()) {
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    } catch (Exception e) {
                    }

                    // This try wraps the message, both storage refreshes and the documents reset
                    // together, so an exception early in it skips everything after that point.
                    try {
                        if (totalSize < 1024) {
                            displaySize = totalSize;
                            scheduleText = "Bytes";
                        }
                        if (totalSize >= 1024) {
                            displaySize = totalSize / 1024;
                            scheduleText = "KB";
                        }
                        if (displaySize >= 1024) {
                            displaySize = displaySize / 1024;
                            scheduleText = "MB";
                        }
                        if (displaySize >= 1024) {
                            displaySize = displaySize / 1024;
                            scheduleText = "GB";
                        }
                        if (displaySize >= 1024) {
                            displaySize = displaySize / 1024;
                            scheduleText = "TB";
                        }

                        // This has the same rule as the pre-M block: at 1 KB or more the figure is
                        // the freed size rounded to two decimals and the unit from scheduleText.
                        if (totalSize >= 1024) {
                            // HALF_UP to two decimals, as in the pre-M block: 2048 bytes give 2.00
                            // KB.
                            String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                    .setScale(2, RoundingMode.HALF_UP));
                            String liberados = preciosaliberados;

                            if (language.equals("spain")) {
                                Toast.makeText(getApplicationContext(), "Se han liberado " + liberados + " " + scheduleText + " y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("ingles")) {
                                Toast.makeText(getApplicationContext(), "They have been liberated " + liberados + " " + scheduleText + " and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("portugues")) {
                                Toast.makeText(getApplicationContext(), "Eles foram liberados " + liberados + " " + scheduleText + " e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("aleman")) {
                                Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + liberados + " " + scheduleText + " und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("frances")) {
                                Toast.makeText(getApplicationContext(), "Ils ont été libérés " + liberados + " " + scheduleText + " et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("italiano")) {
                                Toast.makeText(getApplicationContext(), "Si sono liberati " + liberados + " " + scheduleText + " e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();
                            }

                            messageShown = 1;

                        }else if (messageShown == 0) {
                            //  ******************************************* Sólo una vez se muestra los mensajes *******************************

                            if (language.equals("spain")) {
                                // Below 1 KB, the raw double is printed with the word Bytes,
                                // without rounding.
                                Toast.makeText(getApplicationContext(), "Se han liberado " + displaySize + " Bytes y se han eliminado " + fileCount + " archivos innecesarios.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("ingles")) {
                                Toast.makeText(getApplicationContext(), "They have been liberated " + displaySize + " Bytes and they have been eliminated " + fileCount + " unnecessary files.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("portugues")) {
                                Toast.makeText(getApplicationContext(), "Eles foram liberados " + displaySize + " Bytes e eles foram eliminados " + fileCount + " arquivos desnecessários.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("aleman")) {
                                Toast.makeText(getApplicationContext(), "Sie sind befreit worden " + displaySize + " Bytes und sie sind ausgeschlossen worden " + fileCount + " unnötig akten.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("frances")) {
                                Toast.makeText(getApplicationContext(), "Ils ont été libérés " + displaySize + " Bytes et ils ont été éliminés " + fileCount + " fichiers inutiles.", Toast.LENGTH_LONG).show();
                            } else if (language.equals("italiano")) {
                                Toast.makeText(getApplicationContext(), "Si sono liberati " + displaySize + " Bytes e si sono eliminati " + fileCount + " archivi non necessari.", Toast.LENGTH_LONG).show();
                            }
                        }

                            // The storage figures are written after every free, whatever message
                            // ran.
                            // Total size of the storage.
                            try {
                                // The Long getters return 64-bit values, so the product stays in
                                // long arithmetic without a cast.
                                StatFs stat = new StatFs("/storage/emulated/0");
                                double blocks = stat.getAvailableBlocksLong();
                                double size = stat.getBlockSizeLong();
                                freedBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();
                                if (freedBytes < 1024) {
                                    displaySize = freedBytes;
                                    freeSpaceEdit.setText("" + displaySize);
                                    freeSpaceMbGbEdit.setText(" Bytes");
                                }
                                if (freedBytes >= 1024) {
                                    displaySize = freedBytes / 1024;
                                    freeSpaceMbGbEdit.setText(" KB");
                                }
                                if (displaySize >= 1024) {
                                    displaySize = displaySize / 1024;
                                    freeSpaceMbGbEdit.setText(" MB");
                                }
                                if (displaySize >= 1024) {
                                    displaySize = displaySize / 1024;
                                    freeSpaceMbGbEdit.setText(" GB");
                                }
                                if (freedBytes >= 1024) {
                                    String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                            .setScale(2, RoundingMode.HALF_UP));
                                    freeSpaceEdit.setText(preciosaliberados);
                                }
                            } catch (Exception e) {
                            }

                            // Free space of the storage.
                            try {
                                // Available space again, with the Long getters; the ladder goes up
                                // to TB as in the pre-M block.
                                StatFs stat = new StatFs("/storage/emulated/0");
                                double blocks2 = stat.getAvailableBlocksLong();
                                double size2 = stat.getBlockSizeLong();
                                double freespace = blocks2 * size2;
                                if (freespace < 1024) {
                                    cacheSizeMb = 0;
                                    cacheSizeMb = freespace;
                                    sdCard1Edit.setText("" + freespace);
                                    sdCard2Edit.setText(" Bytes");
                                }
                                if (freespace >= 1024) {
                                    cacheSizeMb = freespace / 1024;
                                    sdCard2Edit.setText(" KB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" MB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" GB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" TB");
                                }
                                if (freespace >= 1024) {
                                    String sizeliberadostotal = String.valueOf(new BigDecimal(cacheSizeMb)
                                            .setScale(2, RoundingMode.HALF_UP));
                                    sdCard1Edit.setText(sizeliberadostotal);
                                }
                            } catch (Exception e) {
                            }

                            // Only elapsedSeconds and totalSize are cleared here.
                            // freedBytes and displaySize are cleared by the resets after the
                            // block.
                            elapsedSeconds = 0;
                            totalSize = 0;

                            // The storage figures are read and shown a second time.
                            try {
                                // The second reading overwrites the texts of the first. Each
                                // reading uses a fresh StatFs object, so any change in between
                                // shows up.
                                StatFs stat = new StatFs("/storage/emulated/0");
                                double blocks = stat.getAvailableBlocksLong();
                                double size = stat.getBlockSizeLong();
                                freedBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();
                                if (freedBytes < 1024) {
                                    displaySize = freedBytes;
                                    freeSpaceEdit.setText("" + displaySize);
                                    freeSpaceMbGbEdit.setText(" Bytes");
                                }
                                if (freedBytes >= 1024) {
                                    displaySize = freedBytes / 1024;
                                    freeSpaceMbGbEdit.setText(" KB");
                                }
                                if (displaySize >= 1024) {
                                    displaySize = displaySize / 1024;
                                    freeSpaceMbGbEdit.setText(" MB");
                                }
                                if (displaySize >= 1024) {
                                    displaySize = displaySize / 1024;
                                    freeSpaceMbGbEdit.setText(" GB");
                                }
                                if (freedBytes >= 1024) {
                                    String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                            .setScale(2, RoundingMode.HALF_UP));
                                    freeSpaceEdit.setText(preciosaliberados);
                                }
                            } catch (Exception e) {
                            }

                            try {
                                StatFs stat = new StatFs("/storage/emulated/0");
                                double blocks2 = stat.getAvailableBlocksLong();
                                double size2 = stat.getBlockSizeLong();
                                double freespace = blocks2 * size2;
                                if (freespace < 1024) {
                                    cacheSizeMb = 0;
                                    cacheSizeMb = freespace;
                                    sdCard1Edit.setText("" + freespace);
                                    sdCard2Edit.setText(" Bytes");
                                }
                                if (freespace >= 1024) {
                                    cacheSizeMb = freespace / 1024;
                                    sdCard2Edit.setText(" KB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" MB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" GB");
                                }
                                if (cacheSizeMb >= 1024) {
                                    cacheSizeMb = cacheSizeMb / 1024;
                                    sdCard2Edit.setText(" TB");
                                }
                                if (freespace >= 1024) {
                                    String sizeliberadostotal = String.valueOf(new BigDecimal(cacheSizeMb)
                                            .setScale(2, RoundingMode.HALF_UP));
                                    sdCard1Edit.setText(sizeliberadostotal);
                                }
                            } catch (Exception e) {
                            }

                            elapsedSeconds = 0;
                            totalSize = 0;

                        // In onCreate, documentsBytesEdit shows the total of the sent audio and
                        // image folders that this block has just emptied. Only the number is
                        // reset; its unit field keeps its text. The pre-M block has no such reset.
                        try {
                            // This resets the documents figure. It runs on every pass through this
                            // block, whatever branch ran above.
                            documentsBytesEdit.setText("0.0");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }

                    // These resets run after the try, so they happen even when the try ended
                    // early.
                    totalSize = 0;
                    freedBytes = 0;
                    displaySize = 0;

                }

                // From M, the layout's GifImageView is given the ic_gif_borrar drawable through
                // setGifImageResource. If the view is absent, casting null succeeds and the call
                // throws, which the catch absorbs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    try{
                        ((GifImageView) findViewById(R.id.GifImageView))
                                .setGifImageResource(R.drawable.ic_gif_borrar);
                    }catch(Exception e){

                    }
                }

                break;

            default:
                break;
        }

    }

    /**
     * Builds the main screen and fills it in order: views, language marker, scan marker, storage
     * figures and the three size groups for the running API level, their grand total, then toolbar
     * and drawer, the alarm, and the storage and battery requests. Each step has its own try, so
     * one failure does not stop the rest. Many actions restart the activity to run all of this
     * again.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            // currentScreen 1 makes the back key leave the app. It changes to 2 below only when
            // the scan marker is found.
            setContentView(R.layout.activity_main);
            currentScreen = 1;
        } catch (Exception e) {

        }

        try {
            headerTextView = (TextView) findViewById(R.id.TextViewEncabezado2f3);
            header2f3SdText = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
            countTextView = (TextView) findViewById(R.id.textView8SeHanEncontrado);
            disposableText = (TextView) findViewById(R.id.textViewDesechables3ga2);
            documentsText = (TextView) findViewById(R.id.textViewDocumentos3ga2a1);
            firstSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
            secondSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
            thirdSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
            fourthSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
            fifthSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);
            captionTextView = (TextView) findViewById(R.id.textView3zzww1);
            noteTextView = (TextView) findViewById(R.id.textView7aafsdeewaa);
            sixthSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22a1bb);
            seventhSummaryText = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabAA);

            // freeSpaceEdit and its siblings are bound here for the first time; the free case
            // binds them again through bindViewsBasic after re-inflating the layout.
            freeSpaceEdit = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            freeSpaceMbGbEdit = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            sdCard1Edit = (EditText) findViewById(R.id.editTextLEESD1);
            sdCard2Edit = (EditText) findViewById(R.id.editTextLEESD2);
            disposableBytesEdit = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            disposableBytesMbEdit = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            documentsBytesEdit = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            documentsBytes2Edit = (EditText) findViewById(R.id.editTextLEDocumentosBytes2);
            totalFreeProEdit = (EditText) findViewById(R.id.editTextTotalLiberarConPro);
            totalFreeProUnitEdit = (EditText) findViewById(R.id.editTextTotalLiberarConProKMMB);
            documentsBytesMb3Edit = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB3);
            documentsBytesMbEdit = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            totalMbGbEdit = (EditText) findViewById(R.id.editTextTotalMBGB);
            totalMbGbLabelEdit = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);

            // The fields only show values, so the keyboard stays closed
            freeSpaceEdit.setInputType(InputType.TYPE_NULL);
            freeSpaceMbGbEdit.setInputType(InputType.TYPE_NULL);
            sdCard1Edit.setInputType(InputType.TYPE_NULL);
            sdCard2Edit.setInputType(InputType.TYPE_NULL);
            disposableBytesEdit.setInputType(InputType.TYPE_NULL);
            disposableBytesMbEdit.setInputType(InputType.TYPE_NULL);
            documentsBytesEdit.setInputType(InputType.TYPE_NULL);
            documentsBytes2Edit.setInputType(InputType.TYPE_NULL);
            totalFreeProEdit.setInputType(InputType.TYPE_NULL);
            totalFreeProUnitEdit.setInputType(InputType.TYPE_NULL);
            documentsBytesMb3Edit.setInputType(InputType.TYPE_NULL);
            documentsBytesMbEdit.setInputType(InputType.TYPE_NULL);
            totalMbGbEdit.setInputType(InputType.TYPE_NULL);
            totalMbGbLabelEdit.setInputType(InputType.TYPE_NULL);

            // The main radio buttons are bound here; several itemChecked cases look them up again
            // later.
            scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton exitRadioButton = (RadioButton) findViewById(R.id.radiobuttonSalir);
            getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
            appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

            storageImage = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            secondStorageImage = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
        } catch (Exception e) {

        }

        try {
            // Idiomas and ValorProgress must exist before the language and progress markers below
            // are read or written. mkdirs leaves existing folders untouched.
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas").mkdirs();
        } catch (Exception e) {

        }

        try {
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress").mkdirs();
        } catch (Exception e) {

        }

        // Without any language file, Spanish is set as default
        try {
            // Decides whether a default marker is needed. The flag keeps the result for the last
            // file listed; on a new instance it starts at 0, so an empty folder, where the loop
            // never runs, leads to writing spain.
            languageFiles = new ArrayList<>();
            File[] paths = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/").listFiles();
            for (File path : paths) {
                languageFiles.add(path.getPath());
            }
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);

            for (int li = 0; li < languageFiles.size(); li++) {
                if (new File(languageFiles.get(li)).getName() == "") {
                    languageFileFlag = 0;
                } else {
                    languageFileFlag = 1;
                }
            }

            // The default marker is an empty file named spain, the same form that the language
            // dialog writes.
            if (languageFileFlag == 0) {
                File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "spain");
                new OutputStreamWriter(new FileOutputStream(file)).close();
            }
        } catch (Exception e) {

        }

        try {
            // The folder is listed again so that a default written just above is found. language
            // takes the name of the last file in case-insensitive order: with files ingles and
            // spain present, it becomes spain.
            languageFiles = new ArrayList<>();
            for (File path : new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/").listFiles()) {
                languageFiles.add(path.getPath());
            }
            Collections.sort(languageFiles, String.CASE_INSENSITIVE_ORDER);

            for (int li = 0; li < languageFiles.size(); li++) {
                File file = new File(languageFiles.get(li));

                if (file.getName() == "spain" && file.getName() == "ingles" && file.getName() == "spain") {
                    file.delete();
                }
                if (file.getName() == "spain" && file.getName() == "portugues" && file.getName() == "spain") {
                    file.delete();
                }
                if (file.getName() == "spain" && file.getName() == "aleman" && file.getName() == "spain") {
                    file.delete();
                }
                if (file.getName() == "spain" && file.getName() == "frances" && file.getName() == "spain") {
                    file.delete();
                }
                if (file.getName() == "spain" && file.getName() == "italiano" && file.getName() == "spain") {
                    file.delete();
                }

                language = file.getName();
            }
        } catch (Exception e) {

        }

        // These lookups sit outside any try. On the main layout they find the progress bar and its
        // label, which the marker check below hides.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mainTextView = (TextView) findViewById(R.id.textView);

        // The saved progress value is read once and then removed
        try {
            // If ValorProgress can't be listed, the for-each throws before lastProgressValue is
            // set to an empty string, so it stays null. The equals check below then throws inside
            // its own try, which has the same effect as finding no marker.
            progressFiles = new ArrayList<>();
            for (File path : new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress/").listFiles()) {
                progressFiles.add(path.getPath());
            }

            lastProgressValue = "";
            for (int pi = 0; pi < progressFiles.size(); pi++) {
                File file = new File(progressFiles.get(pi));
                if (file.isFile() && file.exists()) {
                    // With several files the last one listed wins. Every file is deleted as it is
                    // read, so the marker affects only this one start.
                    lastProgressValue = file.getName();
                    file.delete();
                }
            }
        } catch (Exception e) {

        }

        try {
            // 100 is the name the scan thread gives its marker. When it is found, the progress
            // widgets are hidden, every result widget is made visible, and currentScreen 2 makes
            // back restart the activity.
            if (lastProgressValue.equals("100")) {
                progressBar.setVisibility(View.INVISIBLE);
                mainTextView.setVisibility(View.INVISIBLE);
                currentScreen = 2;
                bindViewsShowAll();
            }
        } catch (Exception e) {

        }

        // Below API 23 every figure comes from /sdcard paths with the int-based StatFs getters;
        // API 23 and later use the block further down. Exactly one of the two runs.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                StatFs stat = new StatFs("/sdcard");
                stat.getAvailableBlocks();
                stat.getBlockSize();
                long size = (long) stat.getBlockCount() * stat.getBlockSize();

                totalStorageBytes = size;

                // statfs marks the under-1 KB case, where the raw value has already been written,
                // and stops the rounded text at the end from replacing it. Despite its name, it
                // holds no StatFs.
                boolean statfs = false;

                if (totalStorageBytes < 1024) {
                    displaySize = totalStorageBytes;

                    freeSpaceEdit.setText(String.valueOf(displaySize));
                    freeSpaceMbGbEdit.setText(" Bytes");
                    statfs = true;
                }

                if (totalStorageBytes >= 1024) {

                    // totalStorageBytes is a long, so this division truncates: 1,500 bytes become
                    // 1 KB and show as 1.00 KB.
                    displaySize = totalStorageBytes / 1024;
                    freeSpaceMbGbEdit.setText(" KB");
                }

                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" MB");
                }

                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" GB");
                }
                if (statfs != true) {
                    BigDecimal result = new BigDecimal(displaySize);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    freeSpaceEdit.setText(strResult);
                }

            } catch (Exception e) {

            }

            try {
                StatFs stat = new StatFs("/sdcard");
                // Available space uses double arithmetic, so fractions survive: 1,536 bytes become
                // 1.50 KB. This ladder goes to TB, while the capacity above stops at GB.
                double sdAvailSize = (double) stat.getAvailableBlocks()
                        * (double) stat.getBlockSize();

                boolean statfs = false;

                if (sdAvailSize < 1024) {
                    availableDisplaySize = 0;
                    availableDisplaySize = sdAvailSize;

                    sdCard1Edit.setText(String.valueOf(availableDisplaySize));
                    sdCard2Edit.setText(" Bytes");
                    statfs = true;
                }

                if (sdAvailSize >= 1024) {

                    availableDisplaySize = sdAvailSize / 1024;

                    sdCard2Edit.setText(" KB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" MB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" GB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" TB");
                }

                if (statfs != true) {
                    BigDecimal result = new BigDecimal(availableDisplaySize);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    sdCard1Edit.setText(strResult);

                }

            } catch (Exception ex) {

            }

            // totalSize is cleared before the first group. fileCount is not cleared, and starts
            // from the 0 of a new instance.
            totalSize = 0;

            // First group: the sent audio and images, shown in documentsBytesEdit. Its total goes
            // straight into totalFreeable, not into filesSubtotal.
            scanSentAudioAndImages();

            try {
                boolean statfs = false;

                if (totalSize < 1024) {

                    unitValue = totalSize;

                    documentsBytesEdit.setText(String.valueOf(unitValue));
                    documentsBytesMbEdit.setText("Bytes");

                    statfs = true;
                }

                if (totalSize >= 1024) {

                    unitValue = totalSize / 1024;

                    documentsBytesMbEdit.setText("KB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("MB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("GB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("TB");
                }

                if (statfs != true) {
                    BigDecimal result = new BigDecimal(unitValue);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    documentsBytesEdit.setText(strResult);

                }

                // totalFreeable gathers all three groups for the grand total. filesSubtotal, which
                // feeds totalMbGbEdit, gets only the cache group and the sent-documents group.
                totalFreeable = totalFreeable + totalSize;
            } catch (Exception ex) {

            }

            // Clearing the accumulators between groups keeps each field to its own group, because
            // a scan method never clears them itself.
            fileCount = 0;
            totalSize = 0;
            unitValue = 0;

            try {
                // Second group: the cache-like folders, shown in disposableBytesEdit.
                scanLegacyCacheFolders();

                try {
                    boolean statfs = false;

                    if (totalSize < 1024) {

                        unitValue = totalSize;

                        disposableBytesEdit.setText(String.valueOf(unitValue));

                        disposableBytesMbEdit.setText("Bytes");

                        statfs = true;
                    }

                    if (totalSize >= 1024) {

                        unitValue = totalSize / 1024;

                        disposableBytesMbEdit.setText("KB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("MB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("GB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("TB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(unitValue);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        disposableBytesEdit.setText(strResult);

                    }

                } catch (Exception ex) {

                }

                // filesSubtotal collects the second and third groups. It starts from the 0 of a
                // new instance, since this block does not clear it first.
                filesSubtotal = filesSubtotal + totalSize;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;

                // Third group: sent documents, GIFs and videos, shown in documentsBytes2Edit.
                scanLegacySentMedia();

                try {
                    boolean statfs = false;

                    if (totalSize < 1024) {

                        unitValue = totalSize;

                        documentsBytes2Edit.setText(String.valueOf(unitValue));
                        documentsBytesMb3Edit.setText("Bytes");

                        statfs = true;
                    }

                    if (totalSize >= 1024) {

                        unitValue = totalSize / 1024;

                        documentsBytesMb3Edit.setText("KB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("MB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("GB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("TB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(unitValue);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        documentsBytes2Edit.setText(strResult);

                    }

                } catch (Exception ex) {

                }

                filesSubtotal = filesSubtotal + totalSize;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;

                // We convert values to Bytes / KB / MB or GB
                try {
                    // Subtotal of the second and third groups. Example: 1,000,000 cache bytes plus
                    // 1,500,000 document bytes make 2,500,000, which gives 2441.41 KB and then
                    // 2.38 MB. This ladder stops at GB.
                    boolean statfs = false;

                    if (filesSubtotal < 1024) {

                        displaySize = filesSubtotal;

                        totalMbGbEdit.setText(String.valueOf(displaySize));
                        totalMbGbLabelEdit.setText(" Bytes");
                        statfs = true;
                    }

                    if (filesSubtotal >= 1024) {

                        displaySize = filesSubtotal / 1024;

                        totalMbGbLabelEdit.setText(" KB");
                    }

                    if (displaySize >= 1024) {

                        displaySize = displaySize / 1024;

                        totalMbGbLabelEdit.setText(" MB");
                    }

                    if (displaySize >= 1024) {

                        displaySize = displaySize / 1024;

                        totalMbGbLabelEdit.setText(" GB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(displaySize);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        totalMbGbEdit.setText(strResult);
                    }
                } catch (Exception ex) {

                }

                // Only now does the subtotal join totalFreeable, which already holds the first
                // group.
                totalFreeable = totalFreeable + filesSubtotal;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;
                filesSubtotal = 0;
            } catch (Exception e) {

            }
        }
        // API 23 and later: the same figures from /storage/emulated/0 with the Long getters, and
        // scan methods that switch the WhatsApp folders at Q.
        if (Build.VERSION.SDK_INT >= 23) {

            try {
                StatFs stat = new StatFs("/storage/emulated/0");
                stat.getAvailableBlocksLong();
                stat.getBlockSizeLong();
                // The Long getters return 64-bit values, so this product needs no cast.
                totalStorageBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();

                boolean statfs = false;

                if (totalStorageBytes < 1024) {
                    displaySize = totalStorageBytes;

                    freeSpaceEdit.setText(String.valueOf(displaySize));
                    freeSpaceMbGbEdit.setText(" Bytes");
                    statfs = true;
                }

                if (totalStorageBytes >= 1024) {

                    displaySize = totalStorageBytes / 1024;

                    freeSpaceMbGbEdit.setText(" KB");
                }

                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" MB");
                }

                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" GB");
                }

                if (statfs != true) {
                    BigDecimal result = new BigDecimal(displaySize);
                    result = result.setScale(2, RoundingMode.HALF_UP);

                    String strResult = String.valueOf(result);

                    freeSpaceEdit.setText(strResult);

                }

            } catch (Exception e) {

            }

            try {
                StatFs stat = new StatFs("/storage/emulated/0");
                double sdAvailSize = (double) stat.getAvailableBlocksLong()
                        * (double) stat.getBlockSizeLong();

                boolean statfs = false;

                if (sdAvailSize < 1024) {
                    availableDisplaySize = 0;
                    availableDisplaySize = sdAvailSize;

                    sdCard1Edit.setText(String.valueOf(availableDisplaySize));
                    sdCard2Edit.setText(" Bytes");
                    statfs = true;
                }

                if (sdAvailSize >= 1024) {

                    availableDisplaySize = sdAvailSize / 1024;

                    sdCard2Edit.setText(" KB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" MB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" GB");
                }

                if (availableDisplaySize >= 1024) {

                    availableDisplaySize = availableDisplaySize / 1024;

                    sdCard2Edit.setText(" TB");
                }

                if (statfs != true) {
                    BigDecimal result = new BigDecimal(availableDisplaySize);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    sdCard1Edit.setText(strResult);

                }

            } catch (Exception ex) {

            }
            // Unlike the pre-23 block, filesSubtotal is cleared here before any group is scanned.
            filesSubtotal = 0;
            totalSize = 0;

            // First group, sent audio and images. scanSentMedia picks the Android/media folders
            // from Q, the same ones the free case deletes.
            scanSentMedia();
            try {
                boolean statfs = false;

                if (totalSize < 1024) {

                    unitValue = totalSize;

                    documentsBytesEdit.setText(String.valueOf(unitValue));
                    documentsBytesMbEdit.setText("Bytes");
                    statfs = true;
                }

                if (totalSize >= 1024) {

                    unitValue = totalSize / 1024;

                    documentsBytesMbEdit.setText("KB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("MB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("GB");
                }

                if (unitValue >= 1024) {

                    unitValue = unitValue / 1024;

                    documentsBytesMbEdit.setText("TB");
                }

                if (statfs != true) {
                    BigDecimal result = new BigDecimal(unitValue);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    documentsBytesEdit.setText(strResult);

                }

                totalFreeable = totalFreeable + totalSize;
            } catch (Exception e) {

            }

            fileCount = 0;
            totalSize = 0;
            unitValue = 0;

            try {
                // Second group: the folders of scanCacheFolders, shown in disposableBytesEdit.
                scanCacheFolders();

                try {
                    boolean statfs = false;

                    if (totalSize < 1024) {

                        unitValue = totalSize;

                        disposableBytesEdit.setText(String.valueOf(unitValue));
                        disposableBytesMbEdit.setText("Bytes");
                        statfs = true;
                    }

                    if (totalSize >= 1024) {

                        unitValue = totalSize / 1024;

                        disposableBytesMbEdit.setText("KB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("MB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("GB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        disposableBytesMbEdit.setText("TB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(unitValue);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        disposableBytesEdit.setText(strResult);

                    }

                } catch (Exception ex) {

                }

                filesSubtotal = filesSubtotal + totalSize;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;

                // Third group: sent documents, GIFs and videos, shown in documentsBytes2Edit.
                scanSentDocumentsGifsAndVideos();

                try {
                    boolean statfs = false;

                    if (totalSize < 1024) {

                        unitValue = totalSize;

                        documentsBytes2Edit.setText(String.valueOf(unitValue));
                        documentsBytesMb3Edit.setText("Bytes");

                        statfs = true;
                    }

                    if (totalSize >= 1024) {

                        unitValue = totalSize / 1024;

                        documentsBytesMb3Edit.setText("KB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("MB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("GB");
                    }

                    if (unitValue >= 1024) {

                        unitValue = unitValue / 1024;

                        documentsBytesMb3Edit.setText("TB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(unitValue);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        documentsBytes2Edit.setText(strResult);

                    }

                } catch (Exception ex) {

                }

                filesSubtotal = filesSubtotal + totalSize;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;

                // We convert values to Bytes / KB / MB or GB
                try {
                    boolean statfs = false;

                    if (filesSubtotal < 1024) {

                        displaySize = filesSubtotal;

                        totalMbGbEdit.setText(String.valueOf(displaySize));
                        totalMbGbLabelEdit.setText(" Bytes");
                        statfs = true;
                    }

                    if (filesSubtotal >= 1024) {

                        displaySize = filesSubtotal / 1024;

                        totalMbGbLabelEdit.setText(" KB");
                    }

                    if (displaySize >= 1024) {

                        displaySize = displaySize / 1024;

                        totalMbGbLabelEdit.setText(" MB");
                    }

                    if (displaySize >= 1024) {

                        displaySize = displaySize / 1024;

                        totalMbGbLabelEdit.setText(" GB");
                    }

                    if (statfs != true) {
                        BigDecimal result = new BigDecimal(displaySize);
                        result = result.setScale(2, RoundingMode.HALF_UP);
                        String strResult = String.valueOf(result);

                        totalMbGbEdit.setText(strResult);

                    }
                } catch (Exception ex) {

                }

                totalFreeable = totalFreeable + filesSubtotal;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;
                filesSubtotal = 0;
            } catch (Exception e) {

            }

        }

        // Total that can be freed, shown as Bytes / KB / MB or GB
        try {
            // Grand total of the three groups. Example: 2,000,000 bytes of sent audio and images
            // plus 2,500,000 from the other groups give 4,500,000 bytes, shown as 4.29 MB. This
            // ladder stops at GB.
            boolean statfs = false;

            if (totalFreeable < 1024) {

                displayTotalSize = totalFreeable;

                totalFreeProEdit.setText(String.valueOf(displayTotalSize));
                totalFreeProUnitEdit.setText(" Bytes");
                statfs = true;
            }

            if (totalFreeable >= 1024) {

                displayTotalSize = totalFreeable / 1024;

                totalFreeProUnitEdit.setText(" KB");
            }

            if (displayTotalSize >= 1024) {

                displayTotalSize = displayTotalSize / 1024;

                totalFreeProUnitEdit.setText(" MB");
            }

            if (displayTotalSize >= 1024) {

                displayTotalSize = displayTotalSize / 1024;

                totalFreeProUnitEdit.setText(" GB");
            }

            if (statfs != true) {
                BigDecimal result = new BigDecimal(displayTotalSize);
                result = result.setScale(2, RoundingMode.HALF_UP);
                String strResult = String.valueOf(result);

                totalFreeProEdit.setText(strResult);

            }
        } catch (Exception e) {

        }

        // Cleared once shown. The accumulators are instance fields, so without this reset a later
        // pass on this instance would add on top of the old total.
        totalFreeable = 0;

        try {
            // Initialize Toolbar
            setSupportActionBar((Toolbar) findViewById(R.id.appbar));
            // The drawer icon replaces the home-as-up arrow. Enabling home-as-up sends the home
            // button to onOptionsItemSelected as android.R.id.home, where the drawer is opened.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_drawer);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            NavigationView navigationView = (NavigationView) findViewById(R.id.navview);

            // Drawer items mirror the toolbar menu: screen items swap layouts and set
            // currentScreen. Every item except sharing ends with the drawer closed without
            // animation.
            navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {
                    int id = menuItem.getItemId();

                    switch (id) {

                        case R.id.ajustes_6:

                            try {
                                initViews();
                                hideProgressViews();
                                setContentView(R.layout.bajustes_ajustes);

                                currentScreen = 2;
                            } catch (Exception eBSw) {

                            }

                            break;

                        // The same scheduler setup as the toolbar menu's item: folders first, then
                        // the saved weekdays, then the saved hour.
                        case R.id.programador_7:

                            try {
                                initViews();
                                hideProgressViews();
                                currentScreen = 2;
                                setContentView(R.layout.bborrar_automatico);

                                timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                                timeEditText.setInputType(InputType.TYPE_NULL);

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Minutos").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema").mkdirs();
                                } catch (Exception eBSw) {

                                }

                                try {
                                    mondayBox = (CheckBox) findViewById(R.id.checkBoxLunes);
                                    tuesdayBox = (CheckBox) findViewById(R.id.checkBoxMartes);
                                    wednesdayBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
                                    thursdayBox = (CheckBox) findViewById(R.id.checkBoxJueves);
                                    fridayBox = (CheckBox) findViewById(R.id.checkBoxViernes);
                                    saturdayBox = (CheckBox) findViewById(R.id.checkBoxSabado);
                                    sundayBox = (CheckBox) findViewById(R.id.checkBoxDomingo);

                                    dayFiles = new ArrayList<>();
                                    File dayDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/");
                                    File[] dayPaths = dayDir.listFiles();

                                    for (File path : dayPaths) {
                                        dayFiles.add(path.getPath());
                                    }
                                    Collections.sort(dayFiles, String.CASE_INSENSITIVE_ORDER);

                                    // Every saved day file marks its day as selected
                                    for (int dii = 0; dii < dayFiles.size(); dii++) {

                                        File i = new File(dayFiles.get(dii));
                                        String dir = i.getName();

                                        if (dir.contentEquals("Lunes")) {
                                            mondayBox.setChecked(true);
                                            mondayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Martes")) {
                                            tuesdayBox.setChecked(true);
                                            tuesdayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Miercoles")) {
                                            wednesdayBox.setChecked(true);
                                            wednesdayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Jueves")) {
                                            thursdayBox.setChecked(true);

                                            thursdayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Viernes")) {
                                            fridayBox.setChecked(true);
                                            fridayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Sabado")) {
                                            saturdayBox.setChecked(true);
                                            saturdayBox.setBackgroundColor(Color.BLUE);
                                        }
                                        if (dir.contentEquals("Domingo")) {
                                            sundayBox.setChecked(true);
                                            sundayBox.setBackgroundColor(Color.BLUE);
                                        }

                                    }
                                } catch (Exception eBSw) {

                                }

                                hourUserFiles = new ArrayList<>();
                                File hoursDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
                                File[] paths = hoursDir.listFiles();

                                for (File path : paths) {
                                    hourUserFiles.add(path.getPath());
                                }
                                Collections.sort(hourUserFiles, String.CASE_INSENSITIVE_ORDER);
                                for (int vd = 0; vd < hourUserFiles.size(); vd++) {

                                    File i = new File(hourUserFiles.get(vd));
                                    String dir = i.getName();

                                    if (i.exists()) {
                                        timeEditText.setText(dir);
                                    }

                                }

                            } catch (Exception eBSw) {

                            }

                            break;

                        // Unlike the toolbar menu's apps item, this one sets currentScreen to 1.
                        // Back from an apps screen reached through the drawer therefore leaves the
                        // app instead of restarting it.
                        case R.id.aplicaciones_3:

                            try {
                                initViews();
                                hideProgressViews();
                                currentScreen = 1;
                                setContentView(R.layout.baplicaciones_publicitarme);
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.utilidades_4:

                            try {
                                initViews();
                                hideProgressViews();
                                setContentView(R.layout.butilidades_app);

                                currentScreen = 2;
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.liberar_masespacio_2:

                            try {
                                initViews();
                                hideProgressViews();
                                currentScreen = 2;
                                Intent i = new Intent(getApplicationContext(), Liberar_Mas_Espacio.class);

                                startActivity(i);
                            } catch (Exception eBSw) {

                            }

                            break;

                        // Sharing from the drawer returns before the closeDrawers call below, so
                        // the drawer is still open when the chooser closes.
                        case R.id.compartir_6a:

                            Toast toast1 = null;

                            if (language.equals("spain")) {

                                Context context22 = getApplicationContext();
                                CharSequence text = "Cargando.";
                                int duration = Toast.LENGTH_LONG;
                                toast1 = Toast.makeText(context22, text, duration);
                                toast1.show();
                            } else if (language.equals("ingles")) {
                                Context context3 = getApplicationContext();
                                CharSequence text3 = "Charging.";
                                int duration3 = Toast.LENGTH_SHORT;
                                toast1 = Toast.makeText(context3, text3, duration3);
                                toast1.show();
                            } else if (language.equals("portugues")) {
                                Context context4 = getApplicationContext();
                                CharSequence text4 = "Carregando.";
                                int duration4 = Toast.LENGTH_SHORT;
                                toast1 = Toast.makeText(context4, text4, duration4);
                                toast1.show();
                            } else if (language.equals("aleman")) {
                                Context context5 = getApplicationContext();
                                CharSequence text5 = "Beladen.";
                                int duration5 = Toast.LENGTH_SHORT;
                                toast1 = Toast.makeText(context5, text5, duration5);
                                toast1.show();
                            } else if (language.equals("frances")) {
                                Context context6 = getApplicationContext();
                                CharSequence text6 = "Charger.";
                                int duration6 = Toast.LENGTH_SHORT;
                                toast1 = Toast.makeText(context6, text6, duration6);
                                toast1.show();
                            } else if (language.equals("italiano")) {
                                Context context7 = getApplicationContext();
                                CharSequence text7 = "Caricando.";
                                int duration7 = Toast.LENGTH_SHORT;
                                toast1 = Toast.makeText(context7, text7, duration7);
                                toast1.show();
                            }

                            try {
                                // share app
                                Intent intent10 = new Intent(Intent.ACTION_SEND);
                                intent10.setType("text/plain");
                                intent10.putExtra(Intent.EXTRA_TEXT,
                                        "Link SGCleanPro: https://play.google.com/store/apps/details?id=com.ixmetix.limpiezaliberarespacio&hl=es");
                                startActivity(Intent.createChooser(intent10, "Share with"));
                            } catch (Exception ee4) {

                            }

                            return true;

                        // Goes home and finishes. The closeDrawers call after the switch still
                        // runs, on the finishing instance.
                        case R.id.salir_8:

                            try {
                                Intent home = new Intent(Intent.ACTION_MAIN);
                                home.addCategory(Intent.CATEGORY_HOME);
                                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(home);
                                finish();
                            } catch (Exception bsw) {

                            }

                            break;

                    }

                    // closeDrawers(false) closes the drawer without animation; the catch covers a
                    // null drawer reference.
                    try {
                        drawerLayout.closeDrawers(false);
                    } catch (Exception closeError) {

                    }
                    return true;
                }
            });

        } catch (Exception e) {

            // Reached when any step of the toolbar and drawer setup throws, for example when
            // getSupportActionBar returns null. Another app's store listing opens, and two
            // localized toasts name a minimum Android version.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanlitejk.limpiezaliberarespacio");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

            if (language.equals("spain")) {

                Context context45 = getApplicationContext();
                CharSequence text45 = "Funcional a partir de Android 5.0 en adelante.";
                int duration45 = Toast.LENGTH_LONG;
                Toast.makeText(context45, text45, duration45).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "Instale IxmeTixJK o SGCleanProJK que en Play Store.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            } else if (language.equals("ingles")) {

                Context context3 = getApplicationContext();
                CharSequence text3 = "Functional from Android 5.0 in forward.";
                int duration3 = Toast.LENGTH_LONG;
                Toast.makeText(context3, text3, duration3).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "IxmeTixJK or SGCleanProJK installs that in Play Store.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            } else if (language.equals("portugues")) {

                Context context4 = getApplicationContext();
                CharSequence text4 = "Funcional a partir de Andróide 5.0 de agora em diante.";
                int duration4 = Toast.LENGTH_LONG;
                Toast.makeText(context4, text4, duration4).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "Instale IxmeTixJK ou SGCleanProJK que em loja de jogo.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            } else if (language.equals("aleman")) {
                Context context5 = getApplicationContext();
                CharSequence text5 = "Zweckmäßiges Beginnen von Androide 5.0 von jetzt auf.";
                int duration5 = Toast.LENGTH_LONG;
                Toast.makeText(context5, text5, duration5).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "Installieren Sie IxmeTixJK oder SGCleanProJK der in Spielladen.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            } else if (language.equals("frances")) {
                Context context6 = getApplicationContext();
                CharSequence text6 = "Fonctionnel à partir d'Android 5.0 dans en avant.";
                int duration6 = Toast.LENGTH_LONG;
                Toast.makeText(context6, text6, duration6).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "Installez IxmeTixJK ou SGCleanProJK que dans Play Store.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            } else if (language.equals("italiano")) {
                Context context7 = getApplicationContext();
                CharSequence text7 = "Funzionale a partire da Android 5.0 d'ora in poi.";
                int duration7 = Toast.LENGTH_LONG;
                Toast.makeText(context7, text7, duration7).show();

                Context context2 = getApplicationContext();
                CharSequence text2 = "Installi IxmeTixJK o SGCleanProJK che in Play Store.";
                int duration2 = Toast.LENGTH_LONG;
                Toast.makeText(context2, text2, duration2).show();

            }

        }

        // For auto move
        try {
            // Folders for the automatic-move settings. Below, the Horas folder is emptied and then
            // left holding a single file named after hourName.
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico").mkdirs();
        } catch (Exception e3) {

        }

        try {
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas").mkdirs();
        } catch (Exception e3) {

        }

        try {
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraSistema").mkdirs();
        } catch (Exception e3) {

        }

        try { //borramos todos los archivos dentro de la carpeta Horas

            hourDirFiles = new ArrayList<>();
            File cacheDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas/");
            File[] paths = cacheDir.listFiles();
            for (File path : paths) {

                hourDirFiles.add(path.getPath());
            }

            for (int vd = 0; vd < hourDirFiles.size(); vd++) {
                File i = new File(hourDirFiles.get(vd));
                if (i.exists()) {

                    i.delete();
                }
            }
        } catch (Exception eeee) {

        }

        try {

            File file2 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas/");

            hourName = "22";

            // The file is created empty; only its name carries the value, as with the other
            // settings files.
            File gpxfile2 = new File(file2.getAbsolutePath(), hourName);

            OutputStreamWriter pp = new OutputStreamWriter(new FileOutputStream(gpxfile2));

            pp.close();

        } catch (Exception d) {

        }

        try {
            hourFiles = new ArrayList<>();
            File cacheDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas/");
            File[] paths = cacheDir.listFiles();
            for (File path : paths) {

                hourFiles.add(path.getPath());
            }

            for (int vd = 0; vd < hourFiles.size(); vd++) {
                File i = new File(hourFiles.get(vd));
                if (i.exists()) {

                    String name = i.getName();
                }

            }

        } catch (Exception d) {

        }

        try {

            // From M through Q the alarm uses FLAG_UPDATE_CURRENT, and above Q the next block uses
            // FLAG_MUTABLE. At most one of the two runs, and below M no alarm is set.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                    & Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                // The same request code and receiver intent identify one PendingIntent, so every
                // onCreate refers to the same one instead of adding another.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 12345,
                        new Intent(getApplicationContext(), MyAlarmReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                // The first delivery comes about an hour after this call, then about every hour;
                // inexact repeating lets the system shift deliveries to batch them. Scheduling
                // again with an equal PendingIntent replaces the earlier alarm, so each restart of
                // the activity begins a new hour.
                am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime()
                                + AlarmManager.INTERVAL_HOUR,

                        AlarmManager.INTERVAL_HOUR,
                        pendingIntent);
            }

        } catch (Exception eee) {

        }

        try {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                // FLAG_MUTABLE states the PendingIntent's mutability, which newer Android versions
                // require to be given explicitly.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 12345,
                        new Intent(getApplicationContext(), MyAlarmReceiver.class),
                        PendingIntent.FLAG_MUTABLE);
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime()
                                + AlarmManager.INTERVAL_HOUR,

                        AlarmManager.INTERVAL_HOUR,
                        pendingIntent);

            }

        } catch (Exception eee) {

        }

        // On API 23 exactly, write access is probed by creating a test file at the storage root. A
        // FileNotFoundException from the stream means no access, and WRITE_EXTERNAL_STORAGE is
        // then requested with request code 1.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {

            // A test file shows whether storage can be written; if not, permission is requested
            try {
                File file = new File("/storage/emulated/0/");
                File gpxfile = new File(file, "NoHayPermisosAlmacen.txt");
                try {
                    FileOutputStream fos = new FileOutputStream(gpxfile);
                    PrintWriter pw = new PrintWriter(fos);

                    pw.close();
                    fos.close();

                } catch (FileNotFoundException e) {

                    // requestPermissions returns at once and the answer arrives later, so the
                    // cleanup below runs before the user decides.
                    ActivityCompat.requestPermissions(MainActivity.this,
                            new String[]{
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            },
                            1
                    );
                } catch (IOException e) {

                }
            } catch (Exception e) {

            }

            // The test file is removed by scanning the root for its exact name. When the write
            // failed there is nothing to match, and nothing is deleted.
            try {
                storageRootFiles = new ArrayList<>();
                File cacheDir = new File("/storage/emulated/0/");
                File[] paths = cacheDir.listFiles();
                for (File path : paths) {
                    storageRootFiles.add(path.getPath());
                }
                Collections.sort(storageRootFiles, String.CASE_INSENSITIVE_ORDER);
                for (int ry = 0; ry < storageRootFiles.size(); ry++) {

                    File i = new File(storageRootFiles.get(ry));

                    if (i.getName().contentEquals("NoHayPermisosAlmacen.txt")) {

                        i.delete();
                    }

                }
            } catch (Exception eeee) {

            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                new File("/data/data/com.ixmetix.limpiezaliberarespacio/SistemaAOSP").mkdirs();
            } catch (Exception wd) {

            }

        }

        // From R, all-files access is checked with isExternalStorageManager; when it is missing,
        // this app's page for that permission is opened. This runs on every onCreate, including
        // each restart, until access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (!Environment.isExternalStorageManager()) {

                    Intent call = new Intent();

                    call.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);

                    call.setData(Uri.fromParts("package", getPackageName(), null));

                    startActivity(call);
                }
            } catch (Exception zz) {

            }

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            // From N through Q, the runtime request is made on every start. API 23 relies on the
            // probe above instead, and below 23 no request is made.
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1
            );

        }

        // From M, every start opens the request to exempt this app from battery optimizations,
        // addressed by a package URI. A failure to start it is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {

                startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));

            } catch (Exception eex) {

            }

        }
    }

    // Implementación del menú en la parte superior
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the toolbar; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // Handles the back key according to the current screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Detectamos que el botón presionado fue Atrás
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // A repeat count of 0 means only the first event of a held key acts. A currentScreen
            // other than 1 or 2, such as the 0 left when the first setContentView failed, gets no
            // special handling.
            if (currentScreen==1){
                Intent launchNewIntent = new Intent(Intent.ACTION_MAIN);
                launchNewIntent.addCategory(Intent.CATEGORY_HOME);
                launchNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchNewIntent);
                finish();
            } else if(currentScreen==2){
                // Screen 2 closes this instance, shows the launcher, then starts MainActivity
                // twice, both with CLEAR_TOP | SINGLE_TOP, so the second reuses the first's
                // instance. Any exception here is swallowed.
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
                    startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }
                catch (Exception e){
                }
            }

        }

        // The key event is passed to the superclass in every case, after any handling above.
        return super.onKeyDown(keyCode, event);
    }

    // Walks known cache folders, counting their files and adding up their sizes.
    public final void scanCacheFolders(){
        // Adds into fileCount and totalSize and never clears them, so the caller must zero both
        // first. Only regular files directly inside each folder count; subfolders and their
        // contents are skipped. Each folder has its own try, so a missing one, whose listFiles
        // returns null, contributes nothing. Nothing is deleted here.
        try {// SCAN DCIM .THUMBNAILS FILES
            dcimThumbnails = new ArrayList<String>();
            File f = new File("/storage/emulated/0/DCIM/.thumbnails/"); // directory path
            for (File ff : f.listFiles()) {
                dcimThumbnails.add(ff.getPath());
            }
            Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < dcimThumbnails.size(); i++) {
                File file = new File(dcimThumbnails.get(i));
                if (file.isFile()) {
                    fileCount++;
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
            // From Q the WhatsApp cache sits under Android/media. mediaPath is set just before the
            // try that reads it, because the .Shared and .Statuses groups overwrite it later.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/cache/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/cache/"; // directory path
        }

        try {// SCAN WHATSAPP CACHE FILES
            whatsAppCache = new ArrayList<String>();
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
            // The same Q switch for the .Shared folder; the GB-prefixed counterpart below keeps
            // one fixed path.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/.Shared/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/.Shared/"; // directory path
        }

        try {// SCAN WHATSAPP .SHARED FILES
            whatsAppShared = new ArrayList<String>();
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
            // The same Q switch for .Statuses, the last use of mediaPath in this method.
            mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/"; // directory path
        } else {
            mediaPath = "/storage/emulated/0/WhatsApp/Media/.Statuses/"; // directory path
        }

        try {// SCAN WHATSAPP .STATUSES FILES
            whatsAppStatuses = new ArrayList<String>();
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

        // The remaining folders have a single path on every API level.
        try {// SCAN FACE FILES
            faceFiles = new ArrayList<String>();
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

    // Esta función escanea varias carpetas de caché y archivos multimedia en dispositivos y aplicaciones específicas.
    // Recopila las rutas de estos archivos en una lista, calcula su tamaño total y actualiza las variables correspondientes en tu clase.
    public final void scanLegacyCacheFolders() {
        //Excepcion 1
        try {
            // Covers the same folders as scanCacheFolders under /sdcard, with no API switch. Like
            // it, it only adds to fileCount and totalSize, and it deletes nothing.
            dcimThumbnails = new ArrayList<>();
            for (File f : new File("/sdcard/DCIM/.thumbnails/").listFiles()) {
                dcimThumbnails.add(f.getPath());
            }
            Collections.sort(dcimThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int a = 0; a < dcimThumbnails.size(); a++) {
                File file = new File(dcimThumbnails.get(a));
                if (file.isFile()) {
                    fileCount++;
                    totalSize += file.length();
                }
            }
        } catch (Exception unused) { //NADA
        }

        //Excepcion 2
        try {
            sgFilesThumbnails = new ArrayList<>();
            for (File f2 : new File("/sdcard/SGFiles/.thumbnails/").listFiles()) {
                sgFilesThumbnails.add(f2.getPath());
            }
            Collections.sort(sgFilesThumbnails, String.CASE_INSENSITIVE_ORDER);
            for (int b = 0; b < sgFilesThumbnails.size(); b++) {
                File file2 = new File(sgFilesThumbnails.get(b));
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
            // API 29 is Q, so this picks the same Android/media folders as the free case. Results
            // add into fileCount and totalSize and nothing is deleted here, so the onCreate figure
            // shows what the free option would remove.
            this.mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
        } else {
            this.mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
        }
        try {
            this.downloadPaths = new ArrayList<>();
            for (File f : new File(this.mediaPath).listFiles()) {
                this.downloadPaths.add(f.getPath());
            }
            Collections.sort(this.downloadPaths, String.CASE_INSENSITIVE_ORDER);
            for (int a = 0; a < this.downloadPaths.size(); a++) {
                File file = new File(this.downloadPaths.get(a));
                if (file.isFile()) {
                    this.fileCount++;
                    this.totalSize += file.length();
                }
            }
        } catch (Exception unused) { //NADA
        }

        //audios GB
        try {
            // The GB-prefixed audio folder keeps one path on every version.
            this.gbWhatsAppAudio = new ArrayList<>();
            for (File f2 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Audio/Sent/").listFiles()) {
                this.gbWhatsAppAudio.add(f2.getPath());
            }
            Collections.sort(this.gbWhatsAppAudio, String.CASE_INSENSITIVE_ORDER);
            for (int b = 0; b < this.gbWhatsAppAudio.size(); b++) {
                File file = new File(this.gbWhatsAppAudio.get(b));
                if (file.isFile()) {
                    this.fileCount++;
                    this.totalSize += file.length();
                }
            }
        } catch (Exception unused2) { //NADA
        }

        //Imagenes
        if (Build.VERSION.SDK_INT >= 29) {
            // mediaPath switches to the images folder; the audio folder it held is no longer
            // needed.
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
                    this.totalSize += file2.length();
                }
            }
        } catch (Exception unused3) { //NADA
        }

        //Imagenes GB
        try {
            this.gbWhatsAppImageFiles = new ArrayList<>();
            for (File f4 : new File("/storage/emulated/0/GBWhatsApp/Media/GBWhatsApp Images/Sent/").listFiles()) {
                this.gbWhatsAppImageFiles.add(f4.getPath());
            }
            Collections.sort(this.gbWhatsAppImageFiles, String.CASE_INSENSITIVE_ORDER);
            for (int d = 0; d < this.gbWhatsAppImageFiles.size(); d++) {
                File file3 = new File(this.gbWhatsAppImageFiles.get(d));
                if (file3.isFile()) {
                    this.fileCount++;
                    this.totalSize += file3.length();
                }
            }
        } catch (Exception unused4) { //NADA
        }
    }

    // Counts the sent audio and image files and adds their sizes to the running total.
    public final void scanSentAudioAndImages() {
        // Pre-23 counterpart of scanSentMedia over the same four /sdcard folders that the pre-M
        // free block deletes. It fills its own sent lists, not the ones the free case uses.
        try {
            this.sentAudioPaths = new ArrayList();
            for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                this.sentAudioPaths.add(file.getPath());
            }
            Collections.sort(this.sentAudioPaths, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < this.sentAudioPaths.size(); i++) {
                File file2 = new File(this.sentAudioPaths.get(i));
                if (file2.isFile()) {
                    this.fileCount++;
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
        // Six folders: documents, animated GIFs and videos, each for WhatsApp and for the
        // GB-prefixed variant. mediaPath switches three times, once per WhatsApp folder, while the
        // GB paths stay fixed. Like the other scans, it adds into fileCount and totalSize and
        // deletes nothing.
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
        // mediaPath switches to the GIF folder before its try reads it.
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
        // The last switch, to the video folder.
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
        // Writes the same list fields as scanSentDocumentsGifsAndVideos, so whichever of the two
        // ran last owns them. Totals add into fileCount and totalSize as everywhere else.
        try {
            this.sentDocumentPaths = new ArrayList();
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

    // Shows a long toast in the selected language; unknown languages show nothing.
    public final void showUnsupportedExplorerToast() {
        // Its only caller is the file-browser option, once that option's fallback has set counter.
        String message;
        if (language.equals("spain")) {
            message = "Su Explorador de Archivos actual no es compatible.";
        } else if (language.equals("ingles")) {
            message = "His current Explorer of Files is not compatible.";
        } else if (language.equals("portugues")) {
            message = "O Browser atual deles/delas de Arquivos não é compatível.";
        } else if (language.equals("aleman")) {
            message = "Ihr aktueller Browser der Akten ist nicht vereinbar.";
        } else if (language.equals("frances")) {
            message = "Son actuel Explorateur de Fichiers n'est pas compatible.";
        } else if (language.equals("italiano")) {
            message = "Il suo Esploratore di Archivi attuale non è compatibile.";
        } else {
            return;
        }
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    // Looks up the screen's views, makes the fields read-only and shows only the basic widgets.
    public final void bindViewsBasic() {
        // Everything is in one try, so the first missing view stops the rest, including the
        // visibility changes. The free case calls it right after inflating activity_main, so the
        // fields that the storage refresh writes point at the new views.
        try {
            progressBar = findViewById(R.id.progressBar);
            mainTextView = findViewById(R.id.textView);
            headerTextView = findViewById(R.id.TextViewEncabezado2f3);
            header2f3SdText = findViewById(R.id.TextViewEncabezado2f3SD);
            countTextView = findViewById(R.id.textView8SeHanEncontrado);
            disposableText = findViewById(R.id.textViewDesechables3ga2);
            documentsText = findViewById(R.id.textViewDocumentos3ga2a1);
            disposablesLabelTextView = findViewById(R.id.textView69zzeeqqaa22ff);
            documentsLabelTextView = findViewById(R.id.textView69zzeeqqaa22ffa);
            documentsTotalTextView = findViewById(R.id.textView69zzeeqqaa22ffabc);
            appsTextView = findViewById(R.id.textView69zzeeqqaa22a1);
            appsLabelTextView = findViewById(R.id.textView69zzeeqqaa22ffab);
            labelTextView = findViewById(R.id.textView3zzww1);
            detailTextView = findViewById(R.id.textView7aafsdeewaa);
            proLabelText = findViewById(R.id.textView69zzeeqqaa22a1bb);
            infoTextAA = findViewById(R.id.textView69zzeeqqaa22ffabAA);
            freeSpaceEdit = findViewById(R.id.editTextLEEspacioLibre);
            freeSpaceMbGbEdit = findViewById(R.id.editTextLEEspacioLibreMBGB);
            sdCard1Edit = findViewById(R.id.editTextLEESD1);
            sdCard2Edit = findViewById(R.id.editTextLEESD2);
            disposableBytesEdit = findViewById(R.id.editTextLEDesechablesBytes);
            disposableBytesMbEdit = findViewById(R.id.editTextLEDesechablesBytesMB);
            documentsBytesEdit = findViewById(R.id.editTextLEDocumentosBytes);
            documentsBytes2Edit = findViewById(R.id.editTextLEDocumentosBytes2);
            totalFreeProEdit = findViewById(R.id.editTextTotalLiberarConPro);
            // The bind methods use the names totalFreeProUnitEditText, totalSizeEditText and
            // totalUnitEditText, while onCreate binds the same ids to totalFreeProUnitEdit,
            // totalMbGbEdit and totalMbGbLabelEdit.
            totalFreeProUnitEditText = findViewById(R.id.editTextTotalLiberarConProKMMB);
            documentsBytesMb3Edit = findViewById(R.id.editTextLEDocumentosBytesMB3);
            documentsBytesMbEdit = findViewById(R.id.editTextLEDocumentosBytesMB);
            totalSizeEditText = findViewById(R.id.editTextTotalMBGB);
            totalUnitEditText = findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            freeSpaceEdit.setInputType(InputType.TYPE_NULL);
            freeSpaceMbGbEdit.setInputType(InputType.TYPE_NULL);
            sdCard1Edit.setInputType(InputType.TYPE_NULL);
            sdCard2Edit.setInputType(InputType.TYPE_NULL);
            disposableBytesEdit.setInputType(InputType.TYPE_NULL);
            disposableBytesMbEdit.setInputType(InputType.TYPE_NULL);
            documentsBytesEdit.setInputType(InputType.TYPE_NULL);
            documentsBytes2Edit.setInputType(InputType.TYPE_NULL);
            totalFreeProEdit.setInputType(InputType.TYPE_NULL);
            totalFreeProUnitEditText.setInputType(InputType.TYPE_NULL);
            documentsBytesMb3Edit.setInputType(InputType.TYPE_NULL);
            documentsBytesMbEdit.setInputType(InputType.TYPE_NULL);
            totalSizeEditText.setInputType(InputType.TYPE_NULL);
            totalUnitEditText.setInputType(InputType.TYPE_NULL);
            scanRadioButton = findViewById(R.id.radiobuttonEscanear);
            freeDisposablesRadio = findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton exitRadioButton = findViewById(R.id.radiobuttonSalir);
            getProRadio = findViewById(R.id.radioButtonAdquieraVersionPro);
            appsRadioButton = findViewById(R.id.radioButtonAplicaciones);
            storageImage = findViewById(R.id.imageViewAlmacenamiento);
            arrowImageView = findViewById(R.id.imageView2);
            // Only the storage figures, the scan, pro and apps buttons and both images are made
            // visible. The free-disposables button and the size-group fields keep the visibility
            // the layout gives them.
            freeSpaceEdit.setVisibility(EditText.VISIBLE);
            freeSpaceMbGbEdit.setVisibility(EditText.VISIBLE);
            sdCard1Edit.setVisibility(EditText.VISIBLE);
            sdCard2Edit.setVisibility(EditText.VISIBLE);
            scanRadioButton.setVisibility(EditText.VISIBLE);
            getProRadio.setVisibility(EditText.VISIBLE);
            appsRadioButton.setVisibility(EditText.VISIBLE);
            storageImage.setVisibility(EditText.VISIBLE);
            arrowImageView.setVisibility(EditText.VISIBLE);
        }
        catch (Exception exception) {}
    }

    // Looks up the screen's views, makes the fields read-only and shows all of them.
    public final void bindViewsShowAll() {
        // onCreate calls it when it finds the scan marker, before any size is written. The rebound
        // fields point at the same views, so the later writes land in the widgets made visible
        // here.
        try {
            progressBar = findViewById(R.id.progressBar);
            mainTextView = findViewById(R.id.textView);
            headerTextView = findViewById(R.id.TextViewEncabezado2f3);
            header2f3SdText = findViewById(R.id.TextViewEncabezado2f3SD);
            countTextView = findViewById(R.id.textView8SeHanEncontrado);
            disposableText = findViewById(R.id.textViewDesechables3ga2);
            documentsText = findViewById(R.id.textViewDocumentos3ga2a1);
            disposablesLabelTextView = findViewById(R.id.textView69zzeeqqaa22ff);
            documentsLabelTextView = findViewById(R.id.textView69zzeeqqaa22ffa);
            documentsTotalTextView = findViewById(R.id.textView69zzeeqqaa22ffabc);
            appsTextView = findViewById(R.id.textView69zzeeqqaa22a1);
            appsLabelTextView = findViewById(R.id.textView69zzeeqqaa22ffab);
            labelTextView = findViewById(R.id.textView3zzww1);
            detailTextView = findViewById(R.id.textView7aafsdeewaa);
            proLabelText = findViewById(R.id.textView69zzeeqqaa22a1bb);
            infoTextAA = findViewById(R.id.textView69zzeeqqaa22ffabAA);
            freeSpaceEdit = findViewById(R.id.editTextLEEspacioLibre);
            freeSpaceMbGbEdit = findViewById(R.id.editTextLEEspacioLibreMBGB);
            sdCard1Edit = findViewById(R.id.editTextLEESD1);
            sdCard2Edit = findViewById(R.id.editTextLEESD2);
            disposableBytesEdit = findViewById(R.id.editTextLEDesechablesBytes);
            disposableBytesMbEdit = findViewById(R.id.editTextLEDesechablesBytesMB);
            documentsBytesEdit = findViewById(R.id.editTextLEDocumentosBytes);
            documentsBytes2Edit = findViewById(R.id.editTextLEDocumentosBytes2);
            totalFreeProEdit = findViewById(R.id.editTextTotalLiberarConPro);
            totalFreeProUnitEditText = findViewById(R.id.editTextTotalLiberarConProKMMB);
            documentsBytesMb3Edit = findViewById(R.id.editTextLEDocumentosBytesMB3);
            documentsBytesMbEdit = findViewById(R.id.editTextLEDocumentosBytesMB);
            totalSizeEditText = findViewById(R.id.editTextTotalMBGB);
            totalUnitEditText = findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            freeSpaceEdit.setInputType(InputType.TYPE_NULL);
            freeSpaceMbGbEdit.setInputType(InputType.TYPE_NULL);
            sdCard1Edit.setInputType(InputType.TYPE_NULL);
            sdCard2Edit.setInputType(InputType.TYPE_NULL);
            disposableBytesEdit.setInputType(InputType.TYPE_NULL);
            disposableBytesMbEdit.setInputType(InputType.TYPE_NULL);
            documentsBytesEdit.setInputType(InputType.TYPE_NULL);
            documentsBytes2Edit.setInputType(InputType.TYPE_NULL);
            totalFreeProEdit.setInputType(InputType.TYPE_NULL);
            totalFreeProUnitEditText.setInputType(InputType.TYPE_NULL);
            documentsBytesMb3Edit.setInputType(InputType.TYPE_NULL);
            documentsBytesMbEdit.setInputType(InputType.TYPE_NULL);
            totalSizeEditText.setInputType(InputType.TYPE_NULL);
            totalUnitEditText.setInputType(InputType.TYPE_NULL);
            scanRadioButton = findViewById(R.id.radiobuttonEscanear);
            freeDisposablesRadio = findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton exitRadioButton = findViewById(R.id.radiobuttonSalir);
            getProRadio = findViewById(R.id.radioButtonAdquieraVersionPro);
            appsRadioButton = findViewById(R.id.radioButtonAplicaciones);
            storageImage = findViewById(R.id.imageViewAlmacenamiento);
            arrowImageView = findViewById(R.id.imageView2);
            // Every text, figure, button and image of the main screen is made visible, undoing
            // what initViews hid before the scan.
            headerTextView.setVisibility(TextView.VISIBLE);
            header2f3SdText.setVisibility(TextView.VISIBLE);
            countTextView.setVisibility(TextView.VISIBLE);
            disposableText.setVisibility(TextView.VISIBLE);
            documentsText.setVisibility(TextView.VISIBLE);
            disposablesLabelTextView.setVisibility(TextView.VISIBLE);
            documentsLabelTextView.setVisibility(TextView.VISIBLE);
            documentsTotalTextView.setVisibility(TextView.VISIBLE);
            appsTextView.setVisibility(TextView.VISIBLE);
            appsLabelTextView.setVisibility(TextView.VISIBLE);
            labelTextView.setVisibility(TextView.VISIBLE);
            detailTextView.setVisibility(TextView.VISIBLE);
            proLabelText.setVisibility(TextView.VISIBLE);
            infoTextAA.setVisibility(TextView.VISIBLE);
            freeSpaceEdit.setVisibility(EditText.VISIBLE);
            freeSpaceMbGbEdit.setVisibility(EditText.VISIBLE);
            sdCard1Edit.setVisibility(EditText.VISIBLE);
            sdCard2Edit.setVisibility(EditText.VISIBLE);
            disposableBytesEdit.setVisibility(EditText.VISIBLE);
            disposableBytesMbEdit.setVisibility(EditText.VISIBLE);
            documentsBytesEdit.setVisibility(EditText.VISIBLE);
            documentsBytes2Edit.setVisibility(EditText.VISIBLE);
            totalFreeProEdit.setVisibility(EditText.VISIBLE);
            totalFreeProUnitEditText.setVisibility(EditText.VISIBLE);
            documentsBytesMb3Edit.setVisibility(EditText.VISIBLE);
            documentsBytesMbEdit.setVisibility(EditText.VISIBLE);
            totalSizeEditText.setVisibility(EditText.VISIBLE);
            totalUnitEditText.setVisibility(EditText.VISIBLE);
            scanRadioButton.setVisibility(EditText.VISIBLE);
            freeDisposablesRadio.setVisibility(EditText.VISIBLE);
            getProRadio.setVisibility(EditText.VISIBLE);
            appsRadioButton.setVisibility(EditText.VISIBLE);
            storageImage.setVisibility(EditText.VISIBLE);
            arrowImageView.setVisibility(EditText.VISIBLE);
        }
        catch (Exception exception) {}
    }

    /**
     * Attaches the toolbar and drawer to the main layout after the free option inflates it again.
     * Its listener handles the same items as the one in onCreate, with hideProgressViews and
     * initViews in the opposite order. When any step throws, the catch opens another app's store
     * listing and shows two toasts about the minimum Android version.
     */
    public void setupNavigation() {
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.appbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_drawer);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

            NavigationView navigationView = (NavigationView) findViewById(R.id.navview);
            navigationView.setNavigationItemSelectedListener(
                    new NavigationView.OnNavigationItemSelectedListener() {
                        @Override
                        public boolean onNavigationItemSelected(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.salir_8:
                                    try {
                                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(homeIntent);
                                        finish();
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                // currentScreen 1 here too, as in onCreate's listener, so back
                                // from this apps screen leaves the app.
                                case R.id.aplicaciones_3:
                                    try {
                                        hideProgressViews();
                                        initViews();
                                        currentScreen = 1;
                                        setContentView(R.layout.baplicaciones_publicitarme);
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                // Opens Liberar_Mas_Espacio on top of this activity; currentScreen
                                // 2 makes a later back press here restart this one.
                                case R.id.liberar_masespacio_2:
                                    try {
                                        hideProgressViews();
                                        initViews();
                                        currentScreen = 2;
                                        Intent i = new Intent(getApplicationContext(), Liberar_Mas_Espacio.class);
                                        startActivity(i);
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.ajustes_6:
                                    try {
                                        hideProgressViews();
                                        initViews();
                                        setContentView(R.layout.bajustes_ajustes);
                                        currentScreen = 2;
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.compartir_6a:
                                    if (language.equals("spain")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Cargando.", Toast.LENGTH_LONG);
                                        toast1.show();
                                    } else if (language.equals("ingles")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Charging.", Toast.LENGTH_SHORT);
                                        toast1.show();
                                    } else if (language.equals("portugues")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Carregando.", Toast.LENGTH_SHORT);
                                        toast1.show();
                                    } else if (language.equals("aleman")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Beladen.", Toast.LENGTH_SHORT);
                                        toast1.show();
                                    } else if (language.equals("frances")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Charger.", Toast.LENGTH_SHORT);
                                        toast1.show();
                                    } else if (language.equals("italiano")) {
                                        Toast toast1 = Toast.makeText(getApplicationContext(), "Caricando.", Toast.LENGTH_SHORT);
                                        toast1.show();
                                    }
                                    try {
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType("text/plain");
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Link SGCleanPro: " + "https://play.google.com/store/apps/details?id=com.ixmetix.limpiezaliberarespacio&hl=es");
                                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                                    } catch (Exception ex) {
                                    }
                                    // Sharing leaves the drawer open
                                    return true;
                                case R.id.utilidades_4:
                                    try {
                                        hideProgressViews();
                                        initViews();
                                        setContentView(R.layout.butilidades_app);
                                        currentScreen = 2;
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                // The folders are created before they are listed, so a first visit
                                // finds them empty rather than missing: no box is checked and the
                                // time field keeps its layout text.
                                case R.id.programador_7:
                                    try {
                                        hideProgressViews();
                                        initViews();
                                        currentScreen = 2;
                                        setContentView(R.layout.bborrar_automatico);
                                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                                        timeEditText.setInputType(InputType.TYPE_NULL);
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Minutos");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/DiaSistema");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/HoraSistema");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            File folder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiaHoraMinutosSistema/MinutosSistema");
                                            folder.mkdirs();
                                        } catch (Exception ignored) {
                                        }
                                        try {
                                            mondayBox = (CheckBox) findViewById(R.id.checkBoxLunes);
                                            tuesdayBox = (CheckBox) findViewById(R.id.checkBoxMartes);
                                            wednesdayBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
                                            thursdayBox = (CheckBox) findViewById(R.id.checkBoxJueves);
                                            fridayBox = (CheckBox) findViewById(R.id.checkBoxViernes);
                                            saturdayBox = (CheckBox) findViewById(R.id.checkBoxSabado);
                                            sundayBox = (CheckBox) findViewById(R.id.checkBoxDomingo);
                                            dayFiles = new ArrayList<String>();
                                            File daysFolder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/");
                                            File[] files = daysFolder.listFiles();
                                            for (File ff : files) {
                                                dayFiles.add(ff.getPath());
                                            }
                                            Collections.sort(dayFiles, String.CASE_INSENSITIVE_ORDER);
                                            // Each saved weekday is stored as a file named after the day
                                            for (int i = 0; i < dayFiles.size(); i++) {
                                                File f = new File(dayFiles.get(i));
                                                String filename = f.getName();
                                                if (filename.contentEquals("Lunes")) {
                                                    mondayBox.setChecked(true);
                                                    // Blue marks a saved day.
                                                    // Boxes for days without a file are never unchecked
                                                    // here, so they keep the state the layout gives
                                                    // them.
                                                    mondayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Martes")) {
                                                    tuesdayBox.setChecked(true);
                                                    tuesdayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Miercoles")) {
                                                    wednesdayBox.setChecked(true);
                                                    wednesdayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Jueves")) {
                                                    thursdayBox.setChecked(true);
                                                    thursdayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Viernes")) {
                                                    fridayBox.setChecked(true);
                                                    fridayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Sabado")) {
                                                    saturdayBox.setChecked(true);
                                                    saturdayBox.setBackgroundColor(Color.BLUE);
                                                }
                                                if (filename.contentEquals("Domingo")) {
                                                    sundayBox.setChecked(true);
                                                    sundayBox.setBackgroundColor(Color.BLUE);
                                                }
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        // The hour listing sits outside the weekday try, inside
                                        // the item's outer try, so a listing failure here leaves
                                        // the weekday boxes already set.
                                        hourFiles = new ArrayList<String>();
                                        File hoursFolder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
                                        File[] files2 = hoursFolder.listFiles();
                                        for (File ff : files2) {
                                            hourFiles.add(ff.getPath());
                                        }
                                        Collections.sort(hourFiles, String.CASE_INSENSITIVE_ORDER);
                                        // The saved time is the name of the file in HoraUsuario
                                        for (int i = 0; i < hourFiles.size(); i++) {
                                            File f = new File(hourFiles.get(i));
                                            String filename = f.getName();
                                            if (f.exists()) {
                                                timeEditText.setText(filename);
                                            }
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                default:
                                    break;
                            }
                            try {
                                drawerLayout.closeDrawers(false);
                            } catch (Exception ignored) {
                            }
                            return true;
                        }
                    }

            );
        } catch (Exception ex) {
            // Navigation could not be set up: open the store listing and explain why
            String myUrl = "https://play.google.com/store/apps/details?id=com.sgcleanlitejk.limpiezaliberarespacio";
            Uri page = Uri.parse(myUrl);
            Intent i = new Intent(Intent.ACTION_VIEW, page);
            startActivity(i);
            if (language.equals("spain")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Funcional a partir de Android 5.0 en adelante.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "Instale IxmeTixJK o SGCleanProJK que en Play Store.", Toast.LENGTH_LONG);
                toast2.show();
            } else if (language.equals("ingles")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Functional from Android 5.0 in forward.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "IxmeTixJK or SGCleanProJK installs that in Play Store.", Toast.LENGTH_LONG);
                toast2.show();
            } else if (language.equals("portugues")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Funcional a partir de Andróide 5.0 de agora em diante.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "Instale IxmeTixJK ou SGCleanProJK que em loja de jogo.", Toast.LENGTH_LONG);
                toast2.show();
            } else if (language.equals("aleman")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Zweckmäßiges Beginnen von Androide 5.0 von jetzt auf.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "Installieren Sie IxmeTixJK oder SGCleanProJK der in Spielladen.", Toast.LENGTH_LONG);
                toast2.show();
            } else if (language.equals("frances")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Fonctionnel à partir d'Android 5.0 dans en avant.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "Installez IxmeTixJK ou SGCleanProJK que dans Play Store.", Toast.LENGTH_LONG);
                toast2.show();
            } else if (language.equals("italiano")) {
                Toast toast1 = Toast.makeText(getApplicationContext(), "Funzionale a partire da Android 5.0 d'ora in poi.", Toast.LENGTH_LONG);
                toast1.show();
                Toast toast2 = Toast.makeText(getApplicationContext(), "Installi IxmeTixJK o SGCleanProJK che in Play Store.", Toast.LENGTH_LONG);
                toast2.show();
            }
        }
    }

    /**
     * Hides the main screen's result widgets through the fields named after their ids, then the
     * progress bar and its label. The scan and exit buttons are looked up but left as they are.
     * Everything is in one try, so on a layout without these ids the first setInputType on a null
     * reference ends the method before anything is hidden.
     */
    public final void initViews() {
        try {
            this.textViewEncabezado2f3 = (TextView) findViewById(R.id.TextViewEncabezado2f3);
            this.textViewEncabezado2f3SD = (TextView) findViewById(R.id.TextViewEncabezado2f3SD);
            this.textView8SeHanEncontrado = (TextView) findViewById(R.id.textView8SeHanEncontrado);
            this.textViewDesechables3ga2 = (TextView) findViewById(R.id.textViewDesechables3ga2);
            this.textViewDocumentos3ga2a1 = (TextView) findViewById(R.id.textViewDocumentos3ga2a1);
            this.textView69zzeeqqaa22ff = (TextView) findViewById(R.id.textView69zzeeqqaa22ff);
            this.textView69zzeeqqaa22ffa = (TextView) findViewById(R.id.textView69zzeeqqaa22ffa);
            this.textView69zzeeqqaa22ffabc = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabc);
            this.textView69zzeeqqaa22a1 = (TextView) findViewById(R.id.textView69zzeeqqaa22a1);
            this.textView69zzeeqqaa22ffab = (TextView) findViewById(R.id.textView69zzeeqqaa22ffab);
            this.textView3zzww1 = (TextView) findViewById(R.id.textView3zzww1);
            this.textView7aafsdeewaa = (TextView) findViewById(R.id.textView7aafsdeewaa);
            this.textView69zzeeqqaa22a1bb = (TextView) findViewById(R.id.textView69zzeeqqaa22a1bb);
            this.textView69zzeeqqaa22ffabAA = (TextView) findViewById(R.id.textView69zzeeqqaa22ffabAA);
            this.editTextLEEspacioLibre = (EditText) findViewById(R.id.editTextLEEspacioLibre);
            this.editTextLEEspacioLibreMBGB = (EditText) findViewById(R.id.editTextLEEspacioLibreMBGB);
            this.editTextLEESD1 = (EditText) findViewById(R.id.editTextLEESD1);
            this.editTextLEESD2 = (EditText) findViewById(R.id.editTextLEESD2);
            this.editTextLEDesechablesBytes = (EditText) findViewById(R.id.editTextLEDesechablesBytes);
            this.editTextLEDesechablesBytesMB = (EditText) findViewById(R.id.editTextLEDesechablesBytesMB);
            this.editTextLEDocumentosBytes = (EditText) findViewById(R.id.editTextLEDocumentosBytes);
            this.editTextLEDocumentosBytes2 = (EditText) findViewById(R.id.editTextLEDocumentosBytes2);
            this.editTextTotalLiberarConPro = (EditText) findViewById(R.id.editTextTotalLiberarConPro);
            this.editTextTotalLiberarConProKMMB = (EditText) findViewById(R.id.editTextTotalLiberarConProKMMB);
            this.editTextLEDocumentosBytesMB3 = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB3);
            this.editTextLEDocumentosBytesMB = (EditText) findViewById(R.id.editTextLEDocumentosBytesMB);
            this.editTextTotalMBGB = (EditText) findViewById(R.id.editTextTotalMBGB);
            this.editTextTotalMBGB2MBGBEtiqueta = (EditText) findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            // The fields are made read-only before they are hidden, the same as in onCreate, so
            // they stay read-only if shown again.
            this.editTextLEEspacioLibre.setInputType(InputType.TYPE_NULL);
            this.editTextLEEspacioLibreMBGB.setInputType(InputType.TYPE_NULL);
            this.editTextLEESD1.setInputType(InputType.TYPE_NULL);
            this.editTextLEESD2.setInputType(InputType.TYPE_NULL);
            this.editTextLEDesechablesBytes.setInputType(InputType.TYPE_NULL);
            this.editTextLEDesechablesBytesMB.setInputType(InputType.TYPE_NULL);
            this.editTextLEDocumentosBytes.setInputType(InputType.TYPE_NULL);
            this.editTextLEDocumentosBytes2.setInputType(InputType.TYPE_NULL);
            this.editTextTotalLiberarConPro.setInputType(InputType.TYPE_NULL);
            this.editTextTotalLiberarConProKMMB.setInputType(InputType.TYPE_NULL);
            this.editTextLEDocumentosBytesMB3.setInputType(InputType.TYPE_NULL);
            this.editTextLEDocumentosBytesMB.setInputType(InputType.TYPE_NULL);
            this.editTextTotalMBGB.setInputType(InputType.TYPE_NULL);
            this.editTextTotalMBGB2MBGBEtiqueta.setInputType(InputType.TYPE_NULL);
            this.radioButtonEscanear = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            this.radioButtonLiberarEspacioDesechables = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton ra_salir = (RadioButton) findViewById(R.id.radiobuttonSalir);
            this.radioButtonAdquieraVersionPro = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
            this.radioButtonAplicaciones = (RadioButton) findViewById(R.id.radioButtonAplicaciones);
            this.imageViewAlmacenamiento = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            this.imageView2 = (ImageView) findViewById(R.id.imageView2);
            this.textViewEncabezado2f3.setVisibility(View.INVISIBLE);
            this.textViewEncabezado2f3SD.setVisibility(View.INVISIBLE);
            this.textView8SeHanEncontrado.setVisibility(View.INVISIBLE);
            this.textViewDesechables3ga2.setVisibility(View.INVISIBLE);
            this.textViewDocumentos3ga2a1.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22ff.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22ffa.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22ffabc.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22a1.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22ffab.setVisibility(View.INVISIBLE);
            this.textView3zzww1.setVisibility(View.INVISIBLE);
            this.textView7aafsdeewaa.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22a1bb.setVisibility(View.INVISIBLE);
            this.textView69zzeeqqaa22ffabAA.setVisibility(View.INVISIBLE);
            this.editTextLEEspacioLibre.setVisibility(View.INVISIBLE);
            this.editTextLEEspacioLibreMBGB.setVisibility(View.INVISIBLE);
            this.editTextLEESD1.setVisibility(View.INVISIBLE);
            this.editTextLEESD2.setVisibility(View.INVISIBLE);
            this.editTextLEDesechablesBytes.setVisibility(View.INVISIBLE);
            this.editTextLEDesechablesBytesMB.setVisibility(View.INVISIBLE);
            this.editTextLEDocumentosBytes.setVisibility(View.INVISIBLE);
            this.editTextLEDocumentosBytes2.setVisibility(View.INVISIBLE);
            this.editTextTotalLiberarConPro.setVisibility(View.INVISIBLE);
            this.editTextTotalLiberarConProKMMB.setVisibility(View.INVISIBLE);
            this.editTextLEDocumentosBytesMB3.setVisibility(View.INVISIBLE);
            this.editTextLEDocumentosBytesMB.setVisibility(View.INVISIBLE);
            this.editTextTotalMBGB.setVisibility(View.INVISIBLE);
            this.editTextTotalMBGB2MBGBEtiqueta.setVisibility(View.INVISIBLE);
            this.radioButtonLiberarEspacioDesechables.setVisibility(View.INVISIBLE);
            this.radioButtonAdquieraVersionPro.setVisibility(View.INVISIBLE);
            this.radioButtonAplicaciones.setVisibility(View.INVISIBLE);
            this.imageViewAlmacenamiento.setVisibility(View.INVISIBLE);
            this.imageView2.setVisibility(View.INVISIBLE);
            // The progress pair is hidden last, so it stays visible whenever an earlier step
            // throws.
            this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
            this.textView = (TextView) findViewById(R.id.textView);
            this.progressBar.setVisibility(View.INVISIBLE);
            this.textView.setVisibility(View.INVISIBLE);
        } catch (Exception ex) {
            
        }
    }
}
