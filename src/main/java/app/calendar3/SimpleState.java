package app.calendar3;

/**
 * No equals override, so states compare by identity; use the shared instances.
 */
public final class SimpleState extends CalendarScreenState {
    public static final SimpleState IDLE = new SimpleState();
    public static final SimpleState LOADING = new SimpleState();
    public static final SimpleState EMPTY = new SimpleState();
    public static final SimpleState ERROR = new SimpleState();
    public static final SimpleState CheckPermissions = new SimpleState();
    public static final SimpleState RequestPermissions = new SimpleState();
    public static final SimpleState LoadEvents = new SimpleState();
}
