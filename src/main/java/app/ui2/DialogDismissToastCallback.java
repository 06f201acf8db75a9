/*
 * Handles a Play services task that failed or was cancelled by closing the given dialog, if there
 * is one, and showing a long toast with the commun_a_telecharge_fail string. Cancellation calls
 * cancel on the dialog and failure calls dismiss; otherwise both paths match.
 */
package app.ui2;

import android.app.AlertDialog;
import android.widget.Toast;

import com.torrero.dalvevo.R;
import com.torrero.dalvevo.activities.BaseActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public final class DialogDismissToastCallback implements OnFailureListener, OnCanceledListener {
    public final AlertDialog dialog;
    public final BaseActivity activity;

    public DialogDismissToastCallback(AlertDialog dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public final void onCanceled() {
        AlertDialog alertDialog = this.dialog;
        // The dialog may be null, and the toast is still shown.
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        BaseActivity baseActivity = this.activity;
        Toast.makeText(baseActivity, baseActivity.getString(R.string.commun_a_telecharge_fail), Toast.LENGTH_LONG).show();
    }

    /**
     * The exception is not read, so every failure gives the same toast.
     */
    public final void onFailure(Exception exc) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        BaseActivity baseActivity = this.activity;
        Toast.makeText(baseActivity, baseActivity.getString(R.string.commun_a_telecharge_fail), Toast.LENGTH_LONG).show();
    }
}
