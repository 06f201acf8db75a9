/*
 * Composable bodies for the calendar screen, chosen by variant and nested through i0.e_2.f.
 * Variant 1 reads title, subtitle and progress from the activity's lazy header state and renders
 * CalendarHeaderCard, whose content is a variant 0 instance. Variant 0 obtains a
 * NavHostController, derives the current route from its back stack flow, and passes G1_2.a a
 * variant 2 instance, CalendarContent variant 1, a route-based C.q_2 slot and
 * CalendarNavHostContent. Variant 2 draws a bar through J_2.d with a route-based title,
 * CalendarContent variant 0 and a U.h built from actionsEnabled.
 */
package app.calendar3;

import C.O_2;
import C.r0_2;


import V.G1_2;
import V.J_2;
import V.X;
import V.Z_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import cards.CalendarHeaderCard;

import com.torrero.dalvevo.activities.calendar.CalendarActivity;

import data.HeaderState;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class CalendarScreen implements Function2 {
    public final int variant;
    public final CalendarActivity activity;
    public final boolean actionsEnabled;
    /**
     * In variants 0 and 1 this holds the first launcher; in variant 2 it holds the route String
     * and second holds the NavHostController, so each branch casts the fields to what its variant
     * expects.
     */
    public final Object first;
    public final Object second;

    /**
     * The callers shown pass 0; variant 2 instances come from the four-argument constructor.
     */
    public CalendarScreen(CalendarActivity activity, boolean actionsEnabled, g.g_2 firstLauncher, g.g_2 secondLauncher, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.actionsEnabled = actionsEnabled;
        this.first = firstLauncher;
        this.second = secondLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        boolean actionsEnabled = this.actionsEnabled;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Created once in variant 0 and shared with every slot built below, so the
                        // bar, the route slot and the nav host all act on one controller.
                        NavHostController navController = D0.c_2.L(new Navigator[0], composer);
                        composer.startReplaceableGroup(-120375203);
                        State<Object> entryState = a0.b_2.j(navController.getCurrentBackStackEntryFlow(), null, null, composer, 56, 2);
                        composer.endReplaceGroup();
                        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
                        NavDestination destination;
                        String route;
                        // The route stays null while no entry has been collected or the entry has
                        // no destination; C.q_2 and the variant 2 title then receive null.
                        if (entry != null && (destination = entry.getDestination()) != null) {
                            route = destination.getRoute();
                        } else {
                            route = null;
                        }
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        WeakHashMap insetsHolders = r0_2.u;
                        Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, O_2.f(composer).g);
                        CalendarActivity activity = this.activity;
                        // The four-argument constructor fixes variant 2 and stores route and
                        // navController in first and second.
                        i0.d_2 topBar = i0.e_2.f(-1296794280, new CalendarScreen(route, activity, navController, actionsEnabled), composer);
                        i0.d_2 closeButton = i0.e_2.f(-1127542695, new CalendarContent(navController, activity, 1), composer);
                        i0.d_2 routeSlot = i0.e_2.f(-789039525, new C.q_2(route, 11, navController), composer);
                        g.g_2 firstLauncher = (g.g_2) first;
                        g.g_2 secondLauncher = (g.g_2) second;
                        G1_2.a(modifier, null, topBar, closeButton, null, routeSlot, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                i0.e_2.f(1725205585, new CalendarNavHostContent(navController, activity, firstLauncher, secondLauncher, 1), composer), composer, 200064, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CalendarActivity activity = this.activity;
                        // headerState is read as a Lazy of HeaderState, and getValue() is called
                        // once per field; a Kotlin Lazy returns the same instance after its first
                        // initialisation.
                        Object header = activity.headerState;
                        String title = ((HeaderState) ((Lazy) header).getValue()).getTitle();
                        String subtitle = ((HeaderState) ((Lazy) header).getValue()).getSubtitle();
                        float progress = ((HeaderState) ((Lazy) header).getValue()).getProgress();
                        g.g_2 secondLauncher = (g.g_2) second;
                        g.g_2 firstLauncher = (g.g_2) first;
                        // The card's content is a new variant 0 instance carrying the same
                        // activity, flag and launchers, so the whole scaffold is built inside the
                        // header card.
                        CalendarHeaderCard.render(title, subtitle, progress,
                                i0.e_2.f(1625080211, new CalendarScreen(activity, actionsEnabled, firstLauncher, secondLauncher, 0), composer), composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float elevation = 0;
                        ProvidableCompositionLocal colorLocal = Z_2.a;
                        // Both colours come from the same composition local Z_2.a, with a() used
                        // for containerColor and c() for titleColor.
                        long containerColor = ((X) V.Adapters.wrap(composer.consume(colorLocal))).a();
                        long titleColor = ((X) V.Adapters.wrap(composer.consume(colorLocal))).c();
                        CalendarActivity activity = this.activity;
                        String route = (String) first;
                        i0.d_2 title = i0.e_2.f(915920660, new C.q_2(route, 10, activity), composer);
                        NavHostController navController = (NavHostController) second;
                        J_2.d(title, null, i0.e_2.f(-976763950, new CalendarContent(navController, activity, 0), composer),
                                i0.e_2.f(-826192503, new U.h(actionsEnabled, navController), composer), containerColor, titleColor, elevation, composer, 1576326);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the variant 2 instance. It takes no launchers, because that branch reads first and
     * second as the route and the controller.
     */
    public CalendarScreen(String route, CalendarActivity activity, NavHostController navController, boolean actionsEnabled) {
        this.variant = 2;
        this.first = route;
        this.activity = activity;
        this.second = navController;
        this.actionsEnabled = actionsEnabled;
    }
}
