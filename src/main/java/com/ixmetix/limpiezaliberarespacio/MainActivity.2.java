package com.ixmetix.limpiezaliberarespacio;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.d;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Main screen. Most menu items swap this activity's content view in place. The free-space item
 * instead starts Liberar_Mas_Espacio on top of this activity.
 */
public class MainActivity extends BaseActivity
{
    public List<String> gbWhatsAppCache;
    public List<String> cachePaths;
    public DrawerLayout drawerLayout;
    public String language;
    public int currentScreen;
    public ProgressBar progressBar;
    public TextView mainTextView;
    public List<String> hourFiles;
    public List<String> dayFiles;
    public List<String> entries;
    public CheckBox mondayBox;
    public CheckBox tuesdayBox;
    public CheckBox wednesdayBox;
    public CheckBox thursdayBox;
    public CheckBox fridayBox;
    public CheckBox saturdayBox;
    public CheckBox sundayBox;
    public EditText timeEditText;

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int itemId = item.getItemId();
        switch (itemId) {

            case R.id.ajs_5:
                try {
                    // hideProgressViews runs before setContentView, so it hides the progress views
                    // of the layout still on screen, not of the new one.
                    initViews();
                    hideProgressViews();
                    setContentView(R.layout.bajustes_ajustes);
                    currentScreen = 2;
                } catch (Exception e) {
                }
                return true;

            case R.id.apps_3:
                try {
                    initViews();
                    hideProgressViews();
                    currentScreen = 2;
                    setContentView(R.layout.baplicaciones_publicitarme);
                } catch (Exception e) {
                }
                return true;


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
            case R.id.program_6:
                try {
                    initViews();
                    hideProgressViews();
                    currentScreen = 2;
                    setContentView(R.layout.bborrar_automatico);
                    timeEditText = (EditText) findViewById(R.id.editTextHoraReloj);
                    // TYPE_NULL keeps the soft keyboard from opening for this field, while text
                    // set from code is still shown.
                    timeEditText.setInputType(InputType.TYPE_NULL);


                    // Each directory gets its own try, so one failure does not skip the rest.
                    // Parents come before children, and mkdirs on an existing directory does
                    // nothing, so reopening this screen is harmless.
                    try {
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
                        mondayBox = (CheckBox) findViewById(R.id.checkBoxLunes);
                        tuesdayBox = (CheckBox) findViewById(R.id.checkBoxMartes);
                        wednesdayBox = (CheckBox) findViewById(R.id.checkBoxMiercoles);
                        thursdayBox = (CheckBox) findViewById(R.id.checkBoxJueves);
                        fridayBox = (CheckBox) findViewById(R.id.checkBoxViernes);
                        saturdayBox = (CheckBox) findViewById(R.id.checkBoxSabado);
                        sundayBox = (CheckBox) findViewById(R.id.checkBoxDomingo);

                        dayFiles = new ArrayList<String>();
                        // A day counts as selected when an entry with that Spanish weekday name
                        // exists in DiasSemanaUsuario. If listFiles returns null, the loop throws,
                        // the catch below swallows it, and every box stays unchecked.
                        for (File file : new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/DiasSemanaUsuario/").listFiles()) {
                            dayFiles.add(file.getPath());
                        }

                        // The sort only fixes the visiting order. Each name is checked
                        // independently, so the result does not depend on it.
                        Collections.sort(dayFiles, String.CASE_INSENSITIVE_ORDER);
                        for (int i = 0; i < dayFiles.size(); i++) {
                            File createFile = new File(dayFiles.get(i));
                            String days = createFile.getName();

                            // Names must match exactly, including case and without accents. For
                            // example, "lunes" or "Miércoles" would check nothing.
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

                    hourFiles = new ArrayList<String>();
                    // This listing is outside the day-selection try, so a null result here jumps
                    // to the outer catch. The case still returns true.
                    for (File file : new File("/data/data/com.ixmetix.limpiezaliberarespacio/MoverAutomatico/HoraUsuario/").listFiles()) {
                        hourFiles.add(file.getPath());
                    }

                    Collections.sort(hourFiles, String.CASE_INSENSITIVE_ORDER);
                    // Every entry overwrites the field, so the last name in sorted order wins. For
                    // example, with entries "08:30" and "21:15", the field shows "21:15".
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


            case R.id.utils_4:
                try {
                    initViews();
                    hideProgressViews();
                    setContentView(R.layout.butilidades_app);
                    currentScreen = 2;
                } catch (Exception e) {
                }
                return true;


            case R.id.compartir_6a:
                Toast toast;

                // Only these six language values produce a toast, and only Spanish uses
                // LENGTH_LONG. Any other value shows nothing, but sharing still goes ahead.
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

                try {
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.setType("text/plain");
                    String shareBody = "Link IxmeTix: https://play.google.com/store/apps/details?id=com.ixmetix.limpiezaliberarespacio&hl=es";
                    intent2.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick the target app. A failure to start it is
                    // swallowed.
                    startActivity(Intent.createChooser(intent2, "Share with"));

                } catch (Exception e) {
                }

                return true;

            case R.id.sali_8:
                // This opens the home screen in a new task and then closes this activity. break
                // falls through to the superclass call, whose result is returned.
                Intent intent2 = new Intent(Intent.ACTION_MAIN);
                intent2.addCategory(Intent.CATEGORY_HOME);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                finish();
                break;

            case android.R.id.home:
                {
                    // Drawer on the start side (Gravity.START)
                    View view = drawerLayout.d(8388611);
                    // This exception is not caught here and propagates out of the menu handler.
                    if (view == null) {
                        throw new IllegalArgumentException(d.d("No drawer view found with gravity ")
                                .append(DrawerLayout.i(8388611)).toString());
                    }
                    drawerLayout.n(view, true);
                    return true;
                }
        }
        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the progress bar and text of whichever layout is current. INVISIBLE keeps their space
     * in the layout. If the current layout lacks these ids, the lookups return null and the catch
     * swallows the resulting exception, leaving the fields null.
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

}
