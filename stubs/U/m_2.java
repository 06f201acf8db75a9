// Stands in for an R8 API-outline class (minified U.m_2): r = StaticLayout.Builder.setUseLineSpacingFromFallbacks (API 28).
package U;

import android.text.StaticLayout;

public final class m_2 {
    private m_2() {}

    /** Fallback fonts' line spacing is used, as Compose's text layout does by default. */
    public static void r(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
