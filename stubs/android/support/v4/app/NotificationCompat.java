// Stand-in for the support library's NotificationCompat: its Builder collects what the code sets
// (title, text, the notification whose icon is set, content intent) and build() makes a platform
// Notification from it.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class NotificationCompat {

    public static class Builder {
        public final Notification mNotification = new Notification();
        public PendingIntent mContentIntent;
        private final Context context;
        private final String channelId;
        private CharSequence title;
        private CharSequence text;
        private int progressMax;
        private int progress;
        private boolean indeterminate;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            this.progressMax = max;
            this.progress = progress;
            this.indeterminate = indeterminate;
            return this;
        }

        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
            // Only icon is read from mNotification, whereas the library also carries over its
            // other fields, such as when, flags and sound.
            return builder.setSmallIcon(mNotification.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(mContentIntent)
                    .setProgress(progressMax, progress, indeterminate)
                    .build();
        }
    }
}
