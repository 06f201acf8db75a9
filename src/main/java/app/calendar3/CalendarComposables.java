package app.calendar3;

public abstract class CalendarComposables {
    public static final i0.d_2 titleLambda;
    public static final i0.d_2 bodyLambda;
    public static final i0.d_2 captionLambda;

    static {
        TextLabel title = TextLabel.TITLE;
        titleLambda = new i0.d_2(65043126, title, false);
        TextLabel body = TextLabel.BODY;
        bodyLambda = new i0.d_2(-1994739264, body, false);
        TextLabel caption = TextLabel.CAPTION;
        captionLambda = new i0.d_2(1301166840, caption, false);
    }
}
