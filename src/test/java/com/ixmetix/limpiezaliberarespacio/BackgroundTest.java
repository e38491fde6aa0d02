/*
 * Covers the app's background work. The boot broadcast and the hourly alarm armed by launch both
 * start MyTestService. The service reads the hour markers under MoverAutomatico and the size of
 * the sent audio and image folders, then decides on a single notification. CleanupNotifyTask posts
 * a size notification in the chosen language. Services and tasks are run by hand on their loopers,
 * and results are read from the shadow notification and alarm managers.
 */
package com.ixmetix.limpiezaliberarespacio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.ixmetix.limpiezaliberarespacio.programartareasmover.MyTestService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.cleanup.CleanupNotifyTask;

public class BackgroundTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Consumes the next started service intent. An expected value of null means no "foo" extra,
     * which is the case after boot.
     */
    private void assertServiceStarted(String extra) {
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyTestService.class.getName(), service.getComponent().getClassName());
        assertEquals(extra, service.getStringExtra("foo"));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Hourly means an elapsed-realtime wakeup alarm that repeats every AlarmManager.INTERVAL_HOUR.
     */
    private static void assertHourly(ShadowAlarmManager.ScheduledAlarm alarm) {
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
    }

    @Test
    public void bootCompletedStartsTheService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertServiceStarted(null);
    }

    @Test
    public void launchArmsTheHourlyAlarmWhichStartsTheService() throws Exception {
        launch();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertHourly(alarm);
        // Sending the alarm's PendingIntent does what firing would do; idle() then lets the
        // service start go through.
        alarm.operation.send();
        idle();
        assertServiceStarted("bar");
    }

    /** Runs the service as Android does: onStartCommand hands the intent to its worker thread. */
    private void runService() {
        MyTestService service = Robolectric.buildService(MyTestService.class, new Intent(app, MyTestService.class))
                .create().startCommand(0, 1).get();
        // The worker looper is read by reflection and drained, so the service's work has run
        // before the asserts.
        Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
        shadowOf(worker).idle();
    }

    @Test
    public void serviceNotifiesOncePerScheduledHourAboveNinetyNineMegabytes() throws Exception {
        launch();
        // Launch left only the hour 22 marker. It is swapped for the current hour, formatted as
        // HH, plus 23, so the service finds a marker for now.
        String hour = new SimpleDateFormat("HH").format(new Date());
        new File(DATA + "MoverAutomatico/Horas/22").delete();
        file(DATA + "MoverAutomatico/Horas/" + hour, 0);
        file(DATA + "MoverAutomatico/Horas/23", 0);
        // 60 MB + 60 MB = 125,829,120 bytes, which is shown as 120.00 MB and is above the limit in
        // the test name.
        file(AUDIO + "a.opus", 60L * 1024 * 1024);
        file(GB_IMAGES + "b.jpg", 60L * 1024 * 1024);
        // Takes the alarm armed by launch off the queue, so the alarm checked after the service
        // ran is the one the service armed again.
        alarms().getNextScheduledAlarm();

        runService();

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("IxmeTix.", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tiene 120.00 MB para liberar.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // EnProceso marks that this hour has already been notified.
        assertTrue(new File(DATA + "MoverAutomatico/Procesando/EnProceso").exists());
        assertHourly(alarms().getNextScheduledAlarm());
        notification.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A second run in the same hour finds the marker and adds no notification.
        runService();
        assertEquals(1, notifications().size());

        new File(DATA + "MoverAutomatico/Horas/" + hour).delete();
        // Any hour other than the current one: 05, or 06 when the current hour is 05.
        file(DATA + "MoverAutomatico/Horas/" + (hour.equals("05") ? "06" : "05"), 0);
        runService();
        // With no marker for the current hour, the service clears EnProceso and posts nothing.
        assertFalse(new File(DATA + "MoverAutomatico/Procesando/EnProceso").exists());
        assertEquals(1, notifications().size());
    }

    @Test
    public void serviceStaysSilentUnderNinetyNineMegabytes() throws Exception {
        launch();
        new File(DATA + "MoverAutomatico/Horas/22").delete();
        file(DATA + "MoverAutomatico/Horas/" + new SimpleDateFormat("HH").format(new Date()), 0);
        // 90 MB = 94,371,840 bytes, which stays below the limit, so there is neither a
        // notification nor a marker.
        file(AUDIO + "a.opus", 90L * 1024 * 1024);
        runService();
        assertEquals(0, notifications().size());
        assertFalse(new File(DATA + "MoverAutomatico/Procesando/EnProceso").exists());
    }

    @Test
    public void cleanupTaskNotifiesTheSizeAndOpensTheMainScreen() throws Exception {
        file(DATA + "Idiomas/ingles", 0);
        file(AUDIO + "a.opus", 1000);
        file(IMAGES + "b.jpg", 2000);
        CleanupNotifyTask task = new CleanupNotifyTask(app);

        // get() waits for the background work; idle() then runs the main-thread part that posts
        // the notification.
        task.execute();
        task.get();
        idle();

        Notification notification = notifications().get(0);
        // 1000 + 2000 = 3000 bytes, and 3000 / 1024 = 2.93 KB. The text is in English because of
        // the ingles marker.
        assertEquals("IxmeTix. It has 2.93 KB to liberate.", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pulsate here to open it.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        notification.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // No language file: the app's default, Spanish; under 1 KB the size is in bytes.
        delete(new File(DATA + "Idiomas"));
        new File(IMAGES + "b.jpg").delete();
        task = new CleanupNotifyTask(app);
        task.execute();
        task.get();
        idle();
        // Only a.opus is left. Its 1000 bytes are under 1024, so the size is shown in bytes with
        // one decimal.
        assertEquals("IxmeTix. Tiene 1000.0 Bytes para liberar.", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
