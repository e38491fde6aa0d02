/*
 * Checks what the main screen does on its first start: the permission page it opens, the storage
 * figures, the measured size of each file group, and the default markers it writes into the data
 * folder.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class LaunchTest extends AppTest {

    @Test
    public void emptyStorageShowsStorageFiguresAndZeroes() {
        // Built directly instead of through launch(), so the pages opened at start remain to be
        // checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Robolectric grants all-files access, so the battery request is the one page opened.
        List<Intent> requests = started(activity);
        assertEquals(1, requests.size());
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, requests.get(0).getAction());
        assertEquals("package:com.ixmetix.limpiezaliberarespacio", requests.get(0).getDataString());

        // 1000 blocks × 4096 = 4,096,000 bytes, and 4,096,000 / 1,048,576 = 3.91 MB, the total.
        // The 500 available blocks give 2,048,000 bytes = 1.95 MB.
        assertEquals("3.91", text(activity, R.id.editTextLEEspacioLibre));
        assertEquals(" MB", text(activity, R.id.editTextLEEspacioLibreMBGB));
        assertEquals("1.95", text(activity, R.id.editTextLEESD1));
        assertEquals(" MB", text(activity, R.id.editTextLEESD2));
        // With nothing to measure, the size is 0.0 shown in bytes.
        assertEquals("0.0", text(activity, R.id.editTextLEDocumentosBytes));
        assertEquals("Bytes", text(activity, R.id.editTextLEDocumentosBytesMB));
        assertEquals("0.0", text(activity, R.id.editTextTotalLiberarConPro));
        // With no markers present, the start writes the defaults: language spain and hour 22.
        assertArrayEquals(new String[]{"spain"}, new File(DATA + "Idiomas").list());
        assertArrayEquals(new String[]{"22"}, new File(DATA + "MoverAutomatico/Horas").list());
        assertFalse(ShadowToast.showedToast("Funcional a partir de Android 5.0 en adelante."));
    }

    @Test
    public void launchMeasuresEachGroup() throws Exception {
        file(AUDIO + "a.opus", 1000);
        file(GB_AUDIO + "b.opus", 500);
        file(IMAGES + "c.jpg", 2048);
        file(GB_IMAGES + "d.jpg", 100);
        file(STORAGE + "Temp/t.tmp", 300);
        file(STORAGE + "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents/Sent/e.pdf", 5000);

        MainActivity activity = launch();

        // Sent audio and images: 1000 + 500 + 2048 + 100 = 3648 bytes, and 3648 / 1024 = 3.56 KB.
        assertEquals("3.56", text(activity, R.id.editTextLEDocumentosBytes));
        assertEquals("KB", text(activity, R.id.editTextLEDocumentosBytesMB));
        assertEquals("300.0", text(activity, R.id.editTextLEDesechablesBytes));
        assertEquals("Bytes", text(activity, R.id.editTextLEDesechablesBytesMB));
        // The sent document alone: 5000 / 1024 = 4.88 KB.
        assertEquals("4.88", text(activity, R.id.editTextLEDocumentosBytes2));
        assertEquals("KB", text(activity, R.id.editTextLEDocumentosBytesMB3));
        // 5000 + 300 = 5300 bytes = 5.18 KB, the document and the temporary file without the sent
        // media.
        assertEquals("5.18", text(activity, R.id.editTextTotalMBGB));
        assertEquals(" KB", text(activity, R.id.editTextTotalMBGB2MBGBEtiqueta));
        // All groups together: 3648 + 300 + 5000 = 8948 bytes = 8.74 KB.
        assertEquals("8.74", text(activity, R.id.editTextTotalLiberarConPro));
        assertEquals(" KB", text(activity, R.id.editTextTotalLiberarConProKMMB));
        assertFalse(ShadowToast.showedToast("Funcional a partir de Android 5.0 en adelante."));
    }
}
