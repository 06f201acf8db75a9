package app.ui2;

import com.torrero.dalvevo.activities.FormActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 acts like the back button. Every other value, including unknown ones, shows the
 * about dialog of the form activity.
 */
public final class FormActivityAction implements Function0<Object> {
    public final int action;
    public final FormActivity activity;

    public FormActivityAction(FormActivity formActivity, int action) {
        this.action = action;
        this.activity = formActivity;
    }

    public final java.lang.Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                FormActivity formActivity = this.activity;
                formActivity.showAboutDialog();
                return Unit.INSTANCE;
        }
    }
}
