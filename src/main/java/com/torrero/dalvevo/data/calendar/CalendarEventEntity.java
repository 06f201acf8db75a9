/*
 * Maps one local agenda row to Room columns named after its fields; title can never be null and
 * starts empty.
 */
package com.torrero.dalvevo.data.calendar;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the local agenda table calendar_events. Kept in Java so that Room's processor reads it;
 * the app works with event.CalendarEvent, which the DAO callers convert to and from.
 */
@Entity(tableName = "calendar_events")
public class CalendarEventEntity {
    /**
     * With autoGenerate, an id left at 0 counts as unset, so an insert gets a fresh id from
     * SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String title = "";
    public long startTime;
    public long endTime;
    public int fire;
}
