/*
 * Wraps one of three AndroidX contracts, chosen once by kind, behind an untyped Any? input and
 * output, so every registration site can use the same class. Each call is forwarded to the chosen
 * contract.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the screens register, by kind: 1 picks a document (input: MIME
 * types, result: its Uri or null), 2 requests several permissions (result: permission -> granted),
 * 3 requests one permission (result: granted). CalendarActivity pairs 2 with the map callback and 3
 * with the Boolean one.
 */
@Suppress("UNCHECKED_CAST")
class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Any kind other than 1 or 2 gets RequestPermission. Generics are erased, so an input of the
     * wrong type fails only inside the forwarded call.
     */
    private val real: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.OpenDocument()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        else -> ActivityResultContracts.RequestPermission()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    /**
     * A non-null result lets the launcher skip starting an activity, for example when the
     * permissions are already granted.
     */
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
