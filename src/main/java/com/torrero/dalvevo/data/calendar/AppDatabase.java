/*
 * Declares the Room database with the single calendar_events entity at schema version 1, without
 * an exported schema. The DAO is reached through localEventDao or its alias dao.
 */
package com.torrero.dalvevo.data.calendar;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local Room database (file app.db): the agenda events kept when the device calendar is
 * not used. Room generates AppDatabase_Impl.
 */
@Database(entities = {CalendarEventEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract LocalEventDao localEventDao();

    /** The same DAO, under the name the dependency definitions use. */
    public LocalEventDao dao() {
        return localEventDao();
    }
}
