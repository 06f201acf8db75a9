/*
 * Declares the agenda table's writes, a raw-query lookup and a live query. Room generates the
 * implementation and passes its database to the constructor, which keeps it in db.
 */
package com.torrero.dalvevo.data.calendar;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.RoomDatabase;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the local agenda table calendar_events. db is the database the generated
 * implementation was built with; the callers run their callables on it.
 */
@Dao
public abstract class LocalEventDao {
    public final RoomDatabase db;

    public LocalEventDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Returns the new row id.
     */
    @Insert
    public abstract long insertEvent(CalendarEventEntity event);

    /**
     * Matches on the primary key and returns the number of rows changed: 0 when no row has that
     * id.
     */
    @Update
    public abstract int updateEvent(CalendarEventEntity event);

    /**
     * Returns the number of rows deleted: 0 when the id is absent.
     */
    @Query("DELETE FROM calendar_events WHERE id = :id")
    public abstract int deleteEvent(long id);

    /**
     * The caller supplies the whole SQL. The result is null when the query returns no row.
     */
    @RawQuery(observedEntities = CalendarEventEntity.class)
    public abstract CalendarEventEntity findEvent(SupportSQLiteQuery query);

    /**
     * The flow emits the whole list again after each change to the table, earliest due time first.
     */
    @Query("SELECT * FROM calendar_events ORDER BY endTime ASC")
    public abstract Flow<List<CalendarEventEntity>> getAllEvents();
}
