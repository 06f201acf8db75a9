/*
 * Text paint that applies Compose styling values to an Android TextPaint: blend mode, shadow,
 * color or brush, draw style and decoration. Each setter keeps the last value it applied and
 * returns early on an equal one, so repeated calls write nothing to the paint. Some properties go
 * through a lazily created AndroidPaint that wraps this same object. A solid color and a shader
 * brush exclude each other: setting one clears the cached state of the other.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import app.utils.ColorUtils

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    private var paintDelegate: AndroidPaint? = null

    // Compose paint wrapping this text paint, created on first use
    val delegate: AndroidPaint
        get() {
            return paintDelegate ?: AndroidPaint(this).also { paintDelegate = it }
        }

    /**
     * Blend mode last applied through the delegate; a call with an equal value returns early. It
     * starts as the paint's own default, source-over.
     */
    private var currentBlendMode: BlendMode = BlendMode.SrcOver

    fun setBlendMode(value: BlendMode) {
        if (value == currentBlendMode) return

        delegate.blendMode = value
        currentBlendMode = value
    }

    private var shadow: Shadow? = null

    fun setShadow(value: Shadow?) {
        // A null shadow is ignored and keeps the current shadow layer; only Shadow.None clears it.
        value ?: return
        if (shadow == value) return

        shadow = value

        if (value == Shadow.None) {
            clearShadowLayer()
        } else {
            val radius = shadow!!.blurRadius
            // a zero radius would remove the shadow layer
            val safeRadius = if (radius == 0f) Float.MIN_VALUE else radius
            val x = shadow!!.offset.x
            val y = shadow!!.offset.y

            setShadowLayer(safeRadius, x, y, shadow!!.color.toArgb())
        }
    }

    private var solidColor: Color? = null

    fun setSolidColor(value: Color) {
        // An equal color returns early, and Color.Unspecified is ignored without changing the
        // current color.
        solidColor.let { if (it != null && it == value) return }
        if (value == Color.Unspecified) return

        solidColor = value
        color = value.toArgb()

        // Dropping the brush cache means a later setBrush with the same brush and size rebuilds
        // and reapplies its shader instead of being skipped.
        shaderHolder = null
        brush = null
        shaderSize = null
        shader = null
    }

    private var brush: Brush? = null
    private var shaderHolder: State<Shader>? = null
    private var shaderSize: Size? = null

    fun setBrush(value: Brush?, size: Size, alpha: Float) {
        // Null clears all shader state but leaves the current color as it is.
        if (value == null) {
            brush = null
            shaderHolder = null
            shaderSize = null
            shader = null
        } else when (value) {
            is SolidColor -> setSolidColor(ColorUtils.modulate(alpha, value.value))
            is ShaderBrush -> {
                // The shader is rebuilt only when the brush or size changed and the size is known.
                // For example, the same brush at 100×40 and then at 120×40 creates a new shader,
                // while a repeat at 100×40 reuses the held one.
                val brushUnchanged = brush == value && shaderSize == size
                if (!brushUnchanged && size != Size.Unspecified) {
                    brush = value

                    shaderSize = size
                    // derivedStateOf caches the result of createShader, and reading value below
                    // computes it.
                    shaderHolder = derivedStateOf { value.createShader(size) }
                }

                delegate.shader = shaderHolder?.value
                // Clearing the cached color makes the next setSolidColor apply even if it repeats
                // the earlier color.
                solidColor = null

                setAlpha(alpha)
            }
        }
    }

    private var drawStyle: DrawStyle? = null

    fun setDrawStyle(value: DrawStyle?) {
        value ?: return
        if (drawStyle == value) return

        drawStyle = value

        when (value) {
            // A DrawStyle other than Fill or Stroke is only recorded.
            Fill -> setStyle(Paint.Style.FILL)
            is Stroke -> {
                delegate.style = PaintingStyle.Stroke

                delegate.strokeWidth = value.width
                delegate.asFrameworkPaint().strokeMiter = value.miter
                delegate.strokeJoin = value.join
                delegate.strokeCap = value.cap

                delegate.pathEffect = value.pathEffect
            }
        }
    }

    private var decoration: TextDecoration? = null

    fun setDecoration(value: TextDecoration?) {
        value ?: return
        if (decoration == value) return

        decoration = value

        // Each flag follows its own decoration. A combined Underline plus LineThrough sets both
        // flags, and a decoration holding neither clears both.
        isUnderlineText = decoration!!.contains(TextDecoration.Underline)
        isStrikeThruText = decoration!!.contains(TextDecoration.LineThrough)
    }
}
