/*
 * Turns an EVENT_NOTIFY broadcast into a notification. It reads the title, event id and date from
 * the extras and goes on only when all of them and the context are present. It then creates the
 * channel on Android O and later, builds a notification showing the formatted date that opens
 * CalendarActivity when tapped, and posts it. The event id serves as both the PendingIntent
 * request code and the notification id, so a later broadcast for the same event replaces its
 * notification.
 */
package com.torrero.dalvevo.activities.calendar.ui.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import com.google.firebase.heartbeatinfo.b_2
import dates.DateFormatter
import java.util.Date

/**
 * Receiver displaying event notifications.
 */
class EventNotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == "EVENT_NOTIFY") {
      val eventTitle = intent.getStringExtra("NOTIFICATION_TITLE_ARG")
      // -1L is returned when the extra is absent, and the check below treats that value as
      // missing.
      val eventId = intent.getLongExtra("EVENT_ID_ARG", -1L)
      val eventDate = intent.getLongExtra("EVENT_DATE_ARG", -1L)

      if (context != null && eventTitle != null && eventId != -1L && eventDate != -1L) {
        // Display event notification
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(R.string.notification_name_calendar_channel)

        // Create the NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          b_2.v()
          val serviceChannel = b_2.d(channelName)
          notificationManager.createNotificationChannel(serviceChannel)
        }
        val notificationIntent = Intent(context, CalendarActivity::class.java)
        // Only the low 32 bits of the id are kept, so 4294967297L becomes 1.
        val id: Int = eventId.toInt()
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent that has the same request code
        // instead of keeping the old one.
        val pendingIntent = PendingIntent.getActivity(context, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Using NotificationCompat.Builder
        val builder = NotificationCompat.Builder(context, "EVENT_CHANNEL_ID")
        builder.setContentTitle(eventTitle)
        // The date extra is read as epoch milliseconds.
        builder.setContentText(DateFormatter.formatDate(Date(eventDate)))
        builder.setSmallIcon(R.drawable.ic_locatus)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        val notification = builder.build()

        // Finally display the notification
        notificationManager.notify(id, notification)
      }
    }
  }
}
