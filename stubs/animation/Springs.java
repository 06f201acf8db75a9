// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default under a descriptive name (animation.Springs): mask bit 4 leaves the visibility threshold out.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class Springs {
    private Springs() {}

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold), the lazy item animation defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        // Mask bits 1 and 2 are ignored; spring's own default stiffness is StiffnessMedium.
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
