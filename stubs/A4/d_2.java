// Stands in for an R8 API-outline class of framework calls (minified A4.d_2).
package A4;

import android.app.NotificationManager;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class d_2 {
    private d_2() {}

    public static StaticLayout.Builder f(int end, int width, TextPaint paint, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void r(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static Object y(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
