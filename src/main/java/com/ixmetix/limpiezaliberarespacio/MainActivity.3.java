package com.ixmetix.limpiezaliberarespacio;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * This is the main screen. itemChecked dispatches radio clicks from every layout this activity
 * shows. Most state lives in public fields shared between the cases and the progress thread, so
 * values such as currentStep, totalSize and messageShown carry over from one tap to the next.
 */
public class MainActivity extends BaseActivity {
    public List<String> cachePaths;
    public List<String> scannedPaths;
    public List<String> gbWhatsAppImageFiles;
    public List<String> downloadPaths;
    public List<String> gbWhatsAppAudio;
    public RadioButton scanRadioButton;
    public RadioButton freeDisposablesRadio;
    public RadioButton getProRadio;
    public RadioButton appsRadioButton;
    public String language;
    public long freedBytes;
    public double totalSize;
    public double displaySize;
    public List<String> pendingPaths;
    public String scheduleText;
    public double cacheSizeMb;
    public EditText freeSpaceEdit;
    public double elapsedSeconds;
    public EditText freeSpaceMbGbEdit;
    public EditText sdCard1Edit;
    public int currentScreen;
    public EditText sdCard2Edit;
    public EditText documentsBytesEdit;
    public Locale locale;
    public EditText timeEditText;
    public ProgressBar progressBar;
    public TextView mainTextView;
    public List<String> foundPaths;
    public List<String> filteredPaths;
    public List<String> selectedPaths;
    public List<String> storedPaths;
    public List<String> extraPaths;
    public int currentStep = 0;
    /**
     * A Handler built with no arguments uses the looper of the thread that creates it. Fields are
     * initialized while the activity is constructed on the main thread, so runnables posted to it
     * run on the UI thread.
     */
    public Handler handler = new Handler();
    public int fileCount = 0;
    public int messageShown = 0;
    public int counter = 0;
    public String mediaPath = "";

    // Handles the clicks on the radio buttons of every screen.
    public void itemChecked(View view) {
        switch (view.getId()) {

            case R.id.radiobuttonEscanear:
                scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                RadioButton radioButtonSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);
                getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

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
                        // 100 steps with a 20 ms sleep each take about two seconds. currentStep is
                        // a shared field, so the loop continues from whatever value it holds when
                        // the thread starts. It goes back to 0 only after the file write below
                        // succeeds.
                        while (currentStep < 100) {
                            // Updating mCurrentStep value.
                            currentStep++;

                        // The posted runnable reads currentStep when it runs, not when it is
                        // posted, so the bar may show a later value than this iteration's.
                        // progressBar and mainTextView must be set before the thread starts.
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
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            // An interrupt only cuts this sleep short. The loop goes on counting.
                            e.printStackTrace();
                        }

                        }

