// Stand-in for the support library's ActivityCompat: asks the platform for runtime permissions.
package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 nothing happens; the library still calls onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
