// Stand-in for androidx.activity.result.ActivityResultCallback (minified g.b): d = onActivityResult.
package g

import androidx.activity.result.ActivityResultCallback

interface b<O> : ActivityResultCallback<O> {
    fun d(result: O)

    override fun onActivityResult(result: O) = d(result)
}
