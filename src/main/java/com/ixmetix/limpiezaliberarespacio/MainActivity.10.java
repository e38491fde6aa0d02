package com.ixmetix.limpiezaliberarespacio;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import e0.g_2;
import java.util.List;

/**
 * Main screen. Its public view fields are filled only by initViews(); they are null until that
 * method has run on the current layout.
 */
public class MainActivity extends g_2 {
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
    public ProgressBar progressBar;
    public TextView textView;
    public List<String> items;

    /**
     * Binds every view field from the current layout, makes the text fields read-only and hides
     * everything except the scan option. It must run after the layout is set, or every lookup
     * returns null. Any exception stops the work silently, so fields after the failing step stay
     * null or keep their earlier state.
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
            // Input type 0 is InputType.TYPE_NULL: the soft keyboard is not offered, so these
            // fields act as read-only result displays. This must follow the lookups above, because
            // an unbound field is still null here.
            this.editTextLEEspacioLibre.setInputType(0);
            this.editTextLEEspacioLibreMBGB.setInputType(0);
            this.editTextLEESD1.setInputType(0);
            this.editTextLEESD2.setInputType(0);
            this.editTextLEDesechablesBytes.setInputType(0);
            this.editTextLEDesechablesBytesMB.setInputType(0);
            this.editTextLEDocumentosBytes.setInputType(0);
            this.editTextLEDocumentosBytes2.setInputType(0);
            this.editTextTotalLiberarConPro.setInputType(0);
            this.editTextTotalLiberarConProKMMB.setInputType(0);
            this.editTextLEDocumentosBytesMB3.setInputType(0);
            this.editTextLEDocumentosBytesMB.setInputType(0);
            this.editTextTotalMBGB.setInputType(0);
            this.editTextTotalMBGB2MBGBEtiqueta.setInputType(0);
            // The scan button and the exit button are bound here but never hidden below, so they
            // are the only choices visible at start.
            this.radioButtonEscanear = (RadioButton) findViewById(R.id.radiobuttonEscanear);
            this.radioButtonLiberarEspacioDesechables = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
            RadioButton ra_salir = (RadioButton) findViewById(R.id.radiobuttonSalir);
            this.radioButtonAdquieraVersionPro = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
            this.radioButtonAplicaciones = (RadioButton) findViewById(R.id.radioButtonAplicaciones);
            this.imageViewAlmacenamiento = (ImageView) findViewById(R.id.imageViewAlmacenamiento);
            this.imageView2 = (ImageView) findViewById(R.id.imageView2);
            // Visibility 4 is View.INVISIBLE, not GONE (8): hidden views keep their layout space,
            // so showing them later does not move the rest of the screen.
            this.textViewEncabezado2f3.setVisibility(4);
            this.textViewEncabezado2f3SD.setVisibility(4);
            this.textView8SeHanEncontrado.setVisibility(4);
            this.textViewDesechables3ga2.setVisibility(4);
            this.textViewDocumentos3ga2a1.setVisibility(4);
            this.textView69zzeeqqaa22ff.setVisibility(4);
            this.textView69zzeeqqaa22ffa.setVisibility(4);
            this.textView69zzeeqqaa22ffabc.setVisibility(4);
            this.textView69zzeeqqaa22a1.setVisibility(4);
            this.textView69zzeeqqaa22ffab.setVisibility(4);
            this.textView3zzww1.setVisibility(4);
            this.textView7aafsdeewaa.setVisibility(4);
            this.textView69zzeeqqaa22a1bb.setVisibility(4);
            this.textView69zzeeqqaa22ffabAA.setVisibility(4);
            this.editTextLEEspacioLibre.setVisibility(4);
            this.editTextLEEspacioLibreMBGB.setVisibility(4);
            this.editTextLEESD1.setVisibility(4);
            this.editTextLEESD2.setVisibility(4);
            this.editTextLEDesechablesBytes.setVisibility(4);
            this.editTextLEDesechablesBytesMB.setVisibility(4);
            this.editTextLEDocumentosBytes.setVisibility(4);
            this.editTextLEDocumentosBytes2.setVisibility(4);
            this.editTextTotalLiberarConPro.setVisibility(4);
            this.editTextTotalLiberarConProKMMB.setVisibility(4);
            this.editTextLEDocumentosBytesMB3.setVisibility(4);
            this.editTextLEDocumentosBytesMB.setVisibility(4);
            this.editTextTotalMBGB.setVisibility(4);
            this.editTextTotalMBGB2MBGBEtiqueta.setVisibility(4);
            this.radioButtonLiberarEspacioDesechables.setVisibility(4);
            this.radioButtonAdquieraVersionPro.setVisibility(4);
            this.radioButtonAplicaciones.setVisibility(4);
            this.imageViewAlmacenamiento.setVisibility(4);
            this.imageView2.setVisibility(4);
            // The progress bar and its label are looked up last. If any earlier step throws, these
            // two fields are never assigned.
            this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
            this.textView = (TextView) findViewById(R.id.textView);
            this.progressBar.setVisibility(4);
            this.textView.setVisibility(4);
        } catch (Exception ex) {
            
        }
    }
}
