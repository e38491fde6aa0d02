/*
 * Drives the free-more-space screen. A test ticks folder boxes and taps the free button. The
 * screen then records a delete task under TareasLiberarFacil and asks in a dialog whether to
 * delete. After that it removes the files and reports the count and size in a toast. The screen is
 * reached through the main screen's drawer. Choosing not to be asked again leaves a marker that
 * skips the dialog from then on.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class FreeMoreSpaceTest extends AppTest {
    static final String CAMERA = STORAGE + "DCIM/Camera/";
    static final String WHATSAPP_IMAGES = STORAGE + "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/";

    /** Opens the screen the way a person does: from the main screen's drawer. */
    private static Liberar_Mas_Espacio open() {
        // Robolectric records the start but does not create the activity, so it is built here from
        // the recorded intent.
        MainActivity main = launch();
        homeButton(main).performClick();
        main.findViewById(R.id.navview).findViewById(R.id.liberar_masespacio_2).performClick();
        Intent intent = started(main).get(0);
        assertEquals(Liberar_Mas_Espacio.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Liberar_Mas_Espacio.class, intent).setup().get();
    }

    /**
     * Ticks the given boxes, then taps the button that starts freeing; the dialog that follows is
     * left for pick().
     */
    private static void free(Activity screen, int... boxes) {
        for (int box : boxes) {
            ((CheckBox) screen.findViewById(box)).setChecked(true);
        }
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
    }

    @Test
    public void dcimDeleteRemovesFilesOneLevelDeepAndReports() throws Exception {
        // a.jpg, b.jpg and sub/c.jpg make 1024 + 2048 + 1024 = 4096 bytes, which is 4.00 KB. d.jpg
        // sits two levels down and must survive.
        File[] camera = {file(CAMERA + "a.jpg", 1024), file(CAMERA + "b.jpg", 2048), file(CAMERA + "sub/c.jpg", 1024)};
        File deeper = file(CAMERA + "sub/deeper/d.jpg", 100);
        Liberar_Mas_Espacio screen = open();

        free(screen, R.id.checkBoxDCIM);

        // The task folder holds one entry, named after the source path with each / turned into #.
        assertArrayEquals(new String[]{"#storage#emulated#0#DCIM#Camera#"},
                new File(DATA + "TareasLiberarFacil/DCIM_BORRAR_INTERNA/RutaOrigenBorrar").list());
        // Position 0 of the dialog list is Borrar, which deletes.
        ListView choices = pick(0);
        assertEquals("Borrar", choices.getItemAtPosition(0));
        assertEquals("Cancelar", choices.getItemAtPosition(1));
        assertEquals("Borrar y no volver a preguntar", choices.getItemAtPosition(2));
        for (File file : camera) {
            assertFalse(file.exists());
        }
        assertTrue(deeper.exists());
        assertEquals("Se han borrado 3 archivos. Y se han liberado: 4.00 KB en total.", lastToast());
    }

    @Test
    public void dcimCancelDeletesNothing() throws Exception {
        File photo = file(CAMERA + "a.jpg", 10);
        Liberar_Mas_Espacio screen = open();
        free(screen, R.id.checkBoxDCIM);
        // Position 1 is Cancelar, which leaves the file in place.
        pick(1);
        assertTrue(photo.exists());
        assertEquals("Borrar archivos cancelado.", lastToast());
    }

    @Test
    public void deleteAndDontAskAgainSkipsTheDialogNextTime() throws Exception {
        File first = file(CAMERA + "a.jpg", 10);
        Liberar_Mas_Espacio screen = open();
        free(screen, R.id.checkBoxDCIM);
        // Position 2 deletes and also writes the NoVolverAMostrar marker.
        pick(2);
        assertTrue(new File(DATA + "NoVolverAMostrarDialogoLiberar/NoVolverAMostrar").exists());
        assertFalse(first.exists());
        assertEquals("Se han borrado 1 archivos. Y se han liberado: 10.0 Bytes en total.", lastToast());

        File second = file(CAMERA + "b.jpg", 20);
        // Counting the shown dialogs proves the second tap opens none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(second.exists());
        assertEquals("Se han borrado 1 archivos. Y se han liberado: 20.0 Bytes en total.", lastToast());
    }

    @Test
    public void whatsAppImagesAreFreedOnlyWhenTheWhatsAppFolderExists() throws Exception {
        // 2048 + 1024 = 3072 bytes, the 3.00 KB reported once both files are deleted.
        File[] images = {file(WHATSAPP_IMAGES + "x.jpg", 2048), file(WHATSAPP_IMAGES + "Sent/y.jpg", 1024)};
        Liberar_Mas_Espacio screen = open();
        free(screen, R.id.checkBoxWhatsAppImagenes);
        pick(0);
        // The images exist, yet without the folder that legacy is put into below, the screen finds
        // nothing to delete.
        assertEquals("No hay archivos que borrar.", lastToast());
        assertTrue(images[0].exists());

        // Once this folder exists, the images folder is freed, while this file itself is left
        // alone.
        File legacy = file(STORAGE + "WhatsApp/Media/WhatsApp Images/z.jpg", 5);
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
        assertArrayEquals(new String[]{WHATSAPP_IMAGES.replace("/", "#")},
                new File(DATA + "TareasLiberarFacil/WHATSAPP_IMAGENES_BORRAR_INTERNA/RutaOrigenBorrar").list());
        pick(0);
        assertFalse(images[0].exists());
        assertFalse(images[1].exists());
        assertTrue(legacy.exists());
        assertEquals("Se han borrado 2 archivos. Y se han liberado: 3.00 KB en total.", lastToast());
    }

    @Test
    public void nothingTickedOrNothingToDelete() throws Exception {
        Liberar_Mas_Espacio screen = open();
        screen.findViewById(R.id.radioButtonLiberarEspacioModoFacilPantalla).performClick();
        // With no box ticked there is a toast and no dialog.
        assertEquals("No seleccionó ninguna carpeta.", lastToast());
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // An empty camera folder still gets the dialog; choosing delete then reports nothing to
        // delete.
        folder(new File(CAMERA));
        free(screen, R.id.checkBoxDCIM);
        pick(0);
        assertEquals("No hay archivos que borrar.", lastToast());
    }

    @Test
    public void backButtonBackKeyAndPro() {
        Liberar_Mas_Espacio screen = open();
        screen.findViewById(R.id.radioButtonAdquieraVersionPro).performClick();
        Intent store = started(screen).get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the prefix is checked, because the package id continues past the trailing dot.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.sgcleanpro."));

        screen.findViewById(R.id.radioButtonVolverDeLiberarEspacioFacil).performClick();
        assertBackToMain(screen);

        screen = open();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertBackToMain(screen);
    }

    /**
     * Both the back button and the back key finish the screen, then start home and then
     * MainActivity twice.
     */
    private static void assertBackToMain(Activity screen) {
        List<Intent> intents = started(screen);
        assertTrue(screen.isFinishing());
        assertTrue(isHome(intents.get(0)));
        assertEquals(MainActivity.class.getName(), intents.get(1).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), intents.get(2).getComponent().getClassName());
    }
}
