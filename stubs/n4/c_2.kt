// Stand-in for the app's composable singletons n4.c_2: d = rename dialog title, e = back arrow icon, f = close icon, g = empty dialog text.
package n4

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.compose.runtime.Composer
import runtime.call

object c_2 {
    private fun lambda(key: Int, content: @androidx.compose.runtime.Composable () -> Unit): i0.d_2 =
        i0.d_2(key, { composer: Any?, _: Any? -> (composer as Composer).call(content); Unit }, false)

    @JvmField val d: i0.d_2 = lambda(1, { Text(stringResource(R.string.recording_rename)) })
    @JvmField val e: i0.d_2 = lambda(2, { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) })
    @JvmField val f: i0.d_2 = lambda(3, { Icon(Icons.Filled.Close, null) })
    @JvmField val g: i0.d_2 = lambda(4, {})
}
