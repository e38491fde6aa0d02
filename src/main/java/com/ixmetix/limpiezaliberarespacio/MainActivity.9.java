package com.ixmetix.limpiezaliberarespacio;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;
import compat.CompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends CompatActivity {
    public static final int SHARED_CONSTANT;
    public List<String> storedPaths;
    public CheckBox mondayBox;
    public CheckBox tuesdayBox;
    public CheckBox wednesdayBox;
    public CheckBox thursdayBox;
    public CheckBox fridayBox;
    public CheckBox saturdayBox;
    public CheckBox sundayBox;
    public List<String> dayFiles;
    public List<String> hourFiles;
    public EditText timeEditText;
    public List<String> listedPaths;
    public List<String> foundPaths;
    public List<String> collectedPaths;

    public int currentStep = 0;
    public String language;
    public Configuration configuration = new Configuration();
    public DrawerLayout drawerLayout;
    public ProgressBar progressView;
    public int currentScreen;

    /**
     * Sets up the toolbar and the navigation drawer. It must run after a layout that contains
     * appbar, drawer_layout and navview has been set, because the views are looked up by id. Any
     * failure here falls through to the store fallback in the catch block below.
     */
    public void setupNavigation() {
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.appbar);
            setSupportToolbar(toolbar);
            getSupportBar().setHomeAsUpIndicator(2131230869);
            getSupportBar().setDisplayHomeAsUpEnabled(true);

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
                                        // A new task flag is needed to start the home screen from
                                        // here. finish then removes this activity, so coming back
                                        // to the app starts it fresh.
                                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(homeIntent);
                                        finish();
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.aplicaciones_3:
                                    try {
                                        hideProgressViews();
                                        // Every screen switch runs these two calls first, before
                                        // currentScreen or the layout changes.
                                        prepareScreenChange();
                                        // currentScreen is 1 only for this screen. Every other
                                        // screen reached from the drawer sets it to 2.
                                        currentScreen = 1;
                                        setContentView(R.layout.baplicaciones_publicitarme);
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.liberar_masespacio_2:
                                    try {
                                        hideProgressViews();
                                        prepareScreenChange();
                                        currentScreen = 2;
                                        // currentScreen is set to 2 before the other activity
                                        // starts, so it stays 2 even if the launch throws.
                                        Intent i = new Intent(getApplicationContext(), Liberar_Mas_Espacio.class);
                                        startActivity(i);
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.ajustes_6:
                                    try {
                                        hideProgressViews();
                                        prepareScreenChange();
                                        setContentView(R.layout.bajustes_ajustes);
                                        // Here the layout is replaced before currentScreen is set.
                                        // If setContentView throws, currentScreen keeps its old
                                        // value.
                                        currentScreen = 2;
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.compartir_6a:
                                    // language must be set before the drawer is used, because
                                    // calling equals on null throws. A value not listed here shows
                                    // no toast, but sharing still goes ahead.
                                    if (language.equals("spain")) {
                                        // The Spanish message uses the long duration, while the
                                        // others use the short one.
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
                                        // The chooser is shown every time, even when one app could
                                        // handle the send. If nothing can handle it, the exception
                                        // is swallowed and the user sees only the toast.
                                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                                    } catch (Exception ex) {
                                    }
                                    // Sharing leaves the drawer open
                                    return true;
                                case R.id.utilidades_4:
                                    try {
                                        hideProgressViews();
                                        prepareScreenChange();
                                        setContentView(R.layout.butilidades_app);
                                        currentScreen = 2;
                                    } catch (Exception ignored) {
                                    }
                                    break;
                                case R.id.programador_7:
                                    try {
                                        hideProgressViews();
                                        prepareScreenChange();
                                        currentScreen = 2;
                                        setContentView(R.layout.bborrar_automatico);
                                        // findViewById only finds views from the current layout,
                                        // so this lookup and the day boxes below must come after
                                        // setContentView.
                                        timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                                        // With no input type the keyboard does not open for this
                                        // field. Its text is set from the saved file below.
                                        timeEditText.setInputType(InputType.TYPE_NULL);
                                        try {
                                            // Each folder gets its own try block so that one
                                            // failure does not stop the rest. mkdirs also creates
                                            // missing parents and simply returns false when the
                                            // folder already exists, so reopening this screen is
                                            // harmless. These folders must exist before the
                                            // listings below read DiasSemanaUsuario and
                                            // HoraUsuario.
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
                                            // The lists are rebuilt every time this screen opens,
                                            // so entries from an earlier visit do not carry over.
                                            dayFiles = new ArrayList<String>();
                                            File daysFolder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/");
                                            File[] files = daysFolder.listFiles();
                                            // If listFiles returned null, this loop throws. The
                                            // inner catch then leaves every day box in its layout
                                            // state, and the saved time below is still loaded.
                                            for (File ff : files) {
                                                dayFiles.add(ff.getPath());
                                            }
                                            // Each day is checked independently, so this order
                                            // does not change which boxes end up checked.
                                            Collections.sort(dayFiles, String.CASE_INSENSITIVE_ORDER);
                                            // Each saved weekday is stored as a file named after the day
                                            for (int i = 0; i < dayFiles.size(); i++) {
                                                File f = new File(dayFiles.get(i));
                                                String filename = f.getName();
                                                // Names must match exactly, including case and
                                                // without accents. Any other file name in the folder
                                                // is ignored. A folder cannot hold two files with
                                                // the same name, so each day is set at most once.
                                                if (filename.contentEquals("Lunes")) {
                                                    mondayBox.setChecked(true);
                                                    // ARGB value: fully opaque blue marks a saved day.
                                                    // Boxes for days without a file are never unchecked
                                                    // here, so they keep the state the layout gives
                                                    // them.
                                                    mondayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Martes")) {
                                                    tuesdayBox.setChecked(true);
                                                    tuesdayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Miercoles")) {
                                                    wednesdayBox.setChecked(true);
                                                    wednesdayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Jueves")) {
                                                    thursdayBox.setChecked(true);
                                                    thursdayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Viernes")) {
                                                    fridayBox.setChecked(true);
                                                    fridayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Sabado")) {
                                                    saturdayBox.setChecked(true);
                                                    saturdayBox.setBackgroundColor(0xff0000ff);
                                                }
                                                if (filename.contentEquals("Domingo")) {
                                                    sundayBox.setChecked(true);
                                                    sundayBox.setBackgroundColor(0xff0000ff);
                                                }
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        hourFiles = new ArrayList<String>();
                                        File hoursFolder = new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/");
                                        File[] files2 = hoursFolder.listFiles();
                                        // listFiles returns null if the folder is missing or
                                        // cannot be read. The loop then throws, and the outer
                                        // catch skips the rest of this case without touching the
                                        // time field.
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
                                // Reached after every menu item except share, which returns before
                                // this point. Failures here are ignored.
                                drawerLayout.c(false);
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
            // A language value not listed here opens the page without any explanation.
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
}
