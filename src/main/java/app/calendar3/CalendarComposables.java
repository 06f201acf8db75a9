/*
 * Builds three shared i0.d_2 values once, when the class loads, each pairing a fixed int with one
 * TextLabel constant; CalendarContent passes titleLambda to R0_2.a.
 */
package app.calendar3;

public abstract class CalendarComposables {
    public static final i0.d_2 titleLambda;
    public static final i0.d_2 bodyLambda;
    public static final i0.d_2 captionLambda;

    static {
        titleLambda = new i0.d_2(65043126, TextLabel.TITLE, false);
        bodyLambda = new i0.d_2(-1994739264, TextLabel.BODY, false);
        captionLambda = new i0.d_2(1301166840, TextLabel.CAPTION, false);
    }
}
