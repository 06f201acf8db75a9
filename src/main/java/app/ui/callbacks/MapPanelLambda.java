package app.ui.callbacks;

import java.util.ArrayList;
import java.util.Map;

import home.UiHelpers;

public final class MapPanelLambda implements q7.e_2 {
    public final q7.a_2 onClick;
    public final androidx.compose.ui.Modifier style;
    public final ArrayList markers;
    public final q7.c_2 onMarkerClick;
    public final Map overlays;
    public final q7.c_2 onCameraMove;
    public final q7.c_2 onCameraIdle;
    public final int zoom;

    /**
     * unusedPadding is dropped. Only zoom is kept, and it goes to homeScreen as the last argument.
     */
    public MapPanelLambda(q7.a_2 onClick, androidx.compose.ui.Modifier style, ArrayList markers, q7.c_2 onMarkerClick, Map overlays, q7.c_2 onCameraMove, q7.c_2 onCameraIdle, int unusedPadding, int zoom) {
        this.onClick = onClick;
        this.style = style;
        this.markers = markers;
        this.onMarkerClick = onMarkerClick;
        this.overlays = overlays;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int zoomFlags = zoom;
        // This argument is the fixed value 1 whatever zoom holds, unlike callbacks that OR a field
        // with 1.
        int limit = a0.b_2.y(1);
        UiHelpers.homeScreen(onClick, style, markers, onMarkerClick, overlays, onCameraMove, onCameraIdle,
            composer, limit, zoomFlags);
        return d7.o_2.a;
    }
}
