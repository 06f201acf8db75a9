/*
 * Reacts to a permission prompt's button by mode. Mode 0 cancels and asks for fine location, 1
 * cancels and asks for write-external-storage, and any other mode dismisses and runs the payload
 * as an ActionCallback.
 */
package app.ui2;

import android.Manifest;
import android.content.DialogInterface;

import app.dynamiclist.ActionCallback;
import app.permissions.PermissionRequester;

import com.torrero.dalvevo.activities.BaseActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Must be a BaseActivity for modes 0 and 1 and an ActionCallback otherwise. A mismatch throws
     * ClassCastException on click.
     */
    public final Object payload;

    public PermissionDialogClickListener(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * The pressed button index is not read.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                PermissionRequester.requestLocationPermission((BaseActivity) payload, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                return;
            case 1:
                dialogInterface.cancel();
                PermissionRequester.requestStoragePermission((BaseActivity) payload, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                return;
            default:
                dialogInterface.dismiss();
                ((ActionCallback) payload).invoke();
                return;
        }
    }
}
