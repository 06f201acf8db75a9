// Stand-in for an R8 API-model outline holder kept in this package (minified heartbeatinfo.b_2): v() class-verification no-op, d(name) builds the agenda's NotificationChannel.
package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b_2 {
    private b_2() {
    }

    /** Outlined API-level check; nothing to do on the JVM host. */
    public static void v() {
    }

    /** new NotificationChannel("EVENT_CHANNEL_ID", name, IMPORTANCE_DEFAULT): the channel the event notifications post on. */
    public static NotificationChannel d(String name) {
        return new NotificationChannel("EVENT_CHANNEL_ID", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
