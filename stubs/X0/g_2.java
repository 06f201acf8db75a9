// Stands in for an R8 API-outline class for API 35 StaticLayout.Builder calls (minified X0.g_2).
package X0;

import android.text.StaticLayout;

public final class g_2 {
    private g_2() {}

    /** Widths come from advances, not glyph bounds (the platform default). */
    public static void e(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
