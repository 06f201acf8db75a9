// Stands in for the R8-merged static holder a.a_2; here com.android.volley.toolbox.HttpHeaderParser's statics.
package a;

import com.android.volley.toolbox.HttpHeaderParser;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** HttpHeaderParser.parseCharset(headers). */
    public static String L(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers == null ? Collections.<String, String>emptyMap() : headers);
    }

    /** HttpHeaderParser.parseDateAsEpoch(dateStr). */
    public static long M(String dateStr) {
        return HttpHeaderParser.parseDateAsEpoch(dateStr);
    }

    /** An Icons getter: the agenda's add icon (Icons.Filled.Add). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** material RadioButton(selected, onClick, modifier, enabled), see RadioButtonStandIn. */
    public static void g(boolean selected, Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed) {
        RadioButtonStandIn.g(selected, onClick, modifier, enabled, composer, changed);
    }
}
