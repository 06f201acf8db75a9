/*
 * Closes the dialog whose button was pressed, choosing by the action code set at construction:
 * codes 1 to 3 call cancel, while 0, 4, 5 and any other code call dismiss.
 */
package app.ui2;

import android.content.DialogInterface;


public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogButtonClickListener(int action) {
        this.action = action;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        // The pressed button index is not read. Cancel also runs the dialog's cancel listener, and
        // dismiss does not.
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.cancel();
                return;
            case 3:
                dialogInterface.cancel();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
