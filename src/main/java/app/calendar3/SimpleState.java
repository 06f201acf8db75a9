package app.calendar3;

/**
 * No equals override, so states compare by identity; use the shared instances.
 */
public final class SimpleState extends CalendarScreenState {
    public static final SimpleState IDLE = new SimpleState();
    public static final SimpleState LOADING = new SimpleState();
    public static final SimpleState EMPTY = new SimpleState();
    public static final SimpleState ERROR = new SimpleState();
    // The names CalendarStateEffect and its callers use for the same states: the initial LOADING
    // checks the permissions, EMPTY (set once a storage mode is chosen) loads the events, ERROR
    // (set when the user accepts) requests the calendar permissions.
    public static final SimpleState CheckPermissions = LOADING;
    public static final SimpleState LoadEvents = EMPTY;
    public static final SimpleState RequestPermissions = ERROR;
}
