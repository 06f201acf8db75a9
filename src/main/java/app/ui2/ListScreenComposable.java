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
import kotlin.collections.CollectionsKt;

/**
 * Mode 0 renders the list screen for the activity's current step. Any other mode wraps a mode-0
 * instance in AppTheme built from the activity's settings.
 */
public final class ListScreenComposable implements Function2<Object, Object, Object> {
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

    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd()
                // runs in place of the body.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.startReplaceGroup(key) is closed by a later composer.endReplaceGroup(), including the
                    // conditional pair for the search action. Pairs must stay balanced and keys
                    // unchanged.
                    composer.startReplaceGroup(-1394580198);
                    Object linksSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    ListActivity listActivity = this.activity;
                    // A slot equal to the empty marker is filled once and stored with updateRememberedValue. Later
                    // passes reuse it, so the links state keeps its first list even if the service
                    // changes.
                    if (linksSlot == empty) {
                        ServiceStep serviceStep = listActivity.getService();
                        // With no current step, the list starts empty instead of null.
                        linksSlot = a0.b_2.r(serviceStep != null ? serviceStep.getLinks() : new ArrayList());
                        composer.updateRememberedValue(linksSlot);
                    }
                    a0.Z_2 linksState = (a0.Z_2) linksSlot;
                    composer.endReplaceGroup();
                    UiHelpers.setLightStatusBars(listActivity.getWindow(), false);
                    ServiceStep titleStep = listActivity.getService();
                    String title = titleStep != null ? titleStep.getTitle() : null;
                    List links = CollectionsKt.toList((ArrayList) linksState.getValue());
                    ServiceStep buttonsStep = listActivity.getService();
                    ArrayList buttons = buttonsStep != null ? buttonsStep.getButtons() : null;
                    AccessibilityManager manager = this.accessibilityManager;
                    // false only while touch exploration is active
                    boolean noTouchExploration = !manager.isEnabled() || !manager.isTouchExplorationEnabled();
                    ServiceStep layoutStep = listActivity.getService();
                    SearchLink searchLink = layoutStep != null ? layoutStep.getLayout() : null;
                    SearchLink searchLayout;
                    // searchLink and searchLayout both read the step's layout. onSearch stays
                    // null when there is no step or no layout.
                    if (layoutStep != null) {
                        searchLayout = layoutStep.getLayout();
                    } else {
                        searchLayout = null;
                    }
                    composer.startReplaceGroup(-1394505715);
                    Function0<Object> onSearch = null;
                    if (searchLayout != null) {
                        composer.startReplaceGroup(1776316843);
                        // The search handler is rebuilt when either the activity or the layout
                        // changes. The other handlers are rebuilt only when the activity changes.
                        boolean searchChanged = composer.changed(listActivity) | composer.changed(searchLayout);
                        Object searchSlot = composer.rememberedValue();
                        if (searchChanged || searchSlot == empty) {
                            searchSlot = new DispatchLambda(listActivity, 14, searchLayout);
                            composer.updateRememberedValue(searchSlot);
                        }
                        onSearch = (Function0<Object>) searchSlot;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394567926);
                    boolean openChanged = composer.changed(listActivity);
                    Object openSlot = composer.rememberedValue();
                    if (openChanged || openSlot == empty) {
                        openSlot = new ListActionHandler(listActivity, 0);
                        composer.updateRememberedValue(openSlot);
                    }
                    Function1<Object, Object> onOpen = (Function1<Object, Object>) openSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394564202);
                    boolean menuEntryChanged = composer.changed(listActivity);
                    Object menuEntrySlot = composer.rememberedValue();
                    if (menuEntryChanged || menuEntrySlot == empty) {
                        menuEntrySlot = new ListActionHandler(listActivity, 1);
                        composer.updateRememberedValue(menuEntrySlot);
                    }
                    Function1<Object, Object> onMenuEntry = (Function1<Object, Object>) menuEntrySlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394555026);
                    boolean toggleChanged = composer.changed(listActivity);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        // The toggle handler is the only one that captures linksState, yet it is
                        // still rebuilt only when the activity changes.
                        ActionDispatcher dispatcher = new ActionDispatcher(listActivity, 22, linksState);
                        composer.updateRememberedValue(dispatcher);
                        toggleSlot = dispatcher;
                    }
                    Function1<Object, Object> onToggle = (Function1<Object, Object>) toggleSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394518329);
                    boolean buttonChanged = composer.changed(listActivity);
                    Object buttonSlot = composer.rememberedValue();
                    if (buttonChanged || buttonSlot == empty) {
                        buttonSlot = new ListActionHandler(listActivity, 2);
                        composer.updateRememberedValue(buttonSlot);
                    }
                    Function1<Object, Object> onButton = (Function1<Object, Object>) buttonSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394514787);
                    boolean backChanged = composer.changed(listActivity);
                    Object backSlot = composer.rememberedValue();
                    if (backChanged || backSlot == empty) {
                        // ListActivityAction 0 (back) becomes onBack, and ListActivityAction 1
                        // (about dialog) becomes onAbout.
                        backSlot = new ListActivityAction(listActivity, 0);
                        composer.updateRememberedValue(backSlot);
                    }
                    Function0<Object> onBack = (Function0<Object>) backSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1394511562);
                    boolean aboutChanged = composer.changed(listActivity);
                    Object aboutSlot = composer.rememberedValue();
                    if (aboutChanged || aboutSlot == empty) {
                        aboutSlot = new ListActivityAction(listActivity, 1);
                        composer.updateRememberedValue(aboutSlot);
                    }
                    Function0<Object> onAbout = (Function0<Object>) aboutSlot;
                    composer.endReplaceGroup();
                    // Arguments are positional. Swapping two Function1<Object, Object> or two Function0<Object> handlers still
                    // compiles, so order must follow ListScreen's parameters exactly.
                    ListScreenKt.ListScreen(title, links, buttons, this.checkboxMode, noTouchExploration, searchLink, onOpen, onMenuEntry, onToggle, onButton, onBack, onAbout, onSearch, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    ListActivity themedActivity = this.activity;
                    // The theme reads all three settings on every pass. The wrapped content is a
                    // mode-0 instance carrying the same manager and checkbox flag.
                    AppThemeKt.AppTheme(themedActivity.getSettings().themeMode(), themedActivity.getSettings().fontMode(), themedActivity.getSettings().textSize(), i0.e_2.f(-545712463, new ListScreenComposable(themedActivity, this.accessibilityManager, this.checkboxMode, 0), themeComposer), themeComposer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
