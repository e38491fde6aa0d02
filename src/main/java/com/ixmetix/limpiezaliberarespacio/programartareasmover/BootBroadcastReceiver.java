/*
 * Starts MyTestService for each broadcast this receiver gets. ContextCompat.startForegroundService
 * does a foreground start from API 26 and a plain start before that, and any exception is dropped.
 */
package com.ixmetix.limpiezaliberarespacio.programartareasmover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.support.v4.content.ContextCompat;

public class BootBroadcastReceiver extends BroadcastReceiver {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ContextCompat.startForegroundService(context, new Intent(context, MyTestService.class));
        } catch (Exception ex) {
        }
    }
}
