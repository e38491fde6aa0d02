package com.ixmetix.limpiezaliberarespacio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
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
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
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
import e0.g_2;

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
 * Main screen. Settings and state are kept as empty files whose names carry the values, under the
 * app's data directory. Idiomas holds the language, ValorProgress the last progress value, and
 * MoverAutomatico the automatic schedule.
 */
public class MainActivity extends g_2 {
    public static final int STATE_CODE;
    public List<String> pathList;
    public CheckBox mondayBox;
    public CheckBox tuesdayBox;
    public CheckBox wednesdayBox;
    public CheckBox thursdayBox;
    public CheckBox fridayBox;
    public CheckBox saturdayBox;
    public CheckBox sundayBox;
    public RadioButton scanRadioButton;
    public RadioButton freeDisposablesRadio;
    public RadioButton getProRadio;
    public RadioButton appsRadioButton;
    public int languageFileFlag;
    public String language;
    public String lastProgressValue;
    public long totalStorageBytes;
    public double totalSize;
    public List<String> dayFiles;
    public double displaySize;
    public List<String> hourUserFiles;
    public double displayTotalSize;
    public List<String> hourFiles;
    public List<String> hourDirFiles;
    public double unitValue;
    public List<String> storageRootFiles;
    public double availableDisplaySize;
    public EditText freeSpaceEdit;
    public double filesSubtotal;
    public EditText freeSpaceMbGbEdit;
    public EditText sdCard1Edit;
    public int currentScreen;
    public EditText sdCard2Edit;
    public EditText disposableBytesEdit;
    public String hourName;
    public EditText disposableBytesMbEdit;
    public double totalFreeable;
    public EditText documentsBytesEdit;
    public EditText documentsBytes2Edit;
    public EditText documentsBytesMbEdit;
    public Locale locale;
    public EditText documentsBytesMb3Edit;
    public EditText totalMbGbEdit;
    public EditText totalMbGbLabelEdit;
    public EditText timeEditText;
    public EditText totalFreeProEdit;
    public EditText totalFreeProUnitEdit;
    public ImageView storageImage;
    public ImageView secondStorageImage;
    public DrawerLayout drawerLayout;
    public TextView headerTextView;
    public ProgressBar progressBar;
    public TextView header2f3SdText;
    public TextView countTextView;
    public TextView mainTextView;
    public TextView disposableText;
    public TextView documentsText;
    public List<String> languageFiles;
    public TextView seventhSummaryText;
    public List<String> progressFiles;
    public TextView firstSummaryText;
    public List<String> foundPaths;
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
    public Handler handler = new Handler();
    public int fileCount = 0;
    public Configuration configuration = new Configuration();

