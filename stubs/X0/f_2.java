// Stands in for an R8 API-outline class of StaticLayout.Builder setters (minified X0.f_2).
package X0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class f_2 {
    private f_2() {}

    public static void q(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void p(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void r(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void A(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    /** Default spacing: no extra, multiplier 1. */
    public static void z(StaticLayout.Builder builder) {
        builder.setLineSpacing(0f, 1f);
    }

    public static void s(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void D(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    /** No indents. */
    public static void o(StaticLayout.Builder builder) {
        builder.setIndents(null, null);
    }
}