                           // After the loop currentStep is at least 100. The block below runs only
                           // when it is exactly 100.
                           if (currentStep == 100) {
                               try {
                                   // This creates an empty file named after currentStep in the
                                   // ValorProgress folder under the app's data directory. The
                                   // writer is closed at once, so nothing is written to it. If the
                                   // folder does not exist, the stream throws and the catch
                                   // swallows it. The reset and the restart below are then
                                   // skipped.
                                   File file2 = new File("/data/data/com.ixmetix.limpiezaliberarespacio/ValorProgress/", String.valueOf(currentStep));
                                   FileOutputStream fOut = new FileOutputStream(file2);
                                   OutputStreamWriter myOutWriters = new OutputStreamWriter(fOut);
                                   myOutWriters.close();
                                   currentStep = 0;
                                   // This runs on the background thread. It finishes this
                                   // instance, sends the user to the home screen, then starts
                                   // MainActivity again. CLEAR_TOP with SINGLE_TOP removes
                                   // activities above an existing instance and reuses it instead
                                   // of stacking a new copy.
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

            case R.id.radioButtonUtilidadesImagenes:
                try{
                    // This opens the media store's internal images collection. The catch covers
                    // the case where no app can handle this view intent.
                    Intent galleryIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "content://media/internal/images/media"));
                    startActivity(galleryIntent);
                }catch(Exception e){
                    // language must be set before any branch that reads it. A value outside the
                    // six checked here shows no message at all.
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
                    // Request code 1 is returned with the result to onActivityResult.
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

            case R.id.radioButtonUtilidadesAudio:
                try{
                    // This is the same catch-and-message pattern as above, for the music player
                    // action.
                    startActivity(new Intent(Intent.ACTION_MUSIC_PLAYER));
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

            case R.id.radioButtonUtilidadesArchivos:
                try{
                    // From API 23 the internal storage settings screen is opened by its action
                    // string, with request code 0. Older versions try a generic viewer on a file
                    // URI with a wildcard type.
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

                    // resolveActivityInfo returns null when no installed app handles
                    // resource/folder. That intent is started only when something can handle it;
                    // otherwise the generic file viewer is tried instead.
                    if (intent.resolveActivityInfo(getPackageManager(), 0) != null){
                        startActivity(intent);
                    }else {
                        File file = new File("*/*");
                        Intent intentNew = new Intent();
                        intentNew.setAction(android.content.Intent.ACTION_VIEW);
                        Uri uri = Uri.fromFile(file);
                        intentNew.setDataAndType(uri, "*/*");
                        startActivity(intentNew);
                    }
                    // counter is set only on this fallback path and never cleared here. Once any
                    // fallback has run, every later tap on this option also calls
                    // onFileBrowserFallback, even when the first intent starts normally.
                    counter = 1;
                }
                if (counter == 1){
                    onFileBrowserFallback();
                }
                break;

            case R.id.radioButtonAplicaciones:
                try{
                scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                RadioButton radioButtonSalirEnAplicaciones = (RadioButton) findViewById(R.id.radiobuttonSalir);
                getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                // This swaps in a whole new layout. The radio fields found just above belong to
                // the layout being replaced, so they go stale as soon as this returns.
                setContentView(R.layout.baplicaciones_publicitarme);
                }catch(Exception e){}
                break;

            case R.id.radioButtonAcercaDeEnviarEmail:
                if (language.equals("spain")){
                    Toast.makeText(MainActivity.this, "Espere hasta que se le muestre su gestor de correo electrónico.",Toast.LENGTH_LONG).show();
                } else if(language.equals("ingles")){
                    Toast.makeText(getApplicationContext(), "Espere hasta que se le muestre su gestor de correo electrónico.", Toast.LENGTH_SHORT).show();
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

                Intent intent = new Intent(Intent.ACTION_SEND);
                // setType clears the data set on the line above, so the mailto URI is dropped. The
                // chooser lists every app that accepts text/plain, not only mail apps.
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL,recipients);
                intent.putExtra(Intent.EXTRA_CC,cc);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Asunto");
                intent.putExtra(Intent.EXTRA_TEXT, message);

                try {
                    startActivity(Intent.createChooser(intent,"Enviar email..."));
                    // The activity finishes only after the chooser starts. If no handler exists,
                    // ActivityNotFoundException is thrown first and the activity stays open to
                    // show the message.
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

            case R.id.radiobuttonVolverDeInformacionAOSP:
                RadioButton radioButtonVolverDeInformacionAOSP = (RadioButton) findViewById(R.id.radiobuttonSalir);
                RadioButton radiobuttonSalir = (RadioButton) findViewById(R.id.radiobuttonSalir);

                // This is the same return path as at the end of the scan: finish, go home, then
                // start MainActivity again with CLEAR_TOP and SINGLE_TOP.
                finish();
                Intent intentVolver = new Intent(Intent.ACTION_MAIN);
                intentVolver.addCategory(Intent.CATEGORY_HOME);
                intentVolver.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver);
                Intent mainIntentVolver = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver = mainIntentVolver.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver);

                break;

            // Home is started before finish(), and MainActivity is not started again. The app
            // simply leaves the foreground.
            case R.id.radiobuttonSalir:
                RadioButton radiobuttonExit = (RadioButton) findViewById(R.id.radiobuttonSalir);

                Intent intentExit = new Intent(Intent.ACTION_MAIN);
                intentExit.addCategory(Intent.CATEGORY_HOME);
                intentExit.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentExit);
                finish();

                break;