    /**
     * Builds the main screen, fills in the storage and cleanup figures, wires the drawer menu,
     * sets up the hourly schedule, and asks for the storage and battery permissions. Each step
     * sits in its own try with an empty catch, so a failing step is skipped and the next one still
     * runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            setContentView(R.layout.activity_main);
            // currentScreen becomes 1 only when the layout inflates.
            currentScreen = 1;
        } catch (Exception e) {

        }

        // All lookups share one try. If one throws, every field after it stays null. setInputType
        // on a missing view throws as well and stops the remaining calls.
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
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas").mkdirs();
        } catch (Exception e) {

        }

        try {
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress").mkdirs();
        } catch (Exception e) {

        }

        // Without any language file, Spanish is set as default
        try {
            languageFiles = new ArrayList<>();
            // A null listing makes this loop throw, which skips creating the default file. The
            // next block then finds nothing either, and language stays null.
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

            // With an empty directory the loop never runs and the flag keeps its default 0. An
            // empty file named spain is then created, so the next block has a language to read.
            if (languageFileFlag == 0) {
                File file = new File("/data/data/com.ixmetix.limpiezaliberarespacio/Idiomas/", "spain");
                new OutputStreamWriter(new FileOutputStream(file)).close();
            }
        } catch (Exception e) {

        }

        try {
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

                // language ends as the name of the last file in case-insensitive order. With spain
                // and ingles both present, spain sorts last and is chosen. The share item and the
                // fallback toasts below call language.equals, so they rely on this having run.
                language = file.getName();
            }
        } catch (Exception e) {

        }

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mainTextView = (TextView) findViewById(R.id.textView);

        // The saved progress value is read once and then removed
        try {
            progressFiles = new ArrayList<>();
            // listFiles returns null when the directory is missing or unreadable. The loop then
            // throws and lastProgressValue stays null. The equals call below then throws into its
            // own catch, so the completed screen is not shown.
            for (File path : new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress/").listFiles()) {
                progressFiles.add(path.getPath());
            }

            lastProgressValue = "";
            // The value is the file name, and every file is deleted. With several files the last
            // one in listing order wins. The list is not sorted, so that order is whatever the
            // file system returns.
            for (int pi = 0; pi < progressFiles.size(); pi++) {
                File file = new File(progressFiles.get(pi));
                if (file.isFile() && file.exists()) {
                    lastProgressValue = file.getName();
                    file.delete();
                }
            }
        } catch (Exception e) {

        }

        try {
            // Only the exact name 100 counts. Names such as 100.0 or 99 leave the progress views
            // visible.
            if (lastProgressValue.equals("100")) {
                progressBar.setVisibility(View.INVISIBLE);
                mainTextView.setVisibility(View.INVISIBLE);
                currentScreen = 2;
                onProgressCompleted();
            }
        } catch (Exception e) {

        }

        // Before API 23 the legacy path and the int-returning StatFs getters are used; from API 23
        // the emulated storage path and the long getters. Both blocks run the same display steps
        // and must be changed together.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                StatFs stat = new StatFs("/sdcard");
                stat.getAvailableBlocks();
                stat.getBlockSize();
                // The cast widens the first operand, so the whole product is long. With 4096-byte
                // blocks, an int product would overflow above 524288 blocks, that is 2 GB.
                long size = (long) stat.getBlockCount() * stat.getBlockSize();

                // This is total capacity, block count times block size, shown in freeSpaceEdit and
                // freeSpaceMbGbEdit. The available space follows in the next block.
                totalStorageBytes = size;

                boolean statfs = false;

                if (totalStorageBytes < 1024) {
                    displaySize = totalStorageBytes;

                    // Below 1024 the raw double is shown unrounded; 512 bytes displays as 512.0.
                    // statfs then skips the two-decimal step below.
                    freeSpaceEdit.setText(String.valueOf(displaySize));
                    freeSpaceMbGbEdit.setText(" Bytes");
                    statfs = true;
                }

                if (totalStorageBytes >= 1024) {

                    // Both operands are long, so this division truncates before widening to
                    // double. For example, 1536 bytes gives 1.00 KB, not 1.50. From MB upward the
                    // divisions are in double and keep the fraction.
                    displaySize = totalStorageBytes / 1024;
                    freeSpaceMbGbEdit.setText(" KB");
                }

                // Each step divides only when the current value has reached 1024, and the unit
                // label is overwritten by the larger one. For example, 5368709120 bytes gives
                // 5242880 KB, then 5120 MB, then 5.00 GB.
                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" MB");
                }

                // This scale stops at GB, so 2 TB of capacity shows as 2048.00 GB. The
                // available-space scale below goes on to TB.
                if (displaySize >= 1024) {

                    displaySize = displaySize / 1024;

                    freeSpaceMbGbEdit.setText(" GB");
                }
                if (statfs != true) {
                    // new BigDecimal(double) keeps the exact binary value, and HALF_UP then rounds
                    // it to two places. For example, 5120 MB becomes 5.00 GB and 1.5 becomes 1.50.
                    BigDecimal result = new BigDecimal(displaySize);
                    result = result.setScale(2, RoundingMode.HALF_UP);
                    String strResult = String.valueOf(result);

                    freeSpaceEdit.setText(strResult);
                }

            } catch (Exception e) {

            }

            try {
                StatFs stat = new StatFs("/sdcard");
                // Computed in double, so the product cannot overflow. Byte counts stay exact only
                // up to 2^53.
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

            // totalSize must be zero before each measure call, because the conversion after the
            // call reads totalSize as that category's byte sum. The same reset comes before every
            // later measure call.
            totalSize = 0;

            measureDocumentsLegacy();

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

                // totalFreeable takes the documents sum here and the filesSubtotal below.
                // filesSubtotal itself holds only the disposables and second documents sums.
                totalFreeable = totalFreeable + totalSize;
            } catch (Exception ex) {

            }

            fileCount = 0;
            totalSize = 0;
            unitValue = 0;

            try {
                measureDisposablesLegacy();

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

                // On this path filesSubtotal starts from its field default of zero and is cleared
                // only at the end of the block.
                filesSubtotal = filesSubtotal + totalSize;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;

                measureExtraDocumentsLegacy();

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

                // For example, documents 2 MB, disposables 3 MB and second documents 1 MB give a
                // filesSubtotal of 4 MB and a totalFreeable of 6 MB.
                totalFreeable = totalFreeable + filesSubtotal;

                fileCount = 0;
                totalSize = 0;
                unitValue = 0;
                filesSubtotal = 0;
            } catch (Exception e) {

            }
        }
        if (Build.VERSION.SDK_INT >= 23) {

            try {
                // Same steps as the legacy block, but the long getters already give a long
                // product.
                StatFs stat = new StatFs("/storage/emulated/0");
                stat.getAvailableBlocksLong();
                stat.getBlockSizeLong();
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
            // filesSubtotal and totalSize are cleared before measuring here. On the legacy path
            // only totalSize is cleared first.
            filesSubtotal = 0;
            totalSize = 0;

            measureDocuments();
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
                measureDisposables();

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

                measureExtraDocuments();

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
            boolean statfs = false;

            // totalFreeable is the documents sum plus filesSubtotal from whichever version path
            // ran. If every measurement failed it is zero, which displays as 0.0 Bytes.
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

        // Cleared once shown, so nothing later in this instance adds onto the displayed total.
        totalFreeable = 0;

        int fileCountZero = 0;

        String.valueOf(fileCountZero);

        try {
            // Initialize Toolbar
            o((Toolbar) findViewById(R.id.appbar));
            m().n(2131230869);
            m().m(true);
            drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            NavigationView navigationView = (NavigationView) findViewById(R.id.navview);

            navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {
                    int id = menuItem.getItemId();

                    switch (id) {

                        case R.id.ajustes_6:

                            try {
                                prepareScreenChange();
                                hideProgressViews();
                                setContentView(R.layout.bajustes_ajustes);

                                currentScreen = 2;
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.programador_7:

                            try {
                                prepareScreenChange();
                                hideProgressViews();
                                currentScreen = 2;
                                // setContentView replaces the whole view tree. The view fields
                                // found in onCreate then refer to views no longer on screen, so
                                // each screen looks up its own views after this call.
                                setContentView(R.layout.bborrar_automatico);

                                timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                                timeEditText.setInputType(InputType.TYPE_NULL);

                                try {
                                    // Creates the whole tree this screen reads, so the listings
                                    // below find their directories even on first use. Directories
                                    // that already exist are left as they are.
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

                                        // Names must match the Spanish day names exactly, case
                                        // included. Any other file is ignored. A checked box is
                                        // also painted blue.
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

                                // This listing sits outside the inner try. A null result throws
                                // into the outer catch after the day boxes have already been set.
                                hourUserFiles = new ArrayList<>();
                                File hoursDir = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
                                File[] paths = hoursDir.listFiles();

                                for (File path : paths) {
                                    hourUserFiles.add(path.getPath());
                                }
                                Collections.sort(hourUserFiles, String.CASE_INSENSITIVE_ORDER);
                                // Each existing entry overwrites the field, so the name sorting
                                // last is the hour shown. The hour is the file name.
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

                        case R.id.aplicaciones_3:

                            try {
                                prepareScreenChange();
                                hideProgressViews();
                                // currentScreen is 1 for the main layout and this one, and 2 for
                                // every other screen.
                                currentScreen = 1;
                                setContentView(R.layout.baplicaciones_publicitarme);
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.utilidades_4:

                            try {
                                prepareScreenChange();
                                hideProgressViews();
                                setContentView(R.layout.butilidades_app);

                                currentScreen = 2;
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.liberar_masespacio_2:

                            try {
                                prepareScreenChange();
                                hideProgressViews();
                                currentScreen = 2;
                                Intent i = new Intent(getApplicationContext(), Liberar_Mas_Espacio.class);

                                startActivity(i);
                            } catch (Exception eBSw) {

                            }

                            break;

                        case R.id.compartir_6a:

                            Toast toast1 = null;

                            // No toast appears when language matches none of the six names.
                            // Spanish uses the long duration; the others use the short one.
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

                            // Returns before the drawer call at the end of the listener, so the
                            // share item never reaches it.
                            return true;

                        case R.id.salir_8:

                            try {
                                Intent home = new Intent(Intent.ACTION_MAIN);
                                home.addCategory(Intent.CATEGORY_HOME);
                                // Bringing the home screen forward in a new task and then
                                // finishing removes this activity from the back stack, instead of
                                // just sending it to the background.
                                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(home);
                                finish();
                            } catch (Exception bsw) {

                            }

                            break;

                    }

                    try {
                        // Runs after every item except share, including ids that match no case.
                        drawerLayout.c(false);
                    } catch (Exception closeError) {

                    }
                    return true;
                }
            });

        } catch (Exception e) {

            // Reached only if toolbar or drawer setup throws. A store page for a different package
            // id is opened, then two toasts in the saved language follow. This path also relies on
            // language being set.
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
            // mkdirs returns false for an existing directory without throwing, so repeating these
            // calls on every launch changes nothing.
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico").mkdirs();
        } catch (Exception e3) {

        }

        try {
            new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/Horas").mkdirs();
        } catch (Exception e3) {

        }

        // This HoraSistema sits directly under MoverAutomatico. It is a different path from
        // DiaHoraMinutosSistema/HoraSistema, which the scheduler screen creates.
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

            // Only plain files and empty subdirectories are removed. File.delete returns false for
            // a non-empty directory, and that result is not checked.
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

            // The hour is carried by the file name, and the file is empty. Horas was emptied just
            // above, so when those deletes succeeded it holds only this entry, named 22.
            hourName = "22";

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

            // The two ranges do not overlap: API 23 to 29 here, and 30 and above in the next
            // block. So exactly one schedule is made on API 23 or later, and none below it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                    & Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

                // Both alarm blocks use request code 12345 with the same receiver intent.
                // AlarmManager replaces an alarm whose PendingIntent matches an existing one, so
                // each launch swaps out the previous schedule instead of adding another. Keep the
                // code and the intent identical in both branches, or each launch will add a
                // separate repeating alarm.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 12345,
                        new Intent(getApplicationContext(), MyAlarmReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                // The first delivery is one hour from now on the since-boot clock, which keeps
                // counting in deep sleep and wakes the device. After that it repeats about hourly.
                // The inexact form lets the system shift deliveries to batch them, so the receiver
                // cannot count on exact times.
                am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime()
                                + AlarmManager.INTERVAL_HOUR,

                        AlarmManager.INTERVAL_HOUR,
                        pendingIntent);
            }

        } catch (Exception eee) {

        }

        try {

            // From API 31 a PendingIntent must state its mutability when targeting that level,
            // hence the explicit flag. If creation throws, the empty catch skips scheduling
            // without any sign.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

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

                    // The request is asynchronous and its outcome arrives later through the
                    // activity's permission-result callback. The cleanup below runs at once,
                    // without waiting. Request code 1 is also used by the request further down.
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

                    // Any file with this name in the storage root is removed, not only one written
                    // by the probe above.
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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // From API 30, all-files access is a special permission granted only in system
                // settings. The settings page for this package therefore opens on every launch
                // until access is granted.
                if (!Environment.isExternalStorageManager()) {

                    Intent call = new Intent();

                    call.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);

                    call.setData(Uri.fromParts("package", getPackageName(), null));

                    startActivity(call);
                }
            } catch (Exception zz) {

            }

        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            // API 23 is excluded here because its write probe above already asks. API 24 to 29 ask
            // on every launch; when the permission is already granted, the result returns without
            // a dialog.
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1
            );

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            try {

                // Opened on every launch from API 23. A failure to start the dialog is ignored.
                startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));

            } catch (Exception eex) {

            }

        }
    }
}
