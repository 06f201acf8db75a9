/*
 * CalendarScreenState that carries a list of calendars, with value equality based on that list.
 */
package app.calendar3;

import java.util.ArrayList;

public final class SetDefaultCalendar2 extends CalendarScreenState {
    /**
     * This must not be null, because equals() and hashCode() call it without a check.
     */
    public final ArrayList calendarList;

    public SetDefaultCalendar2(ArrayList calendarList) {
        this.calendarList = calendarList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise another SetDefaultCalendar2 is equal only when
        // its list equals this one element by element.
        if (this != obj) {
            if (obj instanceof SetDefaultCalendar2) {
                SetDefaultCalendar2 other = (SetDefaultCalendar2) obj;
                if (calendarList.equals(other.calendarList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return calendarList.hashCode();
    }

    @Override
    public final String toString() {
        return "SetDefaultCalendar(calendarList=" + calendarList + ")";
    }
}
