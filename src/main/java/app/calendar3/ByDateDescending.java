package app.calendar3;

import java.util.Comparator;

import event.CalendarEvent;
import kotlin.comparisons.ComparisonsKt;

// Orders events by date, latest first.
public final class ByDateDescending implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses compareValues(), putting newer dates first.
        return ComparisonsKt.compareValues(((CalendarEvent) second).date, ((CalendarEvent) first).date);
    }
}
