// Stand-in for an R8-merged ActivityResultCallback lambda class (minified W1.E_2): the downloads screen's launchers, whose results nothing reads.
package W1

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class E_2(val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
