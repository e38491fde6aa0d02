/*
 * Starts MyTestService each time a broadcast arrives; MyTestService schedules these broadcasts
 * hourly through AlarmManager. It uses a plain startService with a "foo" extra and drops any
 * exception.
 */
package com.ixmetix.limpiezaliberarespacio.programartareasmover;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent serviceIntent = new Intent(context, MyTestService.class);
            serviceIntent.putExtra("foo", "bar");
            context.startService(serviceIntent);

        } catch (Exception ex) {
        }
    }
}
