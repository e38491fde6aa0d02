/*
 * Unit checks of three helpers in app.core. The context holder cache keeps the application context
 * of its first caller. StrictModeRunner relaxes the thread policy around a call and restores it
 * afterwards, even when the call throws. HandlerLock's handleMessage returns false for code -10800
 * and true for 0.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.os.StrictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ContextHolder;
import app.core.ContextHolderCache;
import app.core.HandlerLock;
import app.core.StrictModeRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void holderKeepsTheFirstApplicationContext() {
        // The cache is static and shared across tests, so it is reset to make this call the first
        // one.
        ContextHolderCache.instance.holder = null;
        ContextHolder holder = ContextHolderCache.getHolder(Robolectric.buildActivity(MainActivity.class).get());
        // An activity was passed in, yet the holder keeps the application context.
        assertSame(RuntimeEnvironment.getApplication(), holder.context);
        // A different context asked later gets the very same holder back.
        assertSame(holder, ContextHolderCache.getHolder(RuntimeEnvironment.getApplication().createConfigurationContext(
                RuntimeEnvironment.getApplication().getResources().getConfiguration())));
    }

    @Test
    public void strictModeRunnerReturnsTheValueOrNullAndRestoresThePolicy() {
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        StrictMode.setThreadPolicy(strict);
        assertEquals("done", StrictModeRunner.runWithoutStrictMode(() -> {
            // Inside the call the thread policy matches LAX.
            assertEquals(StrictMode.ThreadPolicy.LAX.toString(), StrictMode.getThreadPolicy().toString());
            return "done";
        }));
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
        // A call that throws yields null instead of the exception, and the strict policy is still
        // put back.
        assertNull(StrictModeRunner.runWithoutStrictMode(() -> {
            throw new IllegalStateException();
        }));
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
    }

    @Test
    public void handlerLockLeavesOnlyMinus10800Unhandled() {
        Message message = Message.obtain();
        message.what = -10800;
        assertFalse(new HandlerLock().handleMessage(message));
        message.what = 0;
        assertTrue(new HandlerLock().handleMessage(message));
    }
}
