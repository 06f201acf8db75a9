// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (minified G1.M_2): a = views with listeners, b = captured keys, c = last dispatched event.
package G1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class M_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
