/*
 * A single function object standing in for many small lambdas: the id fixed at construction picks
 * which body invoke runs. Some bodies mark a SemanticsPropertyReceiver as a heading, a selectable
 * group or hidden from accessibility. Cases 13 to 18 build a DeleteSurroundingTextCommand covering
 * the text between the cursor and a computed boundary, or return null when there is none. Others
 * map a list, Context or Link to a value.
 */
package app.playback

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import app.guide.Link
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import androidx.navigation.NavType

class SemanticsActions(
    private final val id: Int
) : (Any?) -> Any? {


    override fun invoke(argument: Any?): Any? {
        // Every branch casts its argument first, so an argument of another type throws
        // ClassCastException.
        when (id)
        {
            0 -> {
                val properties = argument as SemanticsPropertyReceiver
                properties.heading()
            }
            1 -> {
                val properties = argument as SemanticsPropertyReceiver
            }
            2 -> {
                val properties = argument as SemanticsPropertyReceiver
            }
            3 -> {
                val properties = argument as SemanticsPropertyReceiver
            }
            4 -> {
                val index = argument as Int
                return null
            }
            5 -> {
                val values = argument as List<*>
                val totalPages = (values[0] as Number).toInt()
                val currentPage = (values[1] as Number).toInt()
                // Case 5 expects a list whose first two entries are numbers, read as total pages
                // and then current page; a shorter list throws IndexOutOfBoundsException.
                return E.u_2(
                    totalPages,
                    currentPage
                )
            }
            6 -> {
                val properties = argument as F.c0_2
            }
            7 -> {
                val properties = argument as SemanticsPropertyReceiver
                // Sets SelectableGroup directly, which has the same effect as the
                // selectableGroup() call in case 10.
                properties.set(SemanticsProperties.SelectableGroup, Unit)
            }
            8 -> {
                val properties = argument as SemanticsPropertyReceiver
                properties.heading()
            }
            9 -> {
                val properties = argument as SemanticsPropertyReceiver
                properties.heading()
            }
            10 -> {
                val properties = argument as SemanticsPropertyReceiver
                properties.selectableGroup()
            }
            11 -> {
                val properties = argument as W0.I_2
            }
            12 -> {
                val command = argument as b1.x_2
            }
            13 -> {
                val tlr = argument as U.U_2
                val text = tlr.g.text
                val range = tlr.f
                // The low 32 bits of the packed range hold the cursor position
                val start = (range and 4294967295L).toInt()
                // Case 13 deletes backwards one step: it uses the first lookup's result when that
                // is non-negative, otherwise the start of the previous code point. For "a"
                // followed by an emoji, with the cursor at 3, the fallback gives 1, so both chars
                // of the surrogate pair are removed; a cursor at 0 gives -1.
                val previousStart =
                    if (start > 0) J.V_2.q()?.b(text, start - 1)?.takeIf { it >= 0 } ?: run {
                        if (start > 0) Character.offsetByCodePoints(
                            text,
                            start,
                            -1
                        ) else -1
                    } else -1
                // With no boundary before the cursor there is nothing to delete, so null is
                // returned instead of a command.
                if (previousStart == -1) return null
                return DeleteSurroundingTextCommand((tlr.f and 4294967295L).toInt() - previousStart, 0)
            }
            14 -> {
                val tlr = argument as U.U_2
                val text = tlr.g.text
                val range = tlr.f
                // Case 14 mirrors case 13 going forwards: the command deletes nextStart minus the
                // cursor chars after the cursor, so cursor 2 and nextStart 4 delete two chars.
                val nextStart =
                    J.V_2.m((range and 4294967295L).toInt(), text)
                if (nextStart == -1) return null
                return DeleteSurroundingTextCommand(
                    0,
                    nextStart - (tlr.f and 4294967295L).toInt()
                )
            }
            15 -> {
                val tlr = argument as U.U_2
                // Cases 15 and 17 delete backwards from the cursor to the returned boundary:
                // cursor 7 and boundary 4 give DeleteSurroundingTextCommand(3, 0), and a null
                // boundary yields null.
                val range = tlr.e()?.toInt() ?: return null
                return DeleteSurroundingTextCommand((tlr.f and 4294967295L).toInt() - range, 0)
            }
            16 -> {
                val tlr = argument as U.U_2
                // Cases 16 and 18 delete forwards: boundary 9 with the cursor at 7 removes the two
                // chars after the cursor.
                val range = tlr.d()?.toInt() ?: return null
                return DeleteSurroundingTextCommand(
                    0,
                    range - (tlr.f and 4294967295L).toInt()
                )
            }
            17 -> {
                val tlr = argument as U.U_2
                val range = tlr.c()?.toInt() ?: return null
                return DeleteSurroundingTextCommand((tlr.f and 4294967295L).toInt() - range, 0)
            }
            18 -> {
                val tlr = argument as U.U_2
                val range = tlr.b()?.toInt() ?: return null
                return DeleteSurroundingTextCommand(
                    0,
                    range - (tlr.f and 4294967295L).toInt()
                )
            }
            19 -> {
                val values = argument as List<*>
                // Case 19 reads a list of offset then vertical flag; true selects Vertical and
                // false selects Horizontal.
                val orientation =
                    if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = values[0] as Float
                return J.z0_2(orientation, offset)
            }
            20 -> {
                val context = argument as Context
                return K.b_2.a(context)
            }
            21 -> {
                val properties = argument as SemanticsPropertyReceiver
                // Case 21 sets HideFromAccessibility, so accessibility services skip this node.
                properties.set(SemanticsProperties.HideFromAccessibility, Unit)
            }
            22 -> {
                val properties = argument as SemanticsPropertyReceiver
                properties.heading()
            }
            23 -> {
                val link = argument as Link
                // Case 23 maps a Link to its url string.
                return link.url
            }
            24 -> {
                val builder = argument as o3.h
                // Case 24 sets the builder's argument type to NavType.StringType.
                builder.a.A = NavType.StringType
            }
            25 -> {
                val properties = argument as SemanticsPropertyReceiver
            }
            26 -> {
                val properties = argument as SemanticsPropertyReceiver
            }
            27 -> {
                val properties = argument as List<*>
            }
            else ->
            {
                val properties = argument as b1.i_2
            }
        }
        // Branches without their own return end here, so callers get Unit; only cases 4 and 13 to
        // 18 can return null.
        return Unit
    }

    /**
     * This constructor discards both arguments and always builds case 6.
     */
    constructor(
        index: Int,
        pagerState: E.n_2,
    ) : this(6)
}
