/*
 * Stand-in for the notification builder of the support library that the plug-in was built with,
 * under the names its code calls. It hands on to android.app.Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class d_2 {
    public static class c_2 {
        private final Notification.Builder builder;

        public c_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** Small icon. */
        public c_2 b(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Title. */
        public c_2 b(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Text. */
        public c_2 a(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Builds the notification. */
        public Notification a() {
            return builder.build();
        }
    }
}
