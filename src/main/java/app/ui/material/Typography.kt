/*
 * Builds thirteen text styles and resolves each one through z3_2.a with defaultFontFamily, so the
 * family reaches every public style. Seven of them (h1 to h4, body1, body2, caption) can be
 * overridden through constructor parameters. The other six, h5, h6, subtitle1, subtitle2, button
 * and overline, are fixed to the values written below. equals, hashCode and toString cover only
 * the thirteen resolved styles; defaultFontFamily is not stored, so it matters only through what
 * z3_2.a produced.
 */
package app.ui.material

import V.z3_2
import androidx.compose.ui.text.font.FontWeight

/**
 * Set of text styles; every style is resolved against [defaultFontFamily].
 */
class Typography(
    defaultFontFamily: a1.i_2 = a1.i_2.y,
    h1: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(96), FontWeight.Light, null, H6.b_2.z(-1.5), H6.b_2.A(112), null, 0, 16646009),
    h2: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(60), FontWeight.Light, null, H6.b_2.z(-0.5), H6.b_2.A(72), null, 0, 16646009),
    h3: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(48), FontWeight.Normal, null, H6.b_2.A(0), H6.b_2.A(56), null, 0, 16646009),
    h4: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(34), FontWeight.Normal, null, H6.b_2.z(0.25), H6.b_2.A(36), null, 0, 16646009),
    body1: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(16), FontWeight.Normal, null, H6.b_2.z(0.5), H6.b_2.A(24), null, 0, 16646009),
    body2: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(14), FontWeight.Normal, null, H6.b_2.z(0.25), H6.b_2.A(20), null, 0, 16646009),
    caption: W0.L_2 = W0.L_2.a(z3_2.a, 0L, H6.b_2.A(12), FontWeight.Normal, null, H6.b_2.z(0.4), H6.b_2.A(16), null, 0, 16646009)
) {
    /**
     * Each property shadows the constructor parameter of the same name: the h1 on the right is the
     * parameter, so the property stores the resolved form rather than the raw argument.
     */
    val h1: W0.L_2 = z3_2.a(h1, defaultFontFamily)
    val h2: W0.L_2 = z3_2.a(h2, defaultFontFamily)
    val h3: W0.L_2 = z3_2.a(h3, defaultFontFamily)
    val h4: W0.L_2 = z3_2.a(h4, defaultFontFamily)
    /**
     * h5 is not a constructor parameter, so a caller cannot supply a custom h5; only
     * defaultFontFamily changes its result.
     */
    val h5: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(24), FontWeight.Normal, null, H6.b_2.A(0), H6.b_2.A(24), null, 0, 16646009),
        defaultFontFamily
    )
    val h6: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(20), FontWeight.Medium, null, H6.b_2.z(0.15), H6.b_2.A(24), null, 0, 16646009),
        defaultFontFamily
    )
    val subtitle1: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(16), FontWeight.Normal, null, H6.b_2.z(0.15), H6.b_2.A(24), null, 0, 16646009),
        defaultFontFamily
    )
    val subtitle2: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(14), FontWeight.Medium, null, H6.b_2.z(0.1), H6.b_2.A(24), null, 0, 16646009),
        defaultFontFamily
    )
    val body1: W0.L_2 = z3_2.a(body1, defaultFontFamily)
    val body2: W0.L_2 = z3_2.a(body2, defaultFontFamily)
    val button: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(14), FontWeight.Medium, null, H6.b_2.z(1.25), H6.b_2.A(16), null, 0, 16646009),
        defaultFontFamily
    )
    val caption: W0.L_2 = z3_2.a(caption, defaultFontFamily)
    val overline: W0.L_2 = z3_2.a(
        W0.L_2.a(z3_2.a, 0L, H6.b_2.A(10), FontWeight.Normal, null, H6.b_2.z(1.5), H6.b_2.A(16), null, 0, 16646009),
        defaultFontFamily
    )

    /**
     * Two instances are equal when all thirteen resolved styles compare equal, checked in
     * declaration order and stopping at the first mismatch. Instances built from different
     * arguments are therefore still equal if z3_2.a yields equal styles.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Typography) {
            return false
        }
        if (h1 != other.h1) {
            return false
        }
        if (h2 != other.h2) {
            return false
        }
        if (h3 != other.h3) {
            return false
        }
        if (h4 != other.h4) {
            return false
        }
        if (h5 != other.h5) {
            return false
        }
        if (h6 != other.h6) {
            return false
        }
        if (subtitle1 != other.subtitle1) {
            return false
        }
        if (subtitle2 != other.subtitle2) {
            return false
        }
        if (body1 != other.body1) {
            return false
        }
        if (body2 != other.body2) {
            return false
        }
        if (button != other.button) {
            return false
        }
        if (caption != other.caption) {
            return false
        }
        if (overline != other.overline) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the styles in declaration order, multiplying by 31 after each addition. With every
        // style hash equal to 1, the first steps give 31, then (1 + 31) * 31 = 992, then (1 + 992)
        // * 31 = 30783. Int arithmetic wraps on overflow without error.
        var result = h1.hashCode() * 31
        result = (h2.hashCode() + result) * 31
        result = (h3.hashCode() + result) * 31
        result = (h4.hashCode() + result) * 31
        result = (h5.hashCode() + result) * 31
        result = (h6.hashCode() + result) * 31
        result = (subtitle1.hashCode() + result) * 31
        result = (subtitle2.hashCode() + result) * 31
        result = (body1.hashCode() + result) * 31
        result = (body2.hashCode() + result) * 31
        result = (button.hashCode() + result) * 31
        result = (caption.hashCode() + result) * 31
        // The last style is added without a final multiply, and the same thirteen fields that
        // equals compares are hashed.
        return overline.hashCode() + result
    }

    /**
     * Lists every resolved style in declaration order, using each style's own toString.
     */
    override fun toString(): String {
        return "Typography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", h6=" + h6 +
            ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", body1=" + body1 + ", body2=" + body2 +
            ", button=" + button + ", caption=" + caption + ", overline=" + overline + ")"
    }
}
