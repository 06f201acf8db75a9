// Stand-in for androidx.compose.foundation.layout.BoxKt (minified C.l_2): d = maybeCachedBoxMeasurePolicy; a = Box(modifier).
package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    /** Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
