package app.ui2;

import android.content.DialogInterface;

import app.dynamiclist.ActionCallback;
import app.permissions.PermissionRequester;

import com.torrero.dalvevo.activities.BaseActivity;

/**
 * The payload type depends on mode. Modes 0 and 1 need a BaseActivity, and any other mode needs an
 * ActionCallback. A mismatch throws ClassCastException.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object payload;

    public PermissionDialogClickListener(int mode, Object obj) {
        this.mode = mode;
        this.payload = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.payload;
        switch (this.mode) {
            case 0:
                int flag = BaseActivity.DEFAULT_FLAG;
                dialogInterface.cancel();
                BaseActivity baseActivity = (BaseActivity) obj;
                baseActivity.getClass();
                // Mode 0 asks for fine location and mode 1 for external storage write, each right
                // after the dialog is cancelled.
                PermissionRequester.requestLocationPermission(baseActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                return;
            case 1:
                int flag2 = BaseActivity.DEFAULT_FLAG;
                dialogInterface.cancel();
                BaseActivity baseActivity2 = (BaseActivity) obj;
                baseActivity2.getClass();
                PermissionRequester.requestStoragePermission(baseActivity2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            default:
                // The dialog is dismissed, not cancelled, so its cancel listener does not run
                // before the callback.
                dialogInterface.dismiss();
                ((ActionCallback) obj).invoke();
                return;
        }
    }
}
