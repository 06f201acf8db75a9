package app.ui2;

import android.view.accessibility.AccessibilityManager;

import app.dispatch.DispatchLambda;
import app.guide.SearchLink;
import app.guide.ServiceStep;
import app.list.ListScreenKt;
import app.playback.ActionDispatcher;
import app.theme.AppThemeKt;
import app.ui.common.UiHelpers;

import com.torrero.dalvevo.activities.ListActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 renders the list screen for the activity's current step. Any other mode wraps a mode-0
 * instance in AppTheme built from the activity's settings.
 */
public final class ListScreenComposable implements Function2<Object, Object, Object> {
    public final AccessibilityManager accessibilityManager;
    public final ListActivity activity;
    public final boolean wideLayout;
    public final int mode;

    public ListScreenComposable(ListActivity listActivity, AccessibilityManager accessibilityManager, boolean wideLayout, int mode) {
        this.mode = mode;
        this.activity = listActivity;
        this.accessibilityManager = accessibilityManager;
        this.wideLayout = wideLayout;
    }

    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0:
                a0.s_2 composer = (a0.s_2) obj;
                // When the low two bits of the flags equal 2 and composer.z() holds, composer.Q()
                // runs in place of the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Each composer.V(key) is closed by a later composer.p(false), including the
                    // conditional pair for the layout action. Pairs must stay balanced and keys
                    // unchanged.
                    composer.V(-1394580198);
                    Object linksSlot = composer.K();
                    Object empty = Composer.Companion.getEmpty();
                    ListActivity listActivity = this.activity;
                    // A slot equal to the empty marker is filled once and stored with g0. Later
                    // passes reuse it, so the links state keeps its first list even if the service
                    // changes.
                    if (linksSlot == empty) {
                        ServiceStep serviceStep = listActivity.getService();
                        // With no current step, the list starts empty instead of null.
                        linksSlot = a0.b_2.r(serviceStep != null ? serviceStep.getLinks() : new ArrayList());
                        composer.g0(linksSlot);
                    }
                    a0.Z_2 linksState = (a0.Z_2) linksSlot;
                    composer.p(false);
                    UiHelpers.setLightStatusBars(listActivity.getWindow(), false);
                    ServiceStep serviceStep2 = listActivity.getService();
                    String title = serviceStep2 != null ? serviceStep2.getTitle() : null;
                    List links = e7.m_2.s0((ArrayList) linksState.getValue());
                    ServiceStep serviceStep3 = listActivity.getService();
                    ArrayList buttons = serviceStep3 != null ? serviceStep3.getButtons() : null;
                    AccessibilityManager manager = this.accessibilityManager;
                    // false only while touch exploration is active
                    boolean noTouchExploration = !manager.isEnabled() || !manager.isTouchExplorationEnabled();
                    ServiceStep serviceStep4 = listActivity.getService();
                    SearchLink searchLink = serviceStep4 != null ? serviceStep4.getLayout() : null;
                    SearchLink searchLink2;
                    // searchLink and searchLink2 both read the step's layout. layoutAction stays
                    // null when there is no step or no layout.
                    if (serviceStep4 != null) {
                        searchLink2 = serviceStep4.getLayout();
                    } else {
                        searchLink2 = null;
                    }
                    composer.V(-1394505715);
                    Function0<Object> layoutAction = null;
                    if (searchLink2 != null) {
                        composer.V(1776316843);
                        // The layout handler is rebuilt when either the activity or the layout
                        // changes. The other handlers are rebuilt only when the activity changes.
                        boolean changed = composer.f(listActivity) | composer.f(searchLink2);
                        Object layoutSlot = composer.K();
                        if (changed || layoutSlot == empty) {
                            layoutSlot = new DispatchLambda(listActivity, 14, searchLink2);
                            composer.g0(layoutSlot);
                        }
                        layoutAction = (Function0<Object>) layoutSlot;
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.V(-1394567926);
                    boolean changed2 = composer.f(listActivity);
                    Object selectSlot = composer.K();
                    if (changed2 || selectSlot == empty) {
                        selectSlot = new ListActionHandler(listActivity, 0);
                        composer.g0(selectSlot);
                    }
                    Function1<Object, Object> onSelect = (Function1<Object, Object>) selectSlot;
                    composer.p(false);
                    composer.V(-1394564202);
                    boolean changed3 = composer.f(listActivity);
                    Object editSlot = composer.K();
                    if (changed3 || editSlot == empty) {
                        editSlot = new ListActionHandler(listActivity, 1);
                        composer.g0(editSlot);
                    }
                    Function1<Object, Object> onEdit = (Function1<Object, Object>) editSlot;
                    composer.p(false);
                    composer.V(-1394555026);
                    boolean changed4 = composer.f(listActivity);
                    Object deleteSlot = composer.K();
                    if (changed4 || deleteSlot == empty) {
                        // The delete handler is the only one that captures linksState, yet it is
                        // still rebuilt only when the activity changes.
                        ActionDispatcher dispatcher = new ActionDispatcher(listActivity, 22, linksState);
                        composer.g0(dispatcher);
                        deleteSlot = dispatcher;
                    }
                    Function1<Object, Object> onDelete = (Function1<Object, Object>) deleteSlot;
                    composer.p(false);
                    composer.V(-1394518329);
                    boolean changed5 = composer.f(listActivity);
                    Object reorderSlot = composer.K();
                    if (changed5 || reorderSlot == empty) {
                        reorderSlot = new ListActionHandler(listActivity, 2);
                        composer.g0(reorderSlot);
                    }
                    Function1<Object, Object> onReorder = (Function1<Object, Object>) reorderSlot;
                    composer.p(false);
                    composer.V(-1394514787);
                    boolean changed6 = composer.f(listActivity);
                    Object dismissSlot = composer.K();
                    if (changed6 || dismissSlot == empty) {
                        // ListActivityAction 0 (back) becomes onDismiss, and ListActivityAction 1
                        // (about dialog) becomes onConfirm.
                        dismissSlot = new ListActivityAction(listActivity, 0);
                        composer.g0(dismissSlot);
                    }
                    Function0<Object> onDismiss = (Function0<Object>) dismissSlot;
                    composer.p(false);
                    composer.V(-1394511562);
                    boolean changed7 = composer.f(listActivity);
                    Object confirmSlot = composer.K();
                    if (changed7 || confirmSlot == empty) {
                        confirmSlot = new ListActivityAction(listActivity, 1);
                        composer.g0(confirmSlot);
                    }
                    Function0<Object> onConfirm = (Function0<Object>) confirmSlot;
                    composer.p(false);
                    // Arguments are positional. Swapping two Function1<Object, Object> or two Function0<Object> handlers still
                    // compiles, so order must follow ListScreen's parameters exactly.
                    ListScreenKt.ListScreen(title, links, buttons, this.wideLayout, noTouchExploration, searchLink, onSelect, onEdit, onDelete, onReorder, onDismiss, onConfirm, layoutAction, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    ListActivity listActivity2 = this.activity;
                    // The theme reads all three settings on every pass. The wrapped content is a
                    // mode-0 instance carrying the same manager and layout flag.
                    AppThemeKt.AppTheme(listActivity2.getSettings().themeMode(), listActivity2.getSettings().colorMode(), listActivity2.getSettings().textSize(), i0.e_2.f(-545712463, new ListScreenComposable(listActivity2, this.accessibilityManager, this.wideLayout, 0), composer2), composer2, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
