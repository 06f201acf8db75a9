package app.ui2;

import app.helpers.ActivityHelper;

import com.torrero.dalvevo.activities.FormActivity;

/**
 * Action 0 calls activity.a().c(). Every other value, including unknown ones, runs
 * ActivityHelper.R on the form activity.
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
                this.activity.a().c();
                return d7.o_2.a;
            default:
                FormActivity formActivity = this.activity;
                ActivityHelper.R(formActivity);
                return d7.o_2.a;
        }
    }
}
