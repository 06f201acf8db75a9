// Stands in for an R8 API-outline class (minified n0.g_2): l = StaticLayout.Builder.setTextDirection.
package n0;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class g_2 {
    private g_2() {}

    public static void l(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }
}
