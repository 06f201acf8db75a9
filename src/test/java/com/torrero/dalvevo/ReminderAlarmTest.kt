/*
 * Checks that ReminderScheduler turns a Created event into one alarm and a Found event for the
 * same event into that alarm's removal. It also checks that firing the alarm ends in a posted
 * notification. Both tests read Robolectric's shadow alarm manager. The second test also runs the
 * main looper, so the fired broadcast is delivered before the notification manager is read.
 */
package com.torrero.dalvevo

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.content.Context
import app.reminder.ReminderScheduler
import event.CalendarEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reminder.Created
import reminder.Found

/** A saved event's reminder becomes the EVENT_NOTIFY alarm that EventNotificationReceiver shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderAlarmTest {
    @Test
    fun createdReminderSetsTheEventNotifyAlarmAndFoundCancelsIt() {
        val ctx = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Due an hour ahead, so the trigger five minutes before it is still in the future and the
        // alarm stays scheduled.
        val due = System.currentTimeMillis() + 3_600_000L
        val event = CalendarEvent(7, "Médecin", 1, due, 5)

        ReminderScheduler.apply(ctx, Created(event))
        // The !! fails the test at once if the Created event scheduled nothing.
        val alarm = alarms.nextScheduledAlarm!!
        // The expected trigger subtracts five minutes, tied to the event's last argument 5: 3 600
        // 000 − 300 000 gives an alarm 3 300 000 ms from now.
        assertEquals(due - 5 * 60_000L, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("EVENT_NOTIFY", intent.action)
        assertEquals(ctx.packageName, intent.`package`)
        assertEquals("Médecin", intent.getStringExtra("NOTIFICATION_TITLE_ARG"))
        assertEquals(7L, intent.getLongExtra("EVENT_ID_ARG", -1L))
        assertEquals(due, intent.getLongExtra("EVENT_DATE_ARG", -1L))

        // The same event wrapped in Found must remove the alarm: no next scheduled alarm is left.
        ReminderScheduler.apply(ctx, Found(event))
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun dueReminderAlarmPostsTheEventNotification() {
        val ctx = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        ReminderScheduler.apply(ctx, Created(CalendarEvent(7, "Médecin", 1, System.currentTimeMillis() + 3_600_000L, 5)))

        // The alarm manager fires the due alarm: its broadcast reaches the manifest's EventNotificationReceiver.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        // The fired broadcast is only queued on the main looper; idling runs it, so the
        // notification is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The notification is read under id 7, the event's first argument, which the first test
        // also finds as EVENT_ID_ARG.
        val shown = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Médecin", shadowOf(shown).contentTitle)
    }
}
