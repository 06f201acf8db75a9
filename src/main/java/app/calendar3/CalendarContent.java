package app.calendar3;

import V.R0_2;

import com.torrero.dalvevo.activities.calendar.CalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import widgets.CloseButton;
import androidx.compose.runtime.Composer;

/**
 * Slot body: variant 0 draws R0_2.a with the shared title lambda, any other value draws
 * CloseButton. Both get a remembered CloseIfIdle built with the same variant number.
 */
public final class CalendarContent implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final CalendarActivity activity;

    public CalendarContent(NavHostController navController, CalendarActivity activity, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    a0.s_2 composer = (a0.s_2) composerArg;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        composer.V(47394455);
                        NavHostController navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        CalendarActivity activity = this.activity;
                        // | rather than || runs both h() calls on every pass, so the same calls
                        // happen in the same order whichever value changed.
                        boolean invalid = navChanged | composer.h(activity);
                        Object remembered = composer.K();
                        // A new CloseIfIdle is built and handed to g0() only when invalid is set
                        // or K() returned the Composer.Companion.getEmpty() marker. Otherwise the earlier instance is
                        // reused.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CloseIfIdle(navController, activity, 0);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // p(false) is paired with the V() call above; the skip branch calls
                        // neither.
                        composer.p(false);
                        R0_2.a(onClick, null, false, CalendarComposables.titleLambda, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.s_2 composer = (a0.s_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        composer.V(1029523384);
                        NavHostController navController = this.navController;
                        boolean navChanged = composer.h(navController);
                        CalendarActivity activity = this.activity;
                        // Same pairing as the first branch: both h() calls always run.
                        boolean invalid = navChanged | composer.h(activity);
                        Object remembered = composer.K();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CloseIfIdle(navController, activity, 1);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        CloseButton.render(onClick, null, null, null, null, null, null, composer, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
