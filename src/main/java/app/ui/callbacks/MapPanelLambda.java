package app.ui.callbacks;

import java.util.ArrayList;
import java.util.Map;

import home.UiHelpers;

public final class MapPanelLambda implements q7.e_2 {
    public final q7.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList markers;
    public final q7.c_2 onMarkerClick;
    public final Map overlays;
    public final q7.c_2 onCameraMove;
    public final q7.c_2 onCameraIdle;
    public final int defaults;

    /**
     * changed is dropped. Only defaults is kept, and it goes to homeScreen as the last argument.
     */
    public MapPanelLambda(q7.a_2 onClick, androidx.compose.ui.Modifier modifier, ArrayList markers, q7.c_2 onMarkerClick, Map overlays, q7.c_2 onCameraMove, q7.c_2 onCameraIdle, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.markers = markers;
        this.onMarkerClick = onMarkerClick;
        this.overlays = overlays;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changedArg).intValue();
        // This argument is the fixed value 1, unlike callbacks that OR a field with 1.
        UiHelpers.homeScreen(onClick, modifier, markers, onMarkerClick, overlays, onCameraMove, onCameraIdle,
            composer, a0.b_2.y(1), defaults);
        return d7.o_2.a;
    }
}
