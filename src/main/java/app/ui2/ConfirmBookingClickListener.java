/*
 * Turns a confirmed list of booked files into book downloads and hands their ids to
 * SendLocationsCoroutine on the activity's lifecycle scope. Results flow through three lists:
 * every download result, those that are not UnavailableBookingItem, and the ids of Started or
 * AlreadyStarted results. A ProgressDialog is shown first and then passed, with the activity, into
 * the ActionDispatcher given to the coroutine.
 */
package app.ui2;

import android.content.DialogInterface;

import app.download.AlreadyStarted;
import app.download.ProgressDialog;
import app.download.Started;
import app.download.UnavailableBookingItem;
import app.guide.DownloadItemType;
import app.guide.FileRef;
import app.playback.ActionDispatcher;

import com.torrero.dalvevo.activities.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ConfirmBookingClickListener implements DialogInterface.OnClickListener {
    /**
     * Raw list in which each element is cast to FileRef, so an element of any other type throws
     * ClassCastException when the button is clicked.
     */
    public final ArrayList bookings;
    public final BaseActivity activity;

    public ConfirmBookingClickListener(BaseActivity baseActivity, ArrayList bookings) {
        this.activity = baseActivity;
        this.bookings = bookings;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        BaseActivity baseActivity = this.activity;
        ArrayList bookingList = this.bookings;
        ArrayList downloads = new ArrayList(e7.o_2.W(bookingList));
        // Each entry, duplicates included, calls download once. An empty list still shows the
        // progress dialog and starts the coroutine with no ids.
        for (Object item : bookingList) {
            FileRef fileRef = (FileRef) item;
            downloads.add(baseActivity.download(DownloadItemType.Book, fileRef.getUrl(), fileRef.getFilename()));
        }
        ArrayList available = new ArrayList();
        for (Object next : downloads) {
            if (!(next instanceof UnavailableBookingItem)) {
                available.add(next);
            }
        }
        ArrayList ids = new ArrayList();
        // Results of any other type, or with a null id, are dropped and order is kept. Example:
        // Started with id 7, then UnavailableBookingItem, then AlreadyStarted with id 4, gives the
        // ids 7 and 4.
        for (Object bookingItem : available) {
            Long id = null;
            if (bookingItem instanceof AlreadyStarted) {
                id = ((AlreadyStarted) bookingItem).downloadData.getDownloadId();
            } else if (bookingItem instanceof Started) {
                id = ((Started) bookingItem).downloadData.getDownloadId();
            }
            if (id != null) {
                ids.add(id);
            }
        }
        ProgressDialog progressDialog = new ProgressDialog(baseActivity);
        progressDialog.show();
        ArrayList downloadIds = new ArrayList(e7.o_2.W(ids));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            downloadIds.add(((Number) it.next()).longValue());
        }
        B7.B_2.u(LifecycleOwnerKt.getLifecycleScope(baseActivity), null, new SendLocationsCoroutine(downloadIds, baseActivity, new ActionDispatcher(progressDialog, 21, baseActivity)), 3);
    }
}
