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

/**
 * Mode 0 renders the list screen for the activity's current step. Any other mode wraps a mode-0
 * instance in AppTheme built from the activity's settings.
 */
public final class ListScreenComposable implements q7.e_2 {
    public final AccessibilityManager accessibilityManager;
    public final ListActivity activity;
    public final boolean checkboxMode;
    public final int mode;

    public ListScreenComposable(ListActivity listActivity, AccessibilityManager accessibilityManager, boolean checkboxMode, int mode) {
        this.mode = mode;
        this.activity = listActivity;
        this.accessibilityManager = accessibilityManager;
        this.checkboxMode = checkboxMode;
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
                    // conditional pair for the search action. Pairs must stay balanced and keys
                    // unchanged.
                    composer.V(-1394580198);
                    Object linksSlot = composer.K();
                    Object empty = a0.n_2.a;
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
                    // searchLink and searchLink2 both read the step's layout. onSearch stays
                    // null when there is no step or no layout.
                    if (serviceStep4 != null) {
                        searchLink2 = serviceStep4.getLayout();
                    } else {
                        searchLink2 = null;
                    }
                    composer.V(-1394505715);
                    q7.a_2 onSearch = null;
                    if (searchLink2 != null) {
                        composer.V(1776316843);
                        // The search handler is rebuilt when either the activity or the layout
                        // changes. The other handlers are rebuilt only when the activity changes.
                        boolean changed = composer.f(listActivity) | composer.f(searchLink2);
                        Object searchSlot = composer.K();
                        if (changed || searchSlot == empty) {
                            searchSlot = new DispatchLambda(listActivity, 14, searchLink2);
                            composer.g0(searchSlot);
                        }
                        onSearch = (q7.a_2) searchSlot;
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.V(-1394567926);
                    boolean changed2 = composer.f(listActivity);
                    Object openSlot = composer.K();
                    if (changed2 || openSlot == empty) {
                        openSlot = new ListActionHandler(listActivity, 0);
                        composer.g0(openSlot);
                    }
                    q7.c_2 onOpen = (q7.c_2) openSlot;
                    composer.p(false);
                    composer.V(-1394564202);
                    boolean changed3 = composer.f(listActivity);
                    Object menuEntrySlot = composer.K();
                    if (changed3 || menuEntrySlot == empty) {
                        menuEntrySlot = new ListActionHandler(listActivity, 1);
                        composer.g0(menuEntrySlot);
                    }
                    q7.c_2 onMenuEntry = (q7.c_2) menuEntrySlot;
                    composer.p(false);
                    composer.V(-1394555026);
                    boolean changed4 = composer.f(listActivity);
                    Object toggleSlot = composer.K();
                    if (changed4 || toggleSlot == empty) {
                        // The toggle handler is the only one that captures linksState, yet it is
                        // still rebuilt only when the activity changes.
                        ActionDispatcher dispatcher = new ActionDispatcher(listActivity, 22, linksState);
                        composer.g0(dispatcher);
                        toggleSlot = dispatcher;
                    }
                    q7.c_2 onToggle = (q7.c_2) toggleSlot;
                    composer.p(false);
                    composer.V(-1394518329);
                    boolean changed5 = composer.f(listActivity);
                    Object buttonSlot = composer.K();
                    if (changed5 || buttonSlot == empty) {
                        buttonSlot = new ListActionHandler(listActivity, 2);
                        composer.g0(buttonSlot);
                    }
                    q7.c_2 onButton = (q7.c_2) buttonSlot;
                    composer.p(false);
                    composer.V(-1394514787);
                    boolean changed6 = composer.f(listActivity);
                    Object backSlot = composer.K();
                    if (changed6 || backSlot == empty) {
                        // ListActivityAction 0 (back) becomes onBack, and ListActivityAction 1
                        // (about dialog) becomes onAbout.
                        backSlot = new ListActivityAction(listActivity, 0);
                        composer.g0(backSlot);
                    }
                    q7.a_2 onBack = (q7.a_2) backSlot;
                    composer.p(false);
                    composer.V(-1394511562);
                    boolean changed7 = composer.f(listActivity);
                    Object aboutSlot = composer.K();
                    if (changed7 || aboutSlot == empty) {
                        aboutSlot = new ListActivityAction(listActivity, 1);
                        composer.g0(aboutSlot);
                    }
                    q7.a_2 onAbout = (q7.a_2) aboutSlot;
                    composer.p(false);
                    // Arguments are positional. Swapping two q7.c_2 or two q7.a_2 handlers still
                    // compiles, so order must follow ListScreen's parameters exactly.
                    ListScreenKt.ListScreen(title, links, buttons, this.checkboxMode, noTouchExploration, searchLink, onOpen, onMenuEntry, onToggle, onButton, onBack, onAbout, onSearch, null, composer, 0);
                }
                return d7.o_2.a;
            default:
                a0.s_2 composer2 = (a0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    ListActivity listActivity2 = this.activity;
                    // The theme reads all three settings on every pass. The wrapped content is a
                    // mode-0 instance carrying the same manager and checkbox flag.
                    AppThemeKt.AppTheme(listActivity2.getSettings().themeMode(), listActivity2.getSettings().fontMode(), listActivity2.getSettings().textSize(), i0.e_2.f(-545712463, new ListScreenComposable(listActivity2, this.accessibilityManager, this.checkboxMode, 0), composer2), composer2, 3072);
                }
                return d7.o_2.a;
        }
    }
}
