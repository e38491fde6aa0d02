/*
 * Starts the launcher activity under Robolectric and reports what its screen shows. The disk
 * figures must be registered before the activity is built, and setup() must lay out the window
 * before its texts are printed and it is drawn; print() walks the view tree depth first, each
 * parent before its children.
 */
package com.ixmetix.limpiezaliberarespacio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, by its launcher activity, prints what the main screen shows and
 * saves a picture of it to target/screen.png. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Robolectric's StatFs knows no disk: it is given this machine's own figures.
        File disk = new File("/");
        // Counts are in blocks of BLOCK_SIZE bytes, so StatFs on this path gives back this disk's
        // sizes to within one block.
        ShadowStatFs.registerStats("/storage/emulated/0", (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        // setup() runs create, start, resume and visible, so the window is attached and laid out
        // before it is read below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Toolbar: " + activity.getActionBar().getTitle());
        print(screen);
        // createBitmap rejects a zero width or height; the NATIVE graphics mode on the class is
        // what makes draw() fill real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button print too, under their own class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
