/*
 * Runs a Callable under the LAX thread policy and restores the previous policy afterwards; any
 * Throwable is swallowed and yields null, so null cannot tell failure from a null result.
 */
package app.core;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public class StrictModeRunner {
    public static <T> T runWithoutStrictMode(Callable<T> callable) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        T result;
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            result = callable.call();
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(threadPolicy);
            return null;
        }
        StrictMode.setThreadPolicy(threadPolicy);
        return result;
    }
}
