// Stands in for an R8 API-outline class (minified R4.t_2): u = StaticLayout.Builder.setJustificationMode (API 26).
package R4;

import android.text.StaticLayout;

public final class t_2 {
    private t_2() {}

    public static void u(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
