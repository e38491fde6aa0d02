/*
 * Base for the app's Robolectric tests. Each test starts with the app's data folder wiped and with
 * fixed storage figures registered. It builds its input through file() and folder(), which record
 * what they create so that cleanEnd removes exactly that. It then drives screens with the static
 * helpers. started() drains the intents an activity has launched, so after launch() and
 * restarted() the queue is empty and each later check sees only what the test's own action
 * started.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * Holds the files and folders this test created, in creation order. Only paths that did not
     * exist are added, so folders that were already there are never deleted.
     */
    private final List<File> made = new ArrayList<>();

    @Before
    public void cleanStart() {
        // Markers left by an earlier test, such as the language or the scheduled hour, would
        // otherwise change what launch does.
        delete(new File(DATA));
        // 1000 blocks of 4096 bytes, 500 of them available.
        ShadowStatFs.registerStats("/storage/emulated/0", 1000, 600, 500);
    }

    @After
    public void cleanEnd() {
        // Going in reverse order removes a file before the folder that folder() made for it.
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
            // setLength gives the file its size without writing any data, so even large sizes cost
            // no writing.
            out.setLength(size);
        }
        return file;
    }

    File folder(File dir) {
        // Climbs to the first existing ancestor, then makes each missing level on the way back
        // down and records each one.
        if (!dir.exists()) {
            folder(dir.getParentFile());
            dir.mkdir();
            made.add(dir);
        }
        return dir;
    }

    static void delete(File file) {
        // listFiles is null for a plain file or a missing path, so then only the path itself is
        // deleted; failed deletes are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Starts MainActivity; what its start opened (permission pages) is passed over. */
    static MainActivity launch() {
        // setup() runs create, start and resume; started() then drains what the start opened.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(activity);
        return activity;
    }

    static boolean isHome(Intent intent) {
        return Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_HOME);
    }

    /** Home first, then MainActivity again: how the app restarts its main screen. */
    static Intent restarted(Activity activity) {
        // The order checked is home first, then the explicit MainActivity intent. That intent is
        // returned so a test can build the next activity from it.
        List<Intent> intents = started(activity);
        assertTrue(activity.isFinishing());
        assertTrue(isHome(intents.get(0)));
        assertEquals(MainActivity.class.getName(), intents.get(1).getComponent().getClassName());
        return intents.get(1);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an item of the toolbar's options menu. */
    static void menu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.appbar)).getMenu().performIdentifierAction(id, 0);
    }

    /** The toolbar's home button, which opens the drawer. */
    static View homeButton(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.appbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation button is taken to be its first ImageButton child.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no home button");
    }

    /** Picks the item at the given position of the dialog that is showing. */
    static ListView pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        // The row view comes from the adapter because the list is never laid out; the position
        // also serves as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return list;
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activities started since the last call, oldest first. */
    static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity returns the newest intent first and removes it, so inserting at
        // index 0 gives oldest-first order and empties the queue.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }
}
