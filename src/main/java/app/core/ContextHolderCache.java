/*
 * Lazily creates one shared ContextHolder under a lock on the singleton; the first caller's
 * application context, or its own context if that is null, is kept and later arguments are
 * ignored.
 */
package app.core;

import android.content.Context;

public class ContextHolderCache {
    public static ContextHolderCache instance = new ContextHolderCache();
    public ContextHolder holder = null;

    public static ContextHolder getHolder(Context context) {
        ContextHolder contextHolder;
        synchronized (instance) {
            if (instance.holder == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                instance.holder = new ContextHolder(context);
            }
            contextHolder = instance.holder;
        }
        return contextHolder;
    }
}
