package app.ui.callbacks;

import java.util.ArrayList;
import java.util.Map;

import home.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapPanelLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier style;
    public final ArrayList markers;
    public final Function1<Object, Object> onMarkerClick;
    public final Map overlays;
    public final Function1<Object, Object> onCameraMove;
    public final Function1<Object, Object> onCameraIdle;
    public final int zoom;

    /**
     * unusedPadding is dropped. Only zoom is kept, and it goes to homeScreen as the last argument.
     */
    public MapPanelLambda(Function0<Object> onClick, androidx.compose.ui.Modifier style, ArrayList markers, Function1<Object, Object> onMarkerClick, Map overlays, Function1<Object, Object> onCameraMove, Function1<Object, Object> onCameraIdle, int unusedPadding, int zoom) {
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
        return Unit.INSTANCE;
    }
}
