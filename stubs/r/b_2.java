// Stand-in for the support library's service starter: a foreground start from API 26, a plain
// start before.
package r;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class b_2 {

    public static void a(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
