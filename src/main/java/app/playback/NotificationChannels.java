/*
 * Static wrappers that each pass their arguments to one Android framework call. They cover
 * creating, describing and looking up notification channels, registering a receiver for the app's
 * own broadcasts, clipping a canvas, and setting job scheduling constraints. None of them keeps
 * state.
 */
package app.playback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class NotificationChannels {
    public static NotificationChannel createPlaybackChannel() {
        return new NotificationChannel("playback_channel", "Playback Service", NotificationManager.IMPORTANCE_LOW);
    }

    public static void describePlaybackChannel(NotificationChannel channel) {
        channel.setDescription("Shows ongoing media playback status");
    }

    public static NotificationChannel createRecordingChannel() {
        return new NotificationChannel("RecordingServiceChannel", "Recording Service", NotificationManager.IMPORTANCE_LOW);
    }

    public static void describeRecordingChannel(NotificationChannel channel) {
        channel.setDescription("Shows ongoing audio recording status");
    }

    /**
     * Looks up the same channel id that createAvailabilityChannel uses. NotificationManager
     * returns null when no channel with that id has been created yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerPrivateReceiver(Context context, I6.k_2 receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutRectangle(Canvas canvas, RectF bounds) {
        canvas.clipOutRect(bounds);
    }

    /**
     * The flag takes effect only once the builder is built into a JobInfo; the same holds for
     * requireStorageNotLow.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean require) {
        builder.setRequiresBatteryNotLow(require);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean require) {
        builder.setRequiresStorageNotLow(require);
    }
}
