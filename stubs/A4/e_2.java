// Stands in for an R8 API-outline class for API 33 line-break calls (minified A4.e_2).
package A4;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class e_2 {
    private e_2() {}

    public static LineBreakConfig.Builder a() {
        return new LineBreakConfig.Builder();
    }

    public static void t(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
