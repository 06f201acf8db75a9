/*
 * Composable body with two variants that both remember a CloseIfIdle click handler for the given
 * nav controller and activity, then hand it to different widgets. Variant 0 passes it with
 * CalendarComposables.titleLambda to R0_2.a, and any other variant passes it to
 * CloseButton.render. CalendarScreen creates both: variant 1 as a slot of G1_2.a and variant 0
 * inside the bar built by its own variant 2. The handler is rebuilt only when a captured instance
 * changes, so recompositions otherwise keep the same Function0.
 */
package app.calendar3;

import V.R0_2;

import com.torrero.dalvevo.activities.calendar.CalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import widgets.CloseButton;
import androidx.compose.runtime.Composer;

public final class CalendarContent implements Function2 {
    /**
     * Selects the branch in invoke(): 0 takes the R0_2.a path, and every other value takes the
     * CloseButton path.
     */
    public final int variant;
    public final NavHostController navController;
    public final CalendarActivity activity;

    public CalendarContent(NavHostController navController, CalendarActivity activity, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.activity = activity;
    }

    /**
     * Called with the Composer and the changed bitmask; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(47394455);
                        NavHostController navController = this.navController;
                        boolean navChanged = composer.changedInstance(navController);
                        CalendarActivity activity = this.activity;
                        // The non-short-circuit | makes both changedInstance() calls run on every
                        // pass, because the composer records each compared value in order; with ||
                        // the activity check would be skipped whenever the nav controller changed.
                        boolean invalid = navChanged | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // A new CloseIfIdle is built and handed to updateRememberedValue() only when invalid is set
                        // or rememberedValue() returned the Composer.Companion.getEmpty() marker. Otherwise the earlier instance is
                        // reused.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Variant 0 is passed here and 1 in the default branch, although
                            // CloseIfIdle pops the back stack or finishes the activity in the same
                            // way for both.
                            remembered = new CloseIfIdle(navController, activity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // endReplaceGroup() is paired with the startReplaceGroup() call above; the skip branch calls
                        // neither.
                        composer.endReplaceGroup();
                        R0_2.a(onClick, null, false, CalendarComposables.titleLambda, composer, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group key differs from the one in case 0, so the two branches keep
                        // their remembered handlers in separate groups.
                        composer.startReplaceGroup(1029523384);
                        NavHostController navController = this.navController;
                        boolean navChanged = composer.changedInstance(navController);
                        CalendarActivity activity = this.activity;
                        boolean invalid = navChanged | composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CloseIfIdle(navController, activity, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only onClick is supplied; the six other object parameters are passed as
                        // null.
                        CloseButton.render(onClick, null, null, null, null, null, null, composer, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
