package app.ui2;

import com.torrero.dalvevo.activities.BaseActivity;

/**
 * Every option, including unknown values, shows the about dialog and returns d7.o_2.a. The
 * option number does not change the behaviour.
 */
public final class BaseActivityAction implements q7.a_2 {
    public final int option;
    public final BaseActivity activity;

    public BaseActivityAction(BaseActivity baseActivity, int option) {
        this.option = option;
        this.activity = baseActivity;
    }

    public final java.lang.Object invoke() {
        Object unit = d7.o_2.a;
        BaseActivity baseActivity = this.activity;
        switch (this.option) {
            case 0:
                baseActivity.showAboutDialog();
                return unit;
            case 1:
                baseActivity.showAboutDialog();
                return unit;
            default:
                baseActivity.showAboutDialog();
                return unit;
        }
    }
}
