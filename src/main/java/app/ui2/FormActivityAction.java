package app.ui2;

import com.torrero.dalvevo.activities.FormActivity;

/**
 * Action 0 acts like the back button. Every other value, including unknown ones, shows the
 * about dialog of the form activity.
 */
public final class FormActivityAction implements q7.a_2 {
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
                return d7.o_2.a;
            default:
                FormActivity formActivity = this.activity;
                formActivity.showAboutDialog();
                return d7.o_2.a;
        }
    }
}
