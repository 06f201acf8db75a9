/*
 * Turns one integer kind and one target into a single-argument function, so one class can serve as
 * many different callbacks. Each call casts the argument and target to the types its kind expects
 * and acts on them. The kinds register a cue listener under the player's lock, start a coroutine,
 * show a Volley error, format a collection or map element, write a state value, draw a border,
 * visit traversal nodes, scroll, or update a cache held by the target. The border case (kind 11)
 * picks a drawing route from the outline's type and reuses path, image and canvas caches kept on
 * the spec across draws.
 */
package player

import B7.B_2
import J0.v_2
import W0.n_2
import android.graphics.Path
import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import app.calendar3.SetDefaultCalendar
import kotlinx.coroutines.launch
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import com.torrero.dalvevo.activities.main.MainActivity
import app.callbacks.ResponseHandler
import e6.C0_2
import app.network.DalvevoApi
import app.event.EventViewModel
import k0.r_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.draw.DrawResult
import t0.C_2
import t0.G_2
import t0.L_2
import t0.y_2
import v.b0_2
import v.o0_2
import app.ui3.w_2
import app.ui3.z_2
import z.F0_2
import z.N0
import z.q0_2
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.node.TraversableNode
import com.android.volley.VolleyError
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Dispatches to one of several callbacks, selected by [kind].
 */
class CallbackDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Each kind expects its own types for argument and target; a mismatched pair fails at the cast.
     * Cases that don't return fall through to Unit at the end.
     */
    override fun invoke(argument: Any?): Any? {
        // Kinds 0 to 17 each have a branch; any other value, negative ones included, reaches the
        // last branch, which reads the argument as an Int index.
        when (kind) {
            0 -> {
                val player = argument as JsYouTubePlayer
                val listener = target as VideoCueListener
                // The add holds player.lock, the same lock VideoCueListener takes to remove itself
                // and CustomYouTubePlayerView takes to register its own listener, so these shown
                // adds and removes do not interleave.
                synchronized(player.lock) {
                    player.listeners.add(listener)
                }
            }
            1 -> {
                val calendar = argument as app.calendar2.CalendarInfo
                val viewModel = (target as CalendarActivity).viewModel
                // The work runs in the view model's scope, so it is cancelled with the view model;
                // invoke returns Unit at once without waiting for it.
                viewModel.viewModelScope.launch { SetDefaultCalendar(
                    viewModel,
                    calendar.id
                ).run()
                }
            }
            2 -> {
                // Kinds 2 and 3 share this conversion of the Volley error into a message and
                // differ only in which screen receives it.
                val error = argument as VolleyError
                (target as ResponseHandler).showError(
                    DalvevoApi.getErrorMessage(
                        error
                    )
                )
            }
            3 -> {
                val error = argument as VolleyError
                (target as MainActivity).showError(
                    DalvevoApi.getErrorMessage(
                        error
                    )
                )
            }
            4 -> {
                // Kind 4 formats one element for a collection's text form; an element that is the
                // collection itself prints as a marker rather than through its own toString, which
                // would lead back into the collection's text form. A null element prints as null.
                return if (argument === target) "(this Collection)" else argument.toString()
            }
            5 -> {
                val entry = argument as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                // Key and value are checked separately by identity, so an entry with key "a" whose
                // value is the map itself prints as a=(this Map).
                return StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key.toString())
                    .append('=')
                    .append(if (entry.value === map) "(this Map)" else entry.value.toString())
                    .toString()
            }
            6 -> {
                // A null or non-Long argument fails the cast before the selected calendar id is
                // written.
                val calendarId = argument as Long
                (target as EventViewModel)._selectedCalendarId.value = calendarId
            }
            7 -> {
                val callback = (target as j0.e_2).A
                // When A is null the answer defaults to true; otherwise it is whatever A's c
                // returns for the argument.
                return if (callback != null) callback.c(argument) else true
            }
            8 -> {
                // Any argument that is not an Int fails the cast before the state is written.
                val day = argument as Int; (target as MutableIntState).intValue = day
            }
            // The result is Unit, as storeInCache always returns.
            9 -> return storeInCache(argument)
            10 -> {
                val model = argument as v.l_2
                val value = model.e.value
                // The target receives the current value of model.e and the result of applying
                // v.e_2.j.b to model.f, in that order; its return value is dropped and Unit is
                // returned.
                val transitionState = v.e_2.j.b.invoke(model.f)
                @Suppress("UNCHECKED_CAST")
                (target as Function2<Any?, Any?, Any?>).invoke(value, transitionState)
            }
            // Builds the border's draw result: it sizes the stroke, asks spec.R for an outline at
            // the current size and layout direction, then chooses one of three drawing routes by
            // the outline's type.
            11 -> {
                val drawScope = argument as q0.c_2
                val spec = target as z_2
                val borderWidth = spec.P
                val result: DrawResult

                // Drawing goes ahead only when drawScope.a() times the border width is not
                // negative and the value s0.e_2.c gives for the size (later kept in minDimension)
                // is positive; otherwise b0_2(20) is drawn.
                if (drawScope.a() * borderWidth >= 0f && s0.e_2.c(drawScope.y.c()) > 0f) {
                    // When j1.f_2.a matches the width against zero, the stroke is one pixel;
                    // otherwise the product is rounded up, so a() of 2.5 and P of 1.5 give 3.75
                    // and then 4.
                    val strokeWidthPx = if (j1.f_2.a(spec.P, 0f)) {
                        1f
                    } else {
                        Math.ceil((drawScope.a() * spec.P).toDouble()).toFloat()
                    }
                    val minDimension = s0.e_2.c(drawScope.y.c())
                    // The stroke is capped at half of minDimension rounded up: with minDimension 5
                    // the cap is ceil(2.5) = 3, so a 4 px stroke becomes 3.
                    val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val halfStroke = strokeWidth / 2f
                    // The same half-stroke bits fill both 32-bit halves of the Long, so a 3 px
                    // stroke gives 1.5 for x in the upper half and 1.5 for y in the lower half.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The size Long holds the width's float bits in its upper half and the
                    // height's in its lower half; each loses one stroke width, so 100 by 40 with a
                    // 3 px stroke gives 97 by 37, packed back the same way.
                    val borderWidthPx = Float.fromBits((drawScope.y.c() shr 32).toInt()) - strokeWidth
                    val borderHeightPx = Float.fromBits((drawScope.y.c() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderWidthPx.toRawBits().toLong() shl 32) or
                        (borderHeightPx.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // True when a doubled stroke is wider than minDimension, meaning the stroke
                    // alone would cover the shape; minDimension 5 with stroke 3 gives 6 > 5, so
                    // true.
                    val addSizeToDrawArea = doubleStroke > s0.e_2.c(drawScope.y.c())
                    // B_2, D_2 and C_2 outlines each get their own route below; any other outline
                    // type throws NoWhenBranchMatchedException.
                    val outline: G_2 =
                        spec.R.a(drawScope.y.c(), drawScope.y.layoutDirection, drawScope)

                    if (outline is t0.B_2) {
                        val layer = spec.Q

                        // When the stroke covers the shape, the outline goes straight to o0_2 with
                        // 3 and the layer, skipping the cached-image work below.
                        if (addSizeToDrawArea) {
                            result = drawScope.b(o0_2(outline, 3, layer))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: t0.k_2?
                            if (layer is L_2) {
                                val opaqueColor = t0.r_2.b(1f, layer.a)
                                colorFilter = t0.k_2(opaqueColor, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }

                            val path = outline.e
                            val imageBounds = path.a()

                            // The cache object on spec is created once and reused by later draws;
                            // the D_2 route below shares it.
                            if (spec.O == null) {
                                spec.O = w_2()
                            }
                            val cache = spec.O!!
                            var outlinePath = cache.d
                            if (outlinePath == null) {
                                outlinePath = t0.j.a()
                                cache.d = outlinePath
                            }
                            outlinePath.c()

                            val left = imageBounds.a
                            val bottom = imageBounds.d
                            val right = imageBounds.c
                            val top = imageBounds.b
                            // A NaN edge is reported to t0.j.b with a message before the rectangle
                            // is used.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                t0.j.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (outlinePath.b == null) {
                                outlinePath.b = RectF()
                            }
                            outlinePath.b!!.set(left, top, right, bottom)
                            // The bounds rectangle is added counter-clockwise and then combined
                            // with the outline path by outlinePath.b using 0.
                            outlinePath.a.addRect(outlinePath.b!!, Path.Direction.CCW)
                            outlinePath.b(outlinePath, path, 0)

                            val imageRef = Ref.ObjectRef<t0.f_2>()
                            val boundsLeft = imageBounds.a
                            // Image width and height are the bounds' extents rounded up, so bounds
                            // from 10.2 to 60.5 give 51; they are packed into imageSize with the
                            // width in the upper 32 bits.
                            val imageWidth = Math.ceil((imageBounds.c - boundsLeft).toDouble()).toFloat().toInt()
                            val boundsTop = imageBounds.b
                            val imageSize = (imageWidth.toLong() shl 32) or
                                (Math.ceil((imageBounds.d - boundsTop).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)

                            val drawCache = spec.O!!
                            var image = drawCache.a
                            var canvas = drawCache.b
                            val currentConfig = if (image != null) y_2(image.a()) else null
                            val configMatches: Int
                            // configMatches is 0 when there is no image; an image whose config is
                            // 0 always counts as matching, while any other config must equal
                            // bitmapConfig. So a cached config 0 image serves a request for config
                            // 1, but a config 1 image does not serve config 0.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val existingConfig = if (image != null) y_2(image.a()) else null
                                configMatches = if (existingConfig !is y_2 || bitmapConfig != existingConfig.a) 0 else 1
                            } else {
                                configMatches = 1
                            }

                            // reuse the cached image only while it is large enough and of the right config
                            if (image == null || canvas == null ||
                                (imageSize shr 32).toInt() > image.a.width ||
                                (imageSize and 0xffffffffL).toInt() > image.a.height ||
                                configMatches == 0
                            ) {
                                // A new image exactly imageSize in size, with a new canvas over
                                // it, replaces the cached pair for this and later draws.
                                image = G_2.e((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), bitmapConfig)
                                drawCache.a = image
                                canvas = G_2.a(image)
                                drawCache.b = canvas
                            }

                            // The canvas scope is created once per cache and reused.
                            var canvasScope = drawCache.c
                            if (canvasScope == null) {
                                canvasScope = v0.b_2()
                                drawCache.c = canvasScope
                            }
                            val drawSize = D0.c_2.M(imageSize)
                            val layoutDirection = drawScope.y.layoutDirection
                            val drawParams = canvasScope.y
                            // The scope's four draw parameters are saved here and written back
                            // after drawing, so the reused scope is left as it was found once the
                            // image is finished.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = drawScope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            // canvas.m() here is paired with canvas.k() after drawing.
                            canvas.m()
                            p1.c_2.i(canvasScope, t0.r_2.b, drawSize, 0f, 58)
                            // Translating by the negated bounds origin puts the bounds' top-left
                            // at the image's origin; the outer finally undoes it even if drawing
                            // throws.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            val drawContext = canvasScope.z
                            (drawContext.z as v0.c_2).g(translateX, translateY)
                            try {
                                // The outline is first drawn with a stroke twice the border width.
                                p1.c_2.h(canvasScope, outline.e, layer, 0f, Stroke(width = doubleStroke), 52)
                                val contextWidth = Float.fromBits((drawContext.J() shr 32).toInt())
                                // Scale factors are (w + 1) / w and (h + 1) / h of the context
                                // size, so a width of 50 gives 1.02; they are applied about
                                // canvasScope.J() before the combined path is drawn.
                                val scaleX = (contextWidth + 1f) / Float.fromBits((drawContext.J() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawContext.J() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawContext.J() and 0xffffffffL).toInt())
                                val pivot = canvasScope.J()
                                val savedSize = drawContext.J()
                                // F().m() is paired with F().k() in the finally, and the saved
                                // size is written back, so the scaling does not carry over to
                                // later drawing even on failure.
                                drawContext.F().m()
                                try {
                                    (drawContext.z as v0.c_2).f(scaleX, scaleY, pivot)
                                    p1.c_2.h(canvasScope, outlinePath, layer, 0f, null, 28)
                                } finally {
                                    drawContext.F().k()
                                    drawContext.W(savedSize)
                                }
                            } finally {
                                (drawContext.z as v0.c_2).g(-translateX, -translateY)
                            }
                            canvas.k()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            image.a.prepareToDraw()
                            // The finished image is held in a Ref that n_2 receives along with the
                            // bounds, image size and color filter.
                            imageRef.element = image
                            result = drawScope.b(n_2(imageBounds, imageRef, imageSize, colorFilter))
                        }
                    } else if (outline is t0.D_2) {
                        val layer = spec.Q
                        val roundRect = outline.e
                        // When L3.z_2.B accepts the round rect, x.y_2 draws it directly from its e
                        // value, the inset top-left, the reduced size and the stroke; otherwise a
                        // path is built.
                        if (L3.z_2.B(roundRect)) {
                            val stroke = Stroke(width = strokeWidth)
                            result = drawScope.b(
                                x.y_2(
                                    addSizeToDrawArea,
                                    layer,
                                    roundRect.e,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    borderSize,
                                    stroke
                                )
                            )
                        } else {
                            if (spec.O == null) {
                                spec.O = w_2()
                            }
                            val cache = spec.O!!
                            var outlinePath = cache.d
                            if (outlinePath == null) {
                                outlinePath = t0.j.a()
                                cache.d = outlinePath
                            }
                            outlinePath.c()
                            p1.c_2.d(outlinePath, roundRect)
                            // Unless the stroke covers the shape, an inner round rect inset by the
                            // stroke on every side, with each corner radius passed through
                            // i8.d_2.J with the stroke width, is combined with the outer path by
                            // outlinePath.b using 0; when it does cover, the plain outer path is
                            // drawn.
                            if (!addSizeToDrawArea) {
                                val innerPath = t0.j.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = i8.d_2.J(strokeWidth, roundRect.e)
                                val topRightRadius = i8.d_2.J(strokeWidth, roundRect.f)
                                val bottomLeftRadius = i8.d_2.J(strokeWidth, roundRect.h)
                                val bottomRightRadius = i8.d_2.J(strokeWidth, roundRect.g)
                                // s0.d_2 receives the radii in the order top-left, top-right,
                                // bottom-right, bottom-left.
                                p1.c_2.d(innerPath, s0.d_2(strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius))
                                outlinePath.b(outlinePath, innerPath, 0)
                            }
                            result = drawScope.b(o0_2(outlinePath, 2, layer))
                        }
                    } else {
                        if (outline !is C_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val layer = spec.Q
                        // When the stroke covers the shape, the full size is drawn from the origin
                        // with Fill; otherwise a stroke is drawn inset by half its width, so a 100
                        // by 40 area with a 3 px stroke is stroked at (1.5, 1.5) with size 97 by
                        // 37 and its outer edge meets the area's edge.
                        val drawTopLeft = if (addSizeToDrawArea) 0L else topLeft
                        val areaSize = if (addSizeToDrawArea) drawScope.y.c() else borderSize
                        val style: DrawStyle = if (addSizeToDrawArea) Fill else Stroke(width = strokeWidth)
                        result = drawScope.b(x.x_2(layer, drawTopLeft, areaSize, style))
                    }
                } else {
                    result = drawScope.b(b0_2(20))
                }
                return result
            }
            12 -> {
                val node = argument as TraversableNode
                val foundRef = target as Ref.BooleanRef
                // Once the flag is set it stays set and M is no longer read; the call returns
                // false from the first node whose M is true and for every node after it.
                val found =
                    if (foundRef.element) true else (node as q0_2).M
                foundRef.element = found
                return !found
            }

            13 -> {
                val pixelAmount = argument as Float
                val controller = target as ScrollState
                // The scroll state's carry holds the fractional remainder that was not applied last time.
                // For example, value 10, carry 0.3 and amount 2.4 give 12.7. If clamping leaves 12.7,
                // consumed is 2.7 and 3 is applied, so the value becomes 13 and the carry -0.3.
                // The whole amount is reported only when clamping left the sum unchanged; otherwise
                // only the part actually applied is reported.
                // ScrollState keeps value and carry private; its public dispatchRawDelta runs this step.
                return controller.dispatchRawDelta(pixelAmount)
            }
            14 -> {
                val item = argument as y4.e_2
                val sheet = target as x4.b_2
                // K0 receives the item before a0 is called.
                sheet.K0.invoke(item)
                sheet.a0()
            }
            15 -> { (target as J.b0_2).invoke() }
            16 -> {
                val coordinates = argument as v_2
                val node = (target as F0_2).e0
                // Coordinates are always stored; the bounds check runs only while S is set, and
                // clearing S afterwards means it runs once each time S is set.
                node.Q = coordinates
                if (node.S) {
                    val bounds = node.z0()
                    // R is set and B0 called only when z0 gives bounds and A0 rejects them against
                    // T; null bounds skip both.
                    if (bounds != null && !node.A0(bounds, node.T)) {
                        node.R = true
                        node.B0()
                    }
                }
                node.S = false
            }
            17 -> {
                val point = argument as s0.b_2
                val node = target as N0
                return s0.b_2(node.c(node.k, point.a, node.j))
            }
            else -> {
                val index = argument as Int
                return (target as f0.m_2).c(index)
            }
        }
        return Unit
    }

    /**
     * Under a lock on target.h, the buffer map is created on the first call and handed with the
     * constraints to f.m that once; every call then passes the measurable, d, the constraints and
     * the buffer to c. A null b fails the !! assertion.
     */
    private fun storeInCache(measurable: Any?): Any {
        val target = this.target as C0_2
        val policy = target.h
        synchronized(policy) {
            val constraintsCacheKey = target.j as r_2
            val constraints = constraintsCacheKey.b!!
            val intrinsicContext = constraintsCacheKey.d
            var buffer = constraintsCacheKey.c
            if (buffer == null) {
                buffer = MutableObjectIntMap<Any>()
                constraintsCacheKey.c = buffer
                constraintsCacheKey.f.m(
                    constraints,
                    buffer
                )
            }
            constraintsCacheKey.c(
                measurable,
                intrinsicContext,
                constraints,
                buffer
            )
        }
        return Unit
    }
}
