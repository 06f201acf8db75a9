/*
 * Singleton CalendarScreenState with no data; because it does not override equals, it compares by
 * identity.
 */
package app.calendar3;

public final class DismissedState extends CalendarScreenState {
    public static final DismissedState INSTANCE = new DismissedState();
}
