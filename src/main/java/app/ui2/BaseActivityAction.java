package app.ui2;

import com.torrero.dalvevo.activities.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every option, including unknown values, shows the about dialog and returns Unit.INSTANCE. The
 * option number does not change the behaviour.
 */
public final class BaseActivityAction implements Function0<Object> {
    public final int option;
    public final BaseActivity activity;

    public BaseActivityAction(BaseActivity baseActivity, int option) {
        this.option = option;
        this.activity = baseActivity;
    }

    public final java.lang.Object invoke() {
        Object unit = Unit.INSTANCE;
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
