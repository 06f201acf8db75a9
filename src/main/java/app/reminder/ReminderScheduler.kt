/*
 * Keeps one broadcast alarm per calendar event in AlarmManager: apply maps a save result to
 * schedule or cancel, and both build the same PendingIntent from the event, so a cancel matches
 * the alarm set before.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.event.EventSaveResult
import event.CalendarEvent
import reminder.Changed
import reminder.Created
import reminder.Found

/**
 * Turns the reminder outcome of a save (EventViewModel.savedEvent) into the EVENT_NOTIFY alarm that
 * EventNotificationReceiver shows: Created schedules it, Changed replaces the previous event's alarm,
 * Found (reminder dropped) cancels it. The alarm fires fire minutes before the event's endTime.
 */
object ReminderScheduler {
    fun apply(context: Context, result: EventSaveResult?) {
        // Null and any other result leave the alarms untouched.
        when (result) {
            is Created -> schedule(context, result.event)
            is Changed -> {
                // Cancel first: if the new event gets no alarm (no reminder or a past time), the
                // old one would otherwise still fire.
                cancel(context, result.previous)
                schedule(context, result.event)
            }
            is Found -> cancel(context, result.event)
            else -> {}
        }
    }

    fun schedule(context: Context, event: CalendarEvent) {
        // fire 0 means no reminder.
        if (event.fire == 0) return
        // Minutes to milliseconds: an endTime of 10:00 with fire 5 triggers 300000 ms earlier, at
        // 9:55.
        val triggerAt = event.endTime - event.fire * 60_000L
        // A moment already past gets no alarm.
        if (triggerAt <= System.currentTimeMillis()) return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = pendingIntent(context, event)
        // Without the exact-alarm grant (API 31+, asked by the agenda's set-up) an inexact alarm is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Inexact, but still delivered while the device idles.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
    }

    fun cancel(context: Context, event: CalendarEvent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Matching ignores extras, so the alarm is found even if the title changed.
        alarmManager.cancel(pendingIntent(context, event))
    }

    /** The broadcast EventNotificationReceiver reads; the request code is the event id, as the receiver's notification id. */
    private fun pendingIntent(context: Context, event: CalendarEvent): PendingIntent {
        // The manifest registers EventNotificationReceiver (not exported) for this action.
        val intent = Intent("EVENT_NOTIFY").setPackage(context.packageName)
            .putExtra("NOTIFICATION_TITLE_ARG", event.title)
            .putExtra("EVENT_ID_ARG", event.id)
            .putExtra("EVENT_DATE_ARG", event.endTime)
        // FLAG_UPDATE_CURRENT swaps the extras of an existing matching intent; FLAG_IMMUTABLE is
        // required from API 31.
        return PendingIntent.getBroadcast(context, event.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
