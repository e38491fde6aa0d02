/*
 * Handler callback that leaves messages whose what is -10800 to the Handler and consumes all
 * others.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class HandlerLock implements Handler.Callback {
    public static final Object lock = new Object();

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message msg) {
        return msg.what != -10800;
    }
}
