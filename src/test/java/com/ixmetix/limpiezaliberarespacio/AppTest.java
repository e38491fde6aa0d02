package com.ixmetix.limpiezaliberarespacio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share: the app's own data folder starts and ends empty, files a test makes under
 * /storage/emulated/0 are removed again, and the storage figures are known.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String DATA = "/data/data/com.ixmetix.limpiezaliberarespacio/";
    static final String STORAGE = "/storage/emulated/0/";
    static final String AUDIO = STORAGE + "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio/Sent/";
    static final String IMAGES = STORAGE + "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images/Sent/";
    static final String GB_AUDIO = STORAGE + "GBWhatsApp/Media/GBWhatsApp Audio/Sent/";
    static final String GB_IMAGES = STORAGE + "GBWhatsApp/Media/GBWhatsApp Images/Sent/";

    private final List<File> made = new ArrayList<>();

    @Before
    public void cleanStart() {
        delete(new File(DATA));
        // 1000 blocks of 4096 bytes, 500 of them available.
        ShadowStatFs.registerStats("/storage/emulated/0", 1000, 600, 500);
    }

    @After
    public void cleanEnd() {
        for (int i = made.size() - 1; i >= 0; i--) {
            delete(made.get(i));
        }
        delete(new File(DATA));
    }

    /** Makes a file of the given size (sparse), with the folders it needs. */
    File file(String path, long size) throws IOException {
        File file = new File(path);
        folder(file.getParentFile());
        made.add(file);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    File folder(File dir) {
        if (!dir.exists()) {
            folder(dir.getParentFile());
            dir.mkdir();
            made.add(dir);
        }
        return dir;
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activities started since the last call, in order. */
    static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }
}
