package com.ixmetix.limpiezaliberarespacio;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertController;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import compat.BaseActivity;
import compat.ThemedAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Main screen of the cleaner. It holds the path lists, the views and the running totals as public
 * fields, and has two pickers: interface language and the hour of day.
 */
public class MainActivity extends BaseActivity {

    /**
     * Shared zero value. It is the initial step and the start index of the loops that walk
     * collected paths.
     */
    public static final int defaultIndex = 0;

    public DrawerLayout drawerLayout;

    public ProgressBar progressBar;

    public int currentStep = defaultIndex;

    public TextView headerTextView;

    /**
     * Created when the activity is constructed, so it posts to the main thread's looper and
     * runnables sent through it may touch views.
     */
    public Handler handler = new Handler();

    /**
     * Path lists filled elsewhere. cacheFiles is also reused as scratch space by the language
     * picker, which replaces it with a new list.
     */
    public List<String> cacheFiles;
    public List<String> dcimThumbnails;
    public List<String> cloudAgentThumbnails;
    public List<String> whatsAppShared;
    public List<String> whatsAppCache;
    public List<String> gbWhatsAppShared;
    public List<String> gbWhatsAppCache;
    public List<String> whatsAppStatuses;
    public List<String> gbWhatsAppStatuses;
    public List<String> gbWhatsAppAudio;
    public List<String> gbWhatsAppImageFiles;
    public List<String> facebookObbFiles;
    public List<String> dayFiles;
    public List<String> weekFiles;
    public List<String> hourFiles;
    public List<String> hourDirFiles;
    public List<String> faceFiles;
    public List<String> cacheFilesRez;
    public List<String> historyPaths;
    public List<String> apkPaths;
    public List<String> logPaths;
    public List<String> downloadPaths;
    public List<String> tempFiles;
    public List<String> cachePaths;
    public List<String> browserPaths;
    public List<String> callLogPaths;
    public List<String> clipboardPaths;
    public List<String> cloudAgentCache;
    public List<String> entries;
    public List<String> excludedPaths;

    public EditText countEditText;
    public EditText freeSpaceMbGbEdit;
    public EditText sdCard1Edit;
    public EditText sdCard2Edit;
    public EditText freeSpaceEdit;
    public EditText documentsBytesEdit;
    public EditText documentsBytes2Edit;
    public EditText documentsBytesMbEdit;
    public EditText documentsBytesMb3Edit;
    public EditText disposableBytesEdit;
    public EditText disposableBytesMbEdit;
    public EditText totalFreeProEdit;
    public EditText timeEditText;
    public EditText sizeLimitEditText;
    public EditText cacheEditText;

    public ImageView storageImage;
    public ImageView arrowImageView;

    public TextView historyText;
    public TextView mainTextView;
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

    public CheckBox sundayBox;
    public CheckBox mondayBox;
    public CheckBox tuesdayBox;
    public CheckBox wednesdayBox;
    public CheckBox thursdayBox;
    public CheckBox fridayBox;
    public CheckBox saturdayBox;

    public RadioButton scanRadioButton;
    public RadioButton appsRadioButton;
    public RadioButton freeDisposablesRadio;
    public RadioButton getProRadio;

    public int languageFileFlag;
    public String language;
    public String mediaPath;
    public long freedBytes;
    public double unitValue;
    public double displaySize;
    public double displayTotalSize;
    public String scheduleText;
    public double cacheSizeMb;
    public double elapsedSeconds;
    public double thresholdMb;
    public int fileCount = 0;
    public int messageShown;
    public int counter = 0;
    public String lastProgressValue;
    public double totalSize;
    public int counterStart = 0;
    public String mediaPathStart = "";
    public Locale locale;
    /**
     * One Configuration object is kept for the whole activity. Each language pick overwrites only
     * its locale, so a pick outside the known cases reapplies whatever locale was set last.
     */
    public Configuration configuration = new Configuration();

