/*
 * Drives the main screen and the screens it swaps in. These cover scanning with its progress count
 * and restart, freeing disposable sent media, the drawer and the options menu, share and exit, and
 * language choice. They also cover the notification and email pages, the scheduler, the utilities
 * and apps buttons, and every back path. Sub-screens replace the layout inside the same activity.
 * Leaving one restarts the main screen by starting home and then MainActivity, and a test rebuilds
 * that MainActivity from the recorded intent to check the next state.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class MainScreenTest extends AppTest {

    @Test
    public void scanCountsToHundredThenRestartShowsEveryResult() throws Exception {
        MainActivity activity = launch();
        // Scanning shows the bar and its percent text and hides the results until the restart.
        activity.findViewById(R.id.radiobuttonEscanear).performClick();
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.editTextLEDocumentosBytes).getVisibility());

        // The counting thread posts each step to the main thread, whose queue runs here; the screen
        // is restarted once the thread has written ValorProgress/100.
        int highest = 0;
        boolean shownHundred = false;
        // A 20-second limit ends the loop if no restart ever comes, so the asserts below fail
        // instead of the test hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!restartStarted(activity) && System.currentTimeMillis() < end) {
            idle();
            // Progress is sampled after each drain, so the highest value seen has to reach 100.
            highest = Math.max(highest, bar.getProgress());
            shownHundred |= text(activity, R.id.textView).equals("100 %");
        }
        assertEquals(100, highest);
        assertTrue(shownHundred);
        // This marker is consumed by the next start, which then shows the results instead of the
        // progress.
        assertTrue(new File(DATA + "ValorProgress/100").exists());
        Intent restart = restarted(activity);

        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The new start deletes the marker, hides the progress views and shows every result view.
        assertFalse(new File(DATA + "ValorProgress/100").exists());
        assertEquals(View.INVISIBLE, next.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.INVISIBLE, next.findViewById(R.id.textView).getVisibility());
        for (int id : new int[]{R.id.TextViewEncabezado2f3, R.id.textView8SeHanEncontrado, R.id.textView69zzeeqqaa22ffabAA,
                R.id.editTextLEDocumentosBytes, R.id.editTextLEDesechablesBytesMB, R.id.editTextTotalLiberarConPro,
                R.id.editTextTotalMBGB2MBGBEtiqueta, R.id.radioButtonLiberarEspacioDesechables, R.id.imageView2}) {
            assertEquals(View.VISIBLE, next.findViewById(id).getVisibility());
        }
    }

    private static boolean restartStarted(MainActivity activity) {
        // Peeks without consuming, so restarted() can still read both intents. The component check
        // waits for the explicit MainActivity start, which comes after home.
        Intent last = shadowOf(activity).peekNextStartedActivity();
        return last != null && last.getComponent() != null;
    }

    @Test
    public void freeDisposablesDeletesSentAudioAndImagesOnly() throws Exception {
        // The sent files make 1000 + 500 + 2048 + 100 = 3648 bytes, the 3.56 KB reported. The
        // temporary file is not sent media and stays.
        File[] sent = {file(AUDIO + "a.opus", 1000), file(GB_AUDIO + "b.opus", 500), file(IMAGES + "c.jpg", 2048),
                file(GB_IMAGES + "d.jpg", 100)};
        File kept = file(STORAGE + "Temp/t.tmp", 700);
        MainActivity activity = launch();

        activity.findViewById(R.id.radioButtonLiberarEspacioDesechables).performClick();

        for (File file : sent) {
            assertFalse(file.exists());
        }
        assertTrue(kept.exists());
        assertEquals("Se han liberado 3.56 KB y se han eliminado 4 archivos innecesarios.", lastToast());

        // A second free on the same screen counts only what was sent since.
        file(AUDIO + "e.opus", 2500);
        file(GB_IMAGES + "f.jpg", 2500);
        activity.findViewById(R.id.radioButtonLiberarEspacioDesechables).performClick();
        assertEquals("Se han liberado 4.88 KB y se han eliminado 2 archivos innecesarios.", lastToast());
        // The storage figures stay at the registered 3.91 and 1.95 MB, since the shadow statistics
        // do not follow the files.
        assertEquals("3.91", text(activity, R.id.editTextLEEspacioLibre));
        assertEquals("1.95", text(activity, R.id.editTextLEESD1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextLEEspacioLibre).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.radiobuttonEscanear).getVisibility());
        // After freeing, the view holding the GIF still has its image set.
        assertNotNull(((ImageView) activity.findViewById(R.id.GifImageView)).getDrawable());
    }

    @Test
    public void freeDisposablesWithNothingSentSaysZeroBytes() {
        MainActivity activity = launch();
        activity.findViewById(R.id.radioButtonLiberarEspacioDesechables).performClick();
        // With nothing sent, the size is 0.0 in bytes and the count is 0.
        assertEquals("Se han liberado 0.0 Bytes y se han eliminado 0 archivos innecesarios.", lastToast());
    }

    @Test
    public void drawerOpensFromHomeButtonAndEachItemShowsItsScreen() {
        // Each row pairs a drawer item with a view that exists only on the screen that item opens.
        int[][] screens = {{R.id.ajustes_6, R.id.radioButtonAjustesCambiarIdioma},
                {R.id.programador_7, R.id.radioButtonSeleccionarHora},
                {R.id.aplicaciones_3, R.id.radioButtonSGFiles},
                {R.id.utilidades_4, R.id.radioButtonUtilidadesImagenes}};
        for (int[] screen : screens) {
            // A fresh launch is made per item, since opening a screen replaces the main layout.
            MainActivity activity = launch();
            View drawer = activity.findViewById(R.id.navview);
            // The drawer is GONE until the home button shows it, and it is hidden again once an
            // item is picked.
            assertEquals(View.GONE, drawer.getVisibility());
            homeButton(activity).performClick();
            assertEquals(View.VISIBLE, drawer.getVisibility());
            drawer.findViewById(screen[0]).performClick();
            assertNotNull(activity.findViewById(screen[1]));
            assertEquals(View.GONE, drawer.getVisibility());
        }
    }

    @Test
    public void optionsMenuItemsShowTheirScreens() {
        // The same screens as in the drawer test, this time reached through the options menu ids.
        int[][] screens = {{R.id.ajs_5, R.id.radioButtonAjustesCambiarIdioma},
                {R.id.program_6, R.id.radioButtonSeleccionarHora},
                {R.id.apps_3, R.id.radioButtonSGFiles},
                {R.id.utils_4, R.id.radioButtonUtilidadesImagenes}};
        for (int[] screen : screens) {
            MainActivity activity = launch();
            menu(activity, screen[0]);
            assertNotNull(activity.findViewById(screen[1]));
        }
    }

    @Test
    public void freeMoreSpaceShareAndExitFromDrawerAndMenu() {
        // Row one holds drawer ids and row two holds menu ids. compartir_6a is the same id in both
        // rows, so the first id decides how to tap.
        int[][] items = {{R.id.liberar_masespacio_2, R.id.compartir_6a, R.id.salir_8},
                {R.id.lib_espacio_2, R.id.compartir_6a, R.id.sali_8}};
        for (int[] item : items) {
            boolean drawer = item[0] == R.id.liberar_masespacio_2;
            MainActivity activity = launch();
            tap(activity, drawer, item[0]);
            assertEquals(Liberar_Mas_Espacio.class.getName(), started(activity).get(0).getComponent().getClassName());

            tap(activity = launch(), drawer, item[1]);
            // Sharing shows a loading toast, in Spanish as the default language, and wraps an
            // ACTION_SEND in a chooser.
            assertEquals("Cargando.", lastToast());
            Intent chooser = started(activity).get(0);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The shared text ends with the app's own store link.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("https://play.google.com/store/apps/details?id=com.ixmetix.limpiezaliberarespacio&hl=es"));

            tap(activity = launch(), drawer, item[2]);
            // Exit starts home and finishes the activity, without starting MainActivity again.
            assertTrue(isHome(started(activity).get(0)));
            assertTrue(activity.isFinishing());
        }
    }

    private static void tap(MainActivity activity, boolean drawer, int id) {
        if (drawer) {
            homeButton(activity).performClick();
            activity.findViewById(R.id.navview).findViewById(id).performClick();
        } else {
            menu(activity, id);
        }
    }

    @Test
    public void languagePickLeavesOneMarkerAndRestartsInThatLanguage() {
        MainActivity activity = launch();
        menu(activity, R.id.ajs_5);
        activity.findViewById(R.id.radioButtonAjustesCambiarIdioma).performClick();
        // Position 1 of the language list is English.
        ListView list = pick(1);
        String[] shown = new String[list.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = list.getItemAtPosition(i).toString();
        }
        assertArrayEquals(new String[]{"Español", "English", "Português", "Deutsch", "Français", "Italiano"}, shown);
        // The earlier spain marker is replaced, so only one language marker remains.
        assertArrayEquals(new String[]{"ingles"}, new File(DATA + "Idiomas").list());
        assertTrue(activity.isFinishing());
        Intent restart = started(activity).get(0);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The rebuilt screen runs in English, so sharing now shows Charging.
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        menu(next, R.id.compartir_6a);
        assertEquals("Charging.", lastToast());
    }

    @Test
    public void unknownLanguageShowsNoToastButStillShares() throws Exception {
        // This marker matches no language.
        file(DATA + "Idiomas/klingon", 0);
        MainActivity activity = launch();
        menu(activity, R.id.compartir_6a);
        // No toast appears at all, yet the share chooser is still started.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(Intent.ACTION_CHOOSER, started(activity).get(0).getAction());
    }

    @Test
    public void notificationsAndEmailOpenTheirPages() {
        MainActivity activity = launch();
        menu(activity, R.id.ajs_5);
        activity.findViewById(R.id.radioButtonActivarNotificaciones).performClick();
        // The notifications button opens the app's details page in Settings.
        Intent details = started(activity).get(0);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.ixmetix.limpiezaliberarespacio", details.getDataString());

        activity.findViewById(R.id.radioButtonAcercaDeEnviarEmail).performClick();
        Intent chooser = started(activity).get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email goes through a chooser wrapping a message with one recipient, and the activity
        // finishes afterwards.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@sgfiles.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void schedulerShowsSavedDaysAndHourAndPicksAnHour() throws Exception {
        // Saved state consists of marker files for Lunes and Miercoles and for the hour 08:00.
        file(DATA + "MoverAutomatico/DiasSemanaUsuario/Lunes", 0);
        file(DATA + "MoverAutomatico/DiasSemanaUsuario/Miercoles", 0);
        file(DATA + "MoverAutomatico/HoraUsuario/08:00", 0);
        MainActivity activity = launch();
        homeButton(activity).performClick();
        activity.findViewById(R.id.programador_7).performClick();

        // Opening the scheduler creates these folders.
        for (String dir : new String[]{"Minutos", "DiaHoraMinutosSistema/DiaSistema", "DiaHoraMinutosSistema/HoraSistema",
                "DiaHoraMinutosSistema/MinutosSistema"}) {
            assertTrue(new File(DATA + "MoverAutomatico/" + dir).isDirectory());
        }
        int[] days = {R.id.checkBoxLunes, R.id.checkBoxMartes, R.id.checkBoxMiercoles, R.id.checkBoxJueves,
                R.id.checkBoxViernes, R.id.checkBoxSabado, R.id.checkBoxDomingo};
        for (int day : days) {
            CheckBox box = activity.findViewById(day);
            boolean saved = day == R.id.checkBoxLunes || day == R.id.checkBoxMiercoles;
            assertEquals(saved, box.isChecked());
            // Saved days are checked and painted blue; the other days are neither.
            assertEquals(saved, box.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) box.getBackground()).getColor() == Color.BLUE);
        }
        assertEquals("08:00", text(activity, R.id.editTextHoraReloj));

        activity.findViewById(R.id.radioButtonSeleccionarHora).performClick();
        // The hour dialog lists 24 hours, and position 7 sets 07:00.
        assertEquals(24, pick(7).getCount());
        assertEquals("07:00", text(activity, R.id.editTextHoraReloj));

        // Saving only shows the pro-only toast and opens the pro store page.
        activity.findViewById(R.id.radioButtonGuardarAutomaticoMover).performClick();
        assertEquals("Sólo disponible en SGCleanPro.", lastToast());
        assertStorePage("com.sgcleanpro.limpiezaliberarespacio", started(activity).get(0));

        // Cancelling shows a toast and restarts the main screen.
        activity.findViewById(R.id.radioButtonCancelarTareaAutomatica).performClick();
        assertEquals("Tarea cancelada.", lastToast());
        restarted(activity);
    }

    @Test
    public void utilitiesButtonsStartTheirIntents() {
        MainActivity activity = launch();
        menu(activity, R.id.utils_4);
        activity.findViewById(R.id.radioButtonUtilidadesImagenes).performClick();
        activity.findViewById(R.id.radioButtonUtilidadesVideos).performClick();
        activity.findViewById(R.id.radioButtonUtilidadesAudio).performClick();
        activity.findViewById(R.id.radioButtonUtilidadesArchivos).performClick();
        // The intents come in button order: image media content, any file type, the music player,
        // then the internal storage settings.
        List<Intent> intents = started(activity);
        assertEquals("content://media/external/images/media", intents.get(0).getDataString());
        assertEquals("*/*", intents.get(1).getType());
        assertEquals(MediaStore.INTENT_ACTION_MUSIC_PLAYER, intents.get(2).getAction());
        assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", intents.get(3).getAction());
        // None of these four buttons shows a toast.
        assertEquals(0, ShadowToast.shownToastCount());

        activity.findViewById(R.id.radioButtonUtilidadesAlmacenamiento).performClick();
        // The storage button is pro-only, so it shows the toast and opens the store page.
        assertEquals("Sólo disponible en SGCleanPro.", lastToast());
        assertStorePage("com.sgcleanpro.limpiezaliberarespacio", started(activity).get(0));
    }

    @Test
    public void filesFallbackSaysExplorerIsNotCompatible() throws Exception {
        // With activity checks on, starting an intent that no activity handles throws, and the app
        // answers with the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = launch();
        menu(activity, R.id.utils_4);
        // Nothing opens the storage settings, a folder or a file.
        activity.findViewById(R.id.radioButtonUtilidadesArchivos).performClick();
        assertEquals("Su Explorador de Archivos actual no es compatible.", lastToast());

        // Registers a viewer that handles VIEW of file URIs of any type.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.Viewer");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("file");
        filter.addDataType("*/*");
        packages.addIntentFilterForActivity(viewer, filter);
        activity = launch();
        menu(activity, R.id.utils_4);

        activity.findViewById(R.id.radioButtonUtilidadesArchivos).performClick();

        assertEquals("Su Explorador de Archivos actual no es compatible.", lastToast());
        // With the viewer present, the first intent actually started is a file-scheme view.
        assertEquals("file", started(activity).get(0).getData().getScheme());
    }

    @Test
    public void appsScreenButtonsOpenStorePages() {
        MainActivity activity = launch();
        // Opens the apps screen inside the main activity.
        activity.findViewById(R.id.radioButtonAplicaciones).performClick();
        activity.findViewById(R.id.radioButtonAbrirAplicaciones).performClick();
        assertEquals("Sólo disponible en SGCleanPro.", lastToast());
        activity.findViewById(R.id.radioButtonAbrirAjustesAplicacion).performClick();
        // Each of the two pro-only buttons showed a toast, two in all.
        assertEquals(2, ShadowToast.shownToastCount());
        activity.findViewById(R.id.radioButtonSGFiles).performClick();
        activity.findViewById(R.id.radioButtonSGFilesPro).performClick();
        List<Intent> intents = started(activity);
        // One store page per tap, in tap order: the pro version twice, then the two other
        // packages.
        assertStorePage("com.sgcleanpro.limpiezaliberarespacio", intents.get(0));
        assertStorePage("com.sgcleanpro.limpiezaliberarespacio", intents.get(1));
        assertStorePage("com.sgfiles.filesapp", intents.get(2));
        assertStorePage("com.sgfiles.filesapppro", intents.get(3));
    }

    @Test
    public void eachScreensBackButtonRestartsTheMainScreen() {
        // Each pair is a menu item and the back button on the screen it opens; the information
        // screen's back button is reached from settings.
        int[][] screens = {{R.id.ajs_5, R.id.radioButtonVolverDeAjustes}, {R.id.ajs_5, R.id.radiobuttonVolverDeInformacionAOSP},
                {R.id.apps_3, R.id.radioButtonVolverDeAplicaciones}, {R.id.utils_4, R.id.radioButtonVolverDeUtilidades},
                {R.id.program_6, R.id.radioButtonVolverDeProgramarMoverAutomatico}};
        for (int[] screen : screens) {
            MainActivity activity = launch();
            menu(activity, screen[0]);
            activity.findViewById(screen[1]).performClick();
            // Every back button restarts the main screen: home first, then MainActivity.
            restarted(activity);
        }
    }

    @Test
    public void proExitAndBackKeyOnTheMainScreen() {
        MainActivity activity = launch();
        activity.findViewById(R.id.radioButtonAdquieraVersionPro).performClick();
        assertStorePage("com.sgcleanpro.limpiezaliberarespacio", started(activity).get(0));
        activity.findViewById(R.id.radiobuttonSalir).performClick();
        assertTrue(isHome(started(activity).get(0)));
        assertTrue(activity.isFinishing());

        activity = launch();
        // Back on the main screen acts like exit: home, then finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(isHome(started(activity).get(0)));
        assertTrue(activity.isFinishing());

        activity = launch();
        menu(activity, R.id.ajs_5);
        // Back on a sub-screen restarts the main screen instead.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        restarted(activity);
    }

    private static void assertStorePage(String app, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URI is passed as the failure message. Only the prefix is compared, so extra query
        // parts still pass.
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://play.google.com/store/apps/details?id=" + app));
    }
}
