package app.calendar3;

import com.torrero.dalvevo.activities.calendar.CalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

/**
 * Click handler that finishes the activity only when navController.popBackStack() is false. Both variants do
 * the same thing; variant only tells the creating branches apart.
 */
public final class CloseIfIdle implements Function0 {
    public final int variant;
    public final NavHostController navController;
    public final CalendarActivity activity;

    public CloseIfIdle(NavHostController navController, CalendarActivity activity, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (!navController.popBackStack()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                if (!navController.popBackStack()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