            case R.id.radioButtonVolverDeAplicaciones:
                // This is the same finish, home and restart sequence as the other back buttons.
                finish();
                Intent intentVolverDeAplicaciones = new Intent(Intent.ACTION_MAIN);
                intentVolverDeAplicaciones.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeAplicaciones.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeAplicaciones);
                Intent mainIntentVolverDeAplicaciones = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeAplicaciones = mainIntentVolverDeAplicaciones.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeAplicaciones);

                break;

            case R.id.radioButtonVolverDeAjustes:
                // This is the same finish, home and restart sequence as the other back buttons.
                finish();
                Intent intentVolverDeAjustes = new Intent(Intent.ACTION_MAIN);
                intentVolverDeAjustes.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeAjustes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeAjustes);
                Intent mainIntentVolverDeAjustes = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeAjustes = mainIntentVolverDeAjustes.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeAjustes);

                break;

            case R.id.radioButtonAjustesCambiarIdioma:
                showLanguageDialog();
                break;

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

                // This opens this app's own details page in system settings. The page is selected
                // by a package URI built from getPackageName().
                Intent intentNotificarDeLaApp = new Intent();
                intentNotificarDeLaApp.setAction(android.provider.Settings
                        .ACTION_APPLICATION_DETAILS_SETTINGS);
                intentNotificarDeLaApp.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intentNotificarDeLaApp);


                break;

            // This shows the localized notice first, then opens the store page. Any failure to
            // open the page is swallowed, so the notice is all the user sees.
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


            // This is the same notice-then-store-page sequence as the option above.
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
                        Toast.makeText(getApplicationContext(), "Sagte Aufgabe ab.", Toast.LENGTH_LONG).show();
                    } else if (language.equals("italiano")){
                        Toast.makeText(getApplicationContext(), "Compito cancellato.", Toast.LENGTH_LONG).show();
                    }

                    // currentScreen is set inside the try, after the message. An exception from
                    // the language checks leaves it unchanged, while the restart below happens
                    // either way.
                    currentScreen = 2;

                }catch(Exception e){

                }

                // This restart sequence runs whether or not the try above completed.
                finish();
                Intent intentVolver2 = new Intent(Intent.ACTION_MAIN);
                intentVolver2.addCategory(Intent.CATEGORY_HOME);
                intentVolver2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver2);

                Intent mainIntentVolver2 = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver2 = mainIntentVolver2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver2);

                break;


            case R.id.radioButtonSGFiles:
                try{
                    // This opens a store page; any failure to start the viewer is swallowed
                    // without a message.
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

            case R.id.radioButtonSeleccionarHora:
                // timeEditText is looked up from the current layout right before the dialog opens.
                timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                RadioButton radioButtonSeleccionarHora = (RadioButton) findViewById(R.id.radioButtonSeleccionarHora);
                showHourDialog();
                break;

            // This is the same notice-then-store-page sequence used by the other paid-only
            // options.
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

            case R.id.radioButtonVolverDeProgramarMoverAutomatico:

                finish();
                Intent intentVolver3 = new Intent(Intent.ACTION_MAIN);
                intentVolver3.addCategory(Intent.CATEGORY_HOME);
                intentVolver3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolver3);

                Intent mainIntentVolver3 = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolver3 = mainIntentVolver3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolver3);
                // currentScreen is set after the restart has been requested, on this instance,
                // which is already finishing.
                currentScreen = 2;

                break;

            case R.id.radioButtonVolverDeUtilidades:

                finish();
                Intent intentVolverDeUtilidades = new Intent(Intent.ACTION_MAIN);
                intentVolverDeUtilidades.addCategory(Intent.CATEGORY_HOME);
                intentVolverDeUtilidades.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentVolverDeUtilidades);

                Intent mainIntentVolverDeUtilidades = new Intent(getBaseContext(), MainActivity.class);
                mainIntentVolverDeUtilidades = mainIntentVolverDeUtilidades.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainIntentVolverDeUtilidades);
                // currentScreen is set after the restart has been requested, as in the case above.
                currentScreen = 2;

                break;

            // This is the same notice-then-store-page sequence used by the other paid-only
            // options.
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

            case R.id.radioButtonAdquieraVersionPro:
                try{
                    scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                    RadioButton radioButtonSalirEnAdquierraLaVersionPro = (RadioButton) findViewById(R.id.radiobuttonSalir);
                    getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                    appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                    // The radio lookups above share this try with the store intent. A failure in
                    // either part is swallowed silently.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.sgcleanpro.limpiezaliberarespacio&hl=es");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);

                }catch(Exception e){

                }

                break;

            case R.id.radioButtonLiberarEspacioDesechables:
                try{
                    scanRadioButton = (RadioButton) findViewById(R.id.radiobuttonEscanear);
                    freeDisposablesRadio = (RadioButton) findViewById(R.id.radioButtonLiberarEspacioDesechables);
                    RadioButton radioButtonSalirEnLiberarEspacioDesechablesDos = (RadioButton) findViewById(R.id.radiobuttonSalir);
                    getProRadio = (RadioButton) findViewById(R.id.radioButtonAdquieraVersionPro);
                    appsRadioButton = (RadioButton) findViewById(R.id.radioButtonAplicaciones);

                }catch(Exception e){

                }

                // Below Android 6.0 the cleanup reads the /sdcard paths directly, using the same
                // four groups as the newer block.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    // Sent WhatsApp audio files: list, sort, count and delete them.
                    try{
                        // totalSize is cleared only here, at the start of the first group. The
                        // audio and image groups that follow add into one shared total.
                        totalSize = 0;
                        downloadPaths = new ArrayList<String>();
                        // listFiles() returns null when the folder is missing or cannot be read.
                        // The for-each then throws a NullPointerException, which the empty catch
                        // swallows. An absent folder skips only this group and leaves totalSize
                        // and fileCount as they were.
                        for (File file : new File("/sdcard/WhatsApp/Media/WhatsApp Audio/Sent/").listFiles()) {
                            downloadPaths.add(file.getPath());
                        }
                        // Sorting only fixes the order in which files are deleted. The count and
                        // the total size come out the same either way.
                        Collections.sort(downloadPaths, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < downloadPaths.size(); i++) {
                            File fileDelete = new File(downloadPaths.get(i));
                            // Only regular files are counted and deleted; subfolders are left in
                            // place. Each file is counted and its length added before delete()
                            // runs, and the result of delete() is not checked. The totals
                            // therefore include any file that stays on disk.
                            if (fileDelete.isFile()) {
                                // fileCount is never reset in this method. It keeps growing over
                                // repeated runs and across both version blocks, and every message
                                // reports that running figure.
                                fileCount = fileCount + 1;
                                totalSize += fileDelete.length();
                                fileDelete.delete();
                            }
                        }
                    }catch(Exception e){}

                    // Sent GBWhatsApp audio files.
                    try{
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

                    // This unit ladder divides by 1024 at each step while the value is still at
                    // least 1024. Example: 3,500,000 bytes gives 3,417.97 KB, then 3.42 MB after a
                    // second division. Under 1024 bytes, displaySize takes totalSize unchanged, so
                    // none of the later steps can fire.
                    if(totalSize < 1024){
                        displaySize = totalSize;
                        scheduleText = "Bytes";
                    }
                    if(totalSize >= 1024){
                        displaySize = totalSize/1024;
                        scheduleText = "KB";
                    }
                    // At this point displaySize holds either totalSize under 1024 bytes or a KB
                    // value. Only the KB value can move on to MB.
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

                    // At 1 KB or more, the message shows the text currently held in
                    // documentsBytesEdit, followed by the unit left in scheduleText.
                    // documentsBytesEdit must be set, or the exception ends this group before
                    // messageShown is set.
                    if (totalSize >= 1024){
                        String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                .setScale(2, RoundingMode.HALF_UP));
                        String liberados = documentsBytesEdit.getText().toString();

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

                        String.valueOf(0);
                        String.valueOf(0);
                        // messageShown is set once a run frees at least 1 KB and is never cleared
                        // here. After that, any run that frees less shows no message and does not
                        // refresh the storage figures below.
                        messageShown = 1;

                    }else if(messageShown == 0){
                        //  ******************************************* Sólo una vez se muestra los mensajes *******************************

                        if (language.equals("spain")){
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

                        // Total size of the storage.
                        try {
                            // Below M the older int-returning StatFs methods are used on the
                            // /sdcard root. The total-size figure goes to freeSpaceEdit and
                            // freeSpaceMbGbEdit.
                            StatFs stat = new StatFs("/sdcard");
                            double blocks = stat.getAvailableBlocks();
                            double size = stat.getBlockSize();
                            // The cast turns the first operand into a long before the
                            // multiplication; these StatFs methods return int. Example: 8,000,000
                            // blocks of 4,096 bytes is 32,768,000,000 bytes. That is far above the
                            // int limit of about 2.1 billion.
                            freedBytes = (long) stat.getBlockCount() * stat.getBlockSize();
                            if (freedBytes < 1024) {
                                displaySize = freedBytes;
                                freeSpaceEdit.setText("" + displaySize);
                                freeSpaceMbGbEdit.setText(" Bytes");
                            }
                            if (freedBytes >= 1024) {
                                // freedBytes is a long, so this division truncates before the
                                // result becomes a double. For example, 1,500 bytes gives 1 KB,
                                // not 1.46. The later steps divide doubles and keep their
                                // fractions. This ladder stops at GB, while the free-space ladder
                                // below goes on to TB.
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
                            StatFs stat = new StatFs("/sdcard");
                            double blocks2 = stat.getAvailableBlocks();
                            double size2 = stat.getBlockSize();
                            // Free bytes are the product of two doubles, so this product cannot
                            // overflow the way two ints would. The figure goes to sdCard1Edit and
                            // sdCard2Edit.
                            double freespace = blocks2 * size2;
                            if (freespace < 1024) {
                                // Under 1 KB the raw byte count is stored unchanged. None of the
                                // scaling steps below can fire, because they all test a value that
                                // is still under 1024.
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
                            // Unlike the total-size ladder above, free space can go on to TB.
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
                    }

                    // These resets let the next run start from zero. fileCount and messageShown
                    // are not reset here, so they carry over into the next block and into later
                    // taps.
                    totalSize = 0;
                    freedBytes = 0;
                    displaySize = 0;
                }

                // The guard is SDK above LOLLIPOP, while the block above runs below M. On API 22
                // both blocks therefore run one after the other. fileCount keeps adding up across
                // both passes, but totalSize starts again from zero here, so this block's message
                // covers only what this pass deleted.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){

                    // From Android 10 the sent audio folder is read under Android/media inside
                    // shared storage. Earlier versions read it from the storage root. The other
                    // app's folders below use the root path on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        mediaPath = "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
                    } else {
                        mediaPath = "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio/Sent/";
                    }

                    // Sent WhatsApp audio files: list, sort, count and delete them.
                    try {
                        totalSize = 0;
                        downloadPaths = new ArrayList<String>();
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

                    // This is the same version split as for audio, applied to the sent images
                    // folder.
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

                    // Any exception inside this try skips the rest of the block and goes straight
                    // to the resets after it. That includes an unset documentsBytesEdit or
                    // EditText fields. messageShown, the storage figures and the 0.0 reset are all
                    // skipped in that case.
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

                        // This has the same rule as the pre-M block: at 1 KB or more the figure
                        // comes from documentsBytesEdit's text and the unit from scheduleText.
                        if (totalSize >= 1024) {
                            String preciosaliberados = String.valueOf(new BigDecimal(displaySize)
                                    .setScale(2, RoundingMode.HALF_UP));
                            String liberados = documentsBytesEdit.getText().toString();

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

                            String.valueOf(0);
                            String.valueOf(0);
                            messageShown = 1;

                        }else if (messageShown == 0) {
                            //  ******************************************* Sólo una vez se muestra los mensajes *******************************

                            if (language.equals("spain")) {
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

                            // Total size of the storage.
                            try {
                                // From here the Long variants of StatFs are used. They return long
                                // values, so the total-size product needs no cast.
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

                            // Only elapsedSeconds and totalSize are cleared in this branch.
                            // freedBytes and displaySize are cleared by the resets after the
                            // block.
                            elapsedSeconds = 0;
                            totalSize = 0;

                            // The storage figures are read and shown a second time.
                            try {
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

                            // This repeats the free-space computation above on a fresh StatFs
                            // reading. What it writes replaces the values written by the earlier
                            // free-space block.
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
                        }

                        try {
                            // This resets the text that the freed-amount message reads. It runs on
                            // every pass through this block, whatever branch ran above.
                            documentsBytesEdit.setText("0.0");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }

                    // These resets run even when the try above ended early. The next run therefore
                    // always starts its totals from zero.
                    totalSize = 0;
                    freedBytes = 0;
                    displaySize = 0;

                }

                // setContentView replaces the whole view tree. Every view field found before this
                // point, including the EditTexts written above, refers to the old layout until it
                // is looked up again.
                try{
                    //*************************  Mostrando el panel de liberar espacio  ************************************

                    setContentView(R.layout.activity_main);

                    setupNavigation();
                    bindViewsBasic();
                }catch(Exception e){

                }

                // The animated image is set only from Android 6.0 up. A missing view or any
                // failure leaves the panel without it.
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
}
