// Stand-in for the support library's NotificationCompat: its Builder collects what the code sets
// (c: title, b: text, m: the notification whose icon is set, f: content intent) and a() builds a
// platform Notification from it.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class NotificationCompat {

    public static class Builder {
        public final Notification m = new Notification();
        public PendingIntent f;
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

        public Builder c(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder b(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            this.progressMax = max;
            this.progress = progress;
            this.indeterminate = indeterminate;
            return this;
        }

        public Notification a() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
            return builder.setSmallIcon(m.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(f)
                    .setProgress(progressMax, progress, indeterminate)
                    .build();
        }
    }
}
