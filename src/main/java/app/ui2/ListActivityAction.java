package app.ui2;

import com.torrero.dalvevo.activities.ListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 acts like the back button, and any other value shows the about dialog.
 * ListScreenComposable passes 0 as onBack and 1 as onAbout.
 */
public final class ListActivityAction implements Function0<Object> {
    public final int action;
    public final ListActivity activity;

    public ListActivityAction(ListActivity listActivity, int action) {
        this.action = action;
        this.activity = listActivity;
    }

    public final java.lang.Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            default:
                ListActivity listActivity = this.activity;
                listActivity.showAboutDialog();
                return Unit.INSTANCE;
        }
    }
}
