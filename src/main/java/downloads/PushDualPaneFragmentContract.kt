/*
 * Starts the caller's intent unchanged and wraps the result code and data that come back in an
 * ActivityResult. The activity and kind are only stored here.
 */
package downloads

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * Contract of the downloads screen's result launchers ([kind] tells them apart): launches the
 * given intent and hands back its result code and data.
 */
class PushDualPaneFragmentContract(val activity: Activity, val kind: Int) :
    ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The launcher's input already is the intent to start, so it is returned as it is.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
