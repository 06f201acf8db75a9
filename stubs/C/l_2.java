// Stand-in for androidx.compose.foundation.layout.BoxKt (minified C.l_2): d = maybeCachedBoxMeasurePolicy.
package C;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    private l_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
