package app.ui2;

import android.app.AlertDialog;
import android.widget.Toast;

import com.torrero.dalvevo.R;
import com.torrero.dalvevo.activities.BaseActivity;

/**
 * Serves as both callback types: either path closes the dialog, if there is one, and then shows
 * the same long download-failure toast.
 */
public final class DialogDismissToastCallback implements h6.d_2, h6.b_2 {
    public final AlertDialog dialog;
    public final BaseActivity activity;

    public DialogDismissToastCallback(AlertDialog dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void a() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            // a() uses cancel(), which also runs the dialog's cancel listener. d() uses dismiss(),
            // which does not.
            alertDialog.cancel();
        }
        BaseActivity baseActivity = this.activity;
        Toast.makeText(baseActivity, baseActivity.getString(R.string.commun_a_telecharge_fail), Toast.LENGTH_LONG).show();
    }

    public final void d(Exception exc) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        BaseActivity baseActivity = this.activity;
        Toast.makeText(baseActivity, baseActivity.getString(R.string.commun_a_telecharge_fail), Toast.LENGTH_LONG).show();
    }
}
