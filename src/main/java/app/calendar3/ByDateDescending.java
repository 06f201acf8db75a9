package app.calendar3;

import java.util.Comparator;

import event.CalendarEvent;

// Orders events by date, latest first.
public final class ByDateDescending implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses s(), putting newer dates first.
        return i8.d_2.s(((CalendarEvent) second).date, ((CalendarEvent) first).date);
    }
}
