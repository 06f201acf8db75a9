/*
 * Packs a kind, an int and two untyped payloads into one two-argument function, with kind set at
 * construction. Kind 0 is a subcompose measure policy that decides which items fit and passes them
 * to SpacedRowLayout for placement. Every other kind expects a Composer in arg1, casts first and
 * second back to the types its branch needs and calls one composable. The stored payload types
 * must therefore match the kind, or the casts throw ClassCastException.
 */
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

// Kind 0 measures an overflow slot and indexed item slots and keeps the items that fit beside it;
// the other kinds re-invoke a composable with the stored arguments.
class SlotContent : (Any?, Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val number: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(itemCount: Int, overflowContent: i0.d_2, itemContent: i0.d_2) {
        kind = 0
        number = itemCount
        first = overflowContent
        second = itemContent
    }

    constructor(number: Int, onChange: Function1<*, *>, modifier: Modifier.Companion, flags: Int) {
        kind = 7
        this.number = number
        first = onChange
        second = modifier
    }

    constructor(itemProvider: E.h, number: Int, key: Any?, flags: Int) {
        kind = 1
        first = itemProvider
        this.number = number
        second = key
    }

    /**
     * When the second argument is statically an i0.d_2, this overload is chosen over the (Any?,
     * Any?) one and swaps the order: content lands in first and the leading argument in second,
     * which is how kinds 2, 5 and 6 read them.
     */
    constructor(second: Any?, content: i0.d_2, number: Int, kind: Int) {
        this.kind = kind
        this.second = second
        first = content
        this.number = number
    }

    constructor(first: Any?, second: Any?, number: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
    }

    /**
     * Builds kind 3, whose branch calls the same function that MoreActionsContent's last branch
     * calls directly, taking the text from first, the callback from second and number as the third
     * argument.
     */
    constructor(text: String, onChange: Function1<*, *>, number: Int, flags: Int) {
        kind = 3
        first = text
        second = onChange
        this.number = number
    }

    /**
     * Kind 0 returns the MeasureResult from scope.layout; every other kind returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = arg1 as SubcomposeMeasureScope
                val constraints = arg2 as Constraints
                val maxWidth = constraints.maxWidth
                @Suppress("UNCHECKED_CAST")
                val overflowContent = first as @Composable () -> Unit
                @Suppress("UNCHECKED_CAST")
                val itemContent = second as @Composable (Int) -> Unit

                // minWidth is reset to 0 so no slot is stretched to the row's minimum width;
                // first() throws NoSuchElementException if a slot emits no layout node. The
                // overflow slot is measured on every pass, even when all items fit.
                val overflow = scope.subcompose("overflow") { overflowContent() }
                    .first()
                    .measure(constraints.copy(minWidth = 0))
                val placeables = (0 until number).map { index ->
                    scope.subcompose("item_$index") { itemContent(index) }
                        .first()
                        .measure(constraints.copy(minWidth = 0))
                }

                val totalWidth = placeables.sumOf { it.width }
                // Example: maxWidth 200, overflow 40, and items 70, 70 and 70 totalling 210.
                // usedWidth runs 40, 110, 180, and the third item (which would reach 250) is
                // dropped, so two items show with the overflow slot. When totalWidth is at or
                // under maxWidth, all items show and the overflow width is ignored.
                val (visibleItems, showOverflow) = if (totalWidth > maxWidth) {
                    // Keep the leading items that fit next to the overflow slot
                    var usedWidth = overflow.width
                    val fitting = ArrayList<Placeable>()
                    for (placeable in placeables) {
                        // The loop stops at the first item that does not fit, so later, narrower
                        // items are never tried.
                        if (placeable.width + usedWidth > maxWidth) {
                            break
                        }
                        fitting.add(placeable)
                        usedWidth += placeable.width
                    }
                    // If even the first item cannot fit beside the overflow slot, it is kept
                    // anyway, together with the overflow slot.
                    if (fitting.isEmpty() && placeables.isNotEmpty()) {
                        listOf(placeables.first()) to true
                    } else {
                        fitting to true
                    }
                } else {
                    placeables to false
                }

                // With no visible item and no overflow slot the height is 0; the layout always
                // claims the full maxWidth.
                val maxHeight = (visibleItems + if (showOverflow) listOf(overflow) else emptyList())
                    .maxOfOrNull { it.height } ?: 0
                return scope.layout(
                    maxWidth,
                    maxHeight,
                    emptyMap(),
                    SpacedRowLayout(visibleItems, showOverflow, overflow, maxWidth, maxHeight),
                )
            }
            1 -> {
                val composer = arg1 as Composer
                // Kinds 1 and 7 pass the constant 1 to a0.b_2.y and kind 3 passes 391, while kinds
                // 2, 4, 5, 8 and the last pass number or 1; kind 6 instead sets bit 0 on the
                // result of y.
                val flags = a0.b_2.y(1)
                (first as E.h).a(number, second, composer, flags)
            }
            2 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number or 1)
                J.V_2.c(second as U.g0_2, first as i0.d_2, composer, flags)
            }
            3 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(391)
                android.support.v4.media.session.b_2.e(first as String, second as Function1<*, *>, number, composer, flags)
            }
            4 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number or 1)
                a0.b_2.a(first as ProvidedValue<*>, second as Function2<*, *, *>, composer, flags)
            }
            5 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number or 1)
                @Suppress("UNCHECKED_CAST")
                a0.b_2.b(second as Array<ProvidedValue<*>>, first as i0.d_2, composer, flags)
            }
            6 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number) or 1
                (first as i0.d_2).g(second, composer, flags)
            }
            7 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(1)
                T5.a_2.d(number, first as Function1<*, *>, second as Modifier.Companion, composer, flags)
            }
            8 -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number or 1)
                (first as v.m0_2).a(second, composer, flags)
            }
            else -> {
                val composer = arg1 as Composer
                val flags = a0.b_2.y(number or 1)
                D0.c_2.b(first as Modifier, second as Function1<*, *>, composer, flags)
            }
        }
        return Unit
    }
}