    /**
     * Shows a single-choice list of languages. A pick sets the locale, leaves a marker file named
     * after the language under the app's Idiomas/ directory, and restarts this activity so every
     * string reloads. Cancelling or tapping outside changes nothing.
     */
    public final void showLanguageDialog() {

        int theme = ThemedAlertDialog.resolveDialogTheme(this, 0);
        // The dialog is built from raw AlertParams rather than a builder, so every field has to be
        // filled in before params.apply further down.
        AlertController.AlertParams params = new AlertController.AlertParams(
                new ContextThemeWrapper(this, ThemedAlertDialog.resolveDialogTheme(this, theme)));
        params.mTitle = getResources().getString(R.string.str_radioButtonAjustesCambiarIdioma);
        String[] languages = getResources().getStringArray(R.array.languages);
        params.mItems = languages;
        // The position in R.array.languages picks the case. The array must list Spanish, English,
        // Portuguese, German, French and Italian in that order. Any index above 5 skips the switch
        // but still restarts the activity.
        params.mOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismiss before restarting so the dialog isn't left attached to the activity
                // being finished.
                dialogInterface.dismiss();
                // Each choice replaces the marker file in Idiomas/ with one named after the chosen language
                switch (i) {
                    // Cases 0 to 5 differ only in the locale code and the marker name: es/spain,
                    // en/ingles, pt/portugues, de/aleman, fr/frances, it/italiano.
                    case 0:
                        locale = new Locale("es");
                        configuration.locale = locale;

                        language = "spain";

                        try {

                            // This assigns a fresh list to the shared cacheFiles field, so any
                            // paths it held from elsewhere are dropped.
                            cacheFiles = new ArrayList<>();

                            File directory = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/");

                            // If Idiomas/ does not exist, listFiles returns null and the loop
                            // throws. The catch swallows that, so no marker is written, but the
                            // locale below is still applied for this run.
                            File[] roots = directory.listFiles();

                            for (File root : roots) {

                                cacheFiles.add(root.getPath());
                            }

                            // Clearing every entry first keeps at most one marker in the
                            // directory. Whatever reads it can then treat the single file name as
                            // the saved language.
                            for (int y = defaultIndex; y < cacheFiles.size(); y++) {

                                File fileToDelete = new File(cacheFiles.get(y));
                                fileToDelete.delete();

                                if (fileToDelete.exists() && fileToDelete.isFile()) {

                                    fileToDelete.delete();
                                }
                            }


                            // Only the file name carries meaning. The file is opened and closed
                            // with nothing written, so it is created empty, or truncated to empty
                            // if it already exists.
                            File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "spain");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file));


                            outputStreamWriter.close();

                        } catch (Exception ignored) {

                        }
                        break;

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

                // This must happen before the restart below, so the new instance inflates its
                // layouts with strings in the chosen locale.
                getResources().updateConfiguration(configuration, null);

                // Start a fresh copy of this screen and finish the current one. That rebuilds all
                // views in the new language and leaves only one MainActivity on the back stack.
                Intent mIntent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(mIntent);
                finish();
            }
        };
        // The dialog uses the same resolved theme value as the wrapper context the params were
        // built with.
        ThemedAlertDialog dialog = new ThemedAlertDialog(params.mContext, theme);
        // Copies the title, items and click listener into the dialog's controller. Anything set on
        // params after this line would not show.
        params.apply(dialog.alertController);
        // Back and outside taps close the dialog without a choice. With no cancel or dismiss
        // listener, nothing is reset in that case.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        // Only installed if the params carry a key listener. This method never assigns one.
        DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        dialog.show();
    }

    /**
     * Shows a list of the 24 whole hours and writes the chosen one, zero-padded in 24-hour form,
     * into the clock text field. Cancelling leaves the field as it was.
     */
    public final void showHourDialog() {

        int theme = ThemedAlertDialog.resolveDialogTheme(this, 0);
        AlertController.AlertParams params = new AlertController.AlertParams(
                new ContextThemeWrapper(this, ThemedAlertDialog.resolveDialogTheme(this, theme)));
        params.mTitle = getResources().getString(R.string.str_radioButtonElegirHora);
        String[] horas = getResources().getStringArray(R.array.Horas);
        params.mItems = horas;
        // The position in R.array.Horas is taken as the hour, so the array must run from midnight
        // to 23 in order. For example, position 7 writes "07:00" and position 23 writes "23:00".
        // Any other position leaves the field untouched.
        params.mOnClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                switch (i) {
                    case 0:
                        // The view is looked up again on each pick and stored in timeEditText.
                        // This assumes the current layout contains editTextHoraReloj, otherwise
                        // setText throws on null.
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
        // Same manual assembly as the language picker: the theme is resolved first, then the
        // params are applied to the dialog's controller, then the dialog is shown.
        ThemedAlertDialog dialog = new ThemedAlertDialog(params.mContext, theme);
        params.apply(dialog.alertController);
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

}
