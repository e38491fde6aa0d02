/*
 * Keeps one Context in a final field set by the constructor.
 */
package app.core;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
