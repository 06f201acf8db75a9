// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified kotlin.jvm.internal.A_2): o moveTo, l/s horizontal/vertical line relative, m lineTo, n lineTo relative, h/i curveTo absolute/relative, g close, a nodes; k/r horizontal/vertical line absolute, q reflective curve relative.
package kotlin.jvm.internal;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class A_2 {
    public final PathBuilder real = new PathBuilder();

    /** The R8 constructor id; unused. */
    public A_2(int id) {
    }

    public List<PathNode> getA() { return real.getNodes(); }
    public void o(float x, float y) { real.moveTo(x, y); }
    public void l(float dx) { real.horizontalLineToRelative(dx); }
    public void s(float dy) { real.verticalLineToRelative(dy); }
    public void m(float x, float y) { real.lineTo(x, y); }
    public void n(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void g() { real.close(); }
    public void k(float x) { real.horizontalLineTo(x); }
    public void r(float y) { real.verticalLineTo(y); }
    public void q(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
