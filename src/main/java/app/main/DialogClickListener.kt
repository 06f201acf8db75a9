/*
 * One click listener class serves several dialogs, with mode choosing the action, and every mode
 * cancels the clicked dialog first. Modes chain: mode 2 opens a three-button dialog whose buttons
 * are new listeners with modes 5, 0 and 1. Mode 3 records do-not-ask-again and opens a message
 * dialog whose button uses mode 4. Mode 4 opens an email chooser. Any unmatched mode, such as 5,
 * starts an in-app review request, and the resulting Task, failed or pending, goes to TaskListener
 * with code 23.
 */
package app.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.dalvevo.core.TaskListener
import app.review.InAppReview
import app.ui.DialogUtils
import com.torrero.dalvevo.activities.main.MainActivity
import com.google.android.gms.common.api.Status
import java.util.Locale
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.TaskCompletionSource

class DialogClickListener(val activity: MainActivity, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                dialog.cancel()
                activity.saveDoNotAskAgain()
            }
            1 -> {
                dialog.cancel()
                val prefs = activity.getPreferences(Context.MODE_PRIVATE)
                with(prefs.edit()) {
                    // Unlike modes 0 and 3, this resets both counters to 0 without calling
                    // saveDoNotAskAgain.
                    putInt("countDaysAppUsed", 0)
                    putInt("countAppLaunch", 0)
                    apply()
                }
            }
            2 -> {
                dialog.cancel()
                val title = activity.getString(2131886553)
                val message = activity.getString(2131886623)
                // These listeners run only when their button is clicked: yes leads to the review
                // request, no to mode 0 and maybe to mode 1.
                val yesClickListener = DialogClickListener(activity, 5)
                val noClickListener = DialogClickListener(activity, 0)
                val maybeClickListener = DialogClickListener(activity, 1)
                DialogUtils.showChoiceDialog(
                    activity,
                    "Super",
                    title,
                    message,
                    yesClickListener,
                    activity.getString(2131886475),
                    noClickListener,
                    activity.getString(2131886396),
                    maybeClickListener
                )
            }
            3 -> {
                dialog.cancel()
                // The flag is saved before the follow-up dialog appears, so it holds even if that
                // dialog is dismissed.
                activity.saveDoNotAskAgain()
                val title = activity.getString(2131886565)
                val message = activity.getString(2131886623)
                val yesClickListener = DialogClickListener(activity, 4)
                DialogUtils.showMessageDialog(
                    activity,
                    null,
                    title,
                    message,
                    yesClickListener,
                    activity.getString(2131886475),
                    null,
                    224
                )
            }
            4 -> {
                dialog.cancel()
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@app.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "Commentaire sur l'application android Dalvevo")
                }
                try {
                     activity.startActivity(Intent.createChooser(intent, activity.getString(2131886175)))
                } catch (ex: Exception) {
                    Toast.makeText(activity, ex.message, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                dialog.cancel()
                val context = activity.applicationContext ?: activity
                val reviewManager = InAppReview(L6.f_2(context))
                val reviewService = reviewManager.service as L6.f_2
                val logger = L6.f_2.c
                logger.k("requestInAppReview (%s)", reviewService.b)
                // Request the review flow; fails at once when the Play Store service is unavailable.
                val reviewFlow = if (reviewService.a == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e(
                            "PlayCore",
                            B2.q_2.m(logger.z, "Play Store app is either not installed or not the official version", arrayOf<Any>())
                        )
                    }
                    // When the map has no entry for -1, the status message ends with an empty
                    // description: "Review Error(-1): ".
                    val errorMessages = N6.a_2.a
                    val errorCode = -1
                    DialogUtils.failedTask(
                        ApiException(
                            Status(
                                -1,
                                String.format(
                                    Locale.getDefault(),
                                    "Review Error(%d): %s",
                                    -1,
                                    if (!errorMessages.containsKey(errorCode)) ""
                                    else (errorMessages.get(errorCode) as String?) +
                                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                        (N6.a_2.b.get(errorCode) as String?) + ")"
                                ),
                                null
                            )
                        )
                    )
                } else {
                    // The returned task completes through this source. It is added to connection.e
                    // under the connection.f lock, together with a completion listener, before the
                    // request is posted.
                    val taskSource = TaskCompletionSource<Any?>()
                    val connection = reviewService.a
                    val request = L6.d_2(reviewService, taskSource, taskSource, 0)
                    synchronized(connection.f) {
                        connection.e.add(taskSource)
                        taskSource.task.addOnCompleteListener(S.o_2(connection, 6, taskSource))
                    }
                    synchronized(connection.f) {
                        // getAndIncrement returns the old count, so the first request sees 0 and
                        // logs nothing, while any later one sees 1 or more and logs the
                        // already-connected message.
                        if (connection.k.getAndIncrement() > 0) {
                            val connectionLogger = connection.b
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d("PlayCore", B2.q_2.m(connectionLogger.z, "Already connected to the service.", arrayOf<Any>()))
                            }
                        }
                    }
                    // Posting comes after both locked sections, so the source is already tracked
                    // when the request runs.
                    connection.a().post(L6.d_2(connection, taskSource, request, 1))
                    taskSource.task
                }
                // Both branches yield a Task, so the same TaskListener receives either the
                // immediate failure or the eventual review result.
                reviewFlow.addOnCompleteListener(TaskListener(reviewManager, 23, activity))
            }
        }
    }
}
