/*
 * Captures the arguments of home.UiHelpers.homeScreen and repeats that call with the Composer
 * given to invoke. The arguments are a click callback, a modifier, a marker list, a marker-click
 * callback, an overlay map and two camera callbacks. Unlike most callbacks here, it keeps no
 * changed field, so the mask sent to the call is built from a constant.
 */
package app.ui.callbacks;

import java.util.ArrayList;
import java.util.Map;

import home.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MapPanelLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Raw ArrayList and Map types carry no element type, so nothing here checks what homeScreen
     * expects of their elements.
     */
    public final ArrayList markers;
    public final Function1<Object, Object> onMarkerClick;
    public final Map overlays;
    /**
     * Both camera callbacks, like onMarkerClick, are only handed on to homeScreen; this class
     * never calls them.
     */
    public final Function1<Object, Object> onCameraMove;
    public final Function1<Object, Object> onCameraIdle;
    public final int defaults;

    /**
     * changed is dropped. Only defaults is kept, and it goes to homeScreen as the last argument.
     */
    public MapPanelLambda(Function0<Object> onClick, androidx.compose.ui.Modifier modifier, ArrayList markers, Function1<Object, Object> onMarkerClick, Map overlays, Function1<Object, Object> onCameraMove, Function1<Object, Object> onCameraIdle, int changed, int defaults) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // This argument is the fixed value 1, unlike callbacks that OR a field with 1.
        UiHelpers.homeScreen(onClick, modifier, markers, onMarkerClick, overlays, onCameraMove, onCameraIdle,
            composer, a0.b_2.y(1), defaults);
        return Unit.INSTANCE;
    }
}
