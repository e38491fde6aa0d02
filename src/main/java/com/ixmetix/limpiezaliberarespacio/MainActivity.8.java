package com.ixmetix.limpiezaliberarespacio;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import base.BaseActivity;
import java.util.List;

/**
 * Main screen: holds the views found by the bindViews methods and the language key that picks
 * message text. Both bind methods must look up the same ids, so an id added to one belongs in the
 * other too.
 */
public class MainActivity extends BaseActivity {

    public RadioButton scanRadioButton, freeDisposablesRadio, getProRadio, appsRadioButton;
    public EditText freeSpaceEdit, freeSpaceMbGbEdit, sdCard1Edit, sdCard2Edit, disposableBytesEdit, disposableBytesMbEdit;
    public EditText documentsBytesEdit, documentsBytes2Edit, totalFreeProEdit, countEditText, documentsBytesMb3Edit, documentsBytesMbEdit;
    public EditText sizeLimitEditText, dateEditText;
    public TextView headerTextView, header2f3SdText, countTextView, disposableText, documentsText;
    public TextView disposablesLabelTextView, documentsLabelTextView, documentsTotalTextView;
    public TextView appsTextView, appsLabelTextView, labelTextView, detailTextView;
    public TextView proLabelText, infoTextAA, mainTextView;
    public ProgressBar progressBar;
    public ImageView arrowImageView, storageImage;
    /**
     * Must be set before showUnsupportedExplorerToast runs. It is compared with equals on the
     * field itself, so a null value throws NullPointerException instead of falling through to the
     * silent branch.
     */
    public String language;
    public List<String> tempFiles, whatsAppCache, whatsAppShared;

    // Shows a long toast in the selected language; unknown languages show nothing.
    public final void showUnsupportedExplorerToast() {
        String message;
        // Keys are matched exactly and case-sensitively. "Spain" or "spain " matches no branch and
        // shows no toast.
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
            // Returning here skips the toast entirely, so an unrecognised key never produces an
            // empty message.
            return;
        }
        // The application context is used, so the toast does not depend on this activity's window
        // and is still shown if the activity is finishing.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    // Looks up the screen's views, makes the fields read-only and shows only the basic widgets.
    public final void bindViewsBasic() {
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
            countEditText = findViewById(R.id.editTextTotalLiberarConProKMMB);
            documentsBytesMb3Edit = findViewById(R.id.editTextLEDocumentosBytesMB3);
            documentsBytesMbEdit = findViewById(R.id.editTextLEDocumentosBytesMB);
            sizeLimitEditText = findViewById(R.id.editTextTotalMBGB);
            dateEditText = findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            // Input type 0 is InputType.TYPE_NULL, so tapping a field opens no soft keyboard and
            // it cannot be typed into. The fields only display values that code writes into them.
            // Any field added to the layout needs the same call to stay read-only.
            freeSpaceEdit.setInputType(0);
            freeSpaceMbGbEdit.setInputType(0);
            sdCard1Edit.setInputType(0);
            sdCard2Edit.setInputType(0);
            disposableBytesEdit.setInputType(0);
            disposableBytesMbEdit.setInputType(0);
            documentsBytesEdit.setInputType(0);
            documentsBytes2Edit.setInputType(0);
            totalFreeProEdit.setInputType(0);
            countEditText.setInputType(0);
            documentsBytesMb3Edit.setInputType(0);
            documentsBytesMbEdit.setInputType(0);
            sizeLimitEditText.setInputType(0);
            dateEditText.setInputType(0);
            scanRadioButton = findViewById(R.id.radiobuttonEscanear);
            freeDisposablesRadio = findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton exitRadioButton = findViewById(R.id.radiobuttonSalir);
            getProRadio = findViewById(R.id.radioButtonAdquieraVersionPro);
            appsRadioButton = findViewById(R.id.radioButtonAplicaciones);
            storageImage = findViewById(R.id.imageViewAlmacenamiento);
            arrowImageView = findViewById(R.id.imageView2);
            // Nothing is hidden here. Views not listed keep the visibility the layout or an
            // earlier call gave them, so calling this after bindViewsShowAll leaves every view
            // shown.
            freeSpaceEdit.setVisibility(EditText.VISIBLE);
            freeSpaceMbGbEdit.setVisibility(EditText.VISIBLE);
            sdCard1Edit.setVisibility(EditText.VISIBLE);
            sdCard2Edit.setVisibility(EditText.VISIBLE);
            // EditText.VISIBLE and TextView.VISIBLE are both the inherited View.VISIBLE constant.
            // Using either on a radio button or image view has the same effect.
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
            countEditText = findViewById(R.id.editTextTotalLiberarConProKMMB);
            documentsBytesMb3Edit = findViewById(R.id.editTextLEDocumentosBytesMB3);
            documentsBytesMbEdit = findViewById(R.id.editTextLEDocumentosBytesMB);
            sizeLimitEditText = findViewById(R.id.editTextTotalMBGB);
            dateEditText = findViewById(R.id.editTextTotalMBGB2MBGBEtiqueta);
            // Same read-only step as in bindViewsBasic. The two lists must stay identical, or a
            // field becomes editable depending on which method ran last.
            freeSpaceEdit.setInputType(0);
            freeSpaceMbGbEdit.setInputType(0);
            sdCard1Edit.setInputType(0);
            sdCard2Edit.setInputType(0);
            disposableBytesEdit.setInputType(0);
            disposableBytesMbEdit.setInputType(0);
            documentsBytesEdit.setInputType(0);
            documentsBytes2Edit.setInputType(0);
            totalFreeProEdit.setInputType(0);
            countEditText.setInputType(0);
            documentsBytesMb3Edit.setInputType(0);
            documentsBytesMbEdit.setInputType(0);
            sizeLimitEditText.setInputType(0);
            dateEditText.setInputType(0);
            scanRadioButton = findViewById(R.id.radiobuttonEscanear);
            freeDisposablesRadio = findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton exitRadioButton = findViewById(R.id.radiobuttonSalir);
            getProRadio = findViewById(R.id.radioButtonAdquieraVersionPro);
            appsRadioButton = findViewById(R.id.radioButtonAplicaciones);
            storageImage = findViewById(R.id.imageViewAlmacenamiento);
            arrowImageView = findViewById(R.id.imageView2);
            // Unlike bindViewsBasic, this also shows the header, count, label and detail text
            // views, the disposable, document and total fields, and freeDisposablesRadio. Like
            // bindViewsBasic, it never hides anything.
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
            countEditText.setVisibility(EditText.VISIBLE);
            documentsBytesMb3Edit.setVisibility(EditText.VISIBLE);
            documentsBytesMbEdit.setVisibility(EditText.VISIBLE);
            sizeLimitEditText.setVisibility(EditText.VISIBLE);
            dateEditText.setVisibility(EditText.VISIBLE);
            // Radio buttons and images are made visible last. Every view reference used here is
            // assigned earlier in this same method, so this step does not depend on a previous
            // bind call.
            scanRadioButton.setVisibility(EditText.VISIBLE);
            freeDisposablesRadio.setVisibility(EditText.VISIBLE);
            getProRadio.setVisibility(EditText.VISIBLE);
            appsRadioButton.setVisibility(EditText.VISIBLE);
            storageImage.setVisibility(EditText.VISIBLE);
            arrowImageView.setVisibility(EditText.VISIBLE);
        }
        catch (Exception exception) {}
    }

}
