/*
 * Supplies one Compose resource value for each fixed index. invoke opens a replace group keyed for
 * its branch and loads either a Painter or a String through the composer. It then closes the group
 * and returns the value as Object. Callers must cast the result to the type that their constant's
 * branch returns. Each constant carries only its index, so one instance keeps no state between
 * calls and can be reused anywhere.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Shared Function2 whose behaviour is chosen by index, with one constant for each branch from 0 to
 * 12. Every branch casts composer to Composer and changed to Number, so other argument types throw
 * ClassCastException.
 */
public final class ResourceLambda implements Function2 {
    /**
     * Each constant's numeric suffix equals its index, so the name tells which switch case runs.
     */
    public static final ResourceLambda IconPainter0 = new ResourceLambda(0);
    public static final ResourceLambda StringResource1 = new ResourceLambda(1);
    public static final ResourceLambda StringResource2 = new ResourceLambda(2);
    public static final ResourceLambda IconPainter3 = new ResourceLambda(3);
    public static final ResourceLambda StringResource4 = new ResourceLambda(4);
    public static final ResourceLambda StringResource5 = new ResourceLambda(5);
    public static final ResourceLambda IconPainter6 = new ResourceLambda(6);
    public static final ResourceLambda StringResource7 = new ResourceLambda(7);
    public static final ResourceLambda StringResource8 = new ResourceLambda(8);
    public static final ResourceLambda IconPainter9 = new ResourceLambda(9);
    public static final ResourceLambda IconPainter10 = new ResourceLambda(10);
    public static final ResourceLambda StringResource11 = new ResourceLambda(11);
    public static final ResourceLambda StringResource12 = new ResourceLambda(12);
    /**
     * Fixed at construction with no range check; any value outside 0 to 11, including negatives,
     * reaches the default branch, the same one StringResource12 selects.
     */
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Painter painter;
        String text;
        // Each branch calls startReplaceGroup with its own key and must end with exactly one endReplaceGroup(). IconPainter
        // branches (0, 3, 6, 9, 10) return a Painter from h2.d_2.Z and call p themselves.
        // StringResource branches return a String from i8.d_2.K and break to the shared endReplaceGroup()
        // below.
        switch (this.index) {
            // The intValue result is discarded. The call comes before startReplaceGroup, so a
            // changed argument that is not a Number fails before any group is opened, and no group
            // is left unbalanced.
            case 0:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(222009686);
                // The resource ID and the literal 6 are passed as they stand. This case's own
                // group key keeps its lookup apart from the other branches in the composition.
                painter = h2.d_2.Z(2131231004, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
                return painter;
            case 1:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1922516537);
                // String branches leave the group open here. Their break leads to the single
                // endReplaceGroup after the switch, so a new String case must break rather than
                // return, or its group stays open.
                text = i8.d_2.K(2131886513, (Composer) composer);
                break;
            case 2:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1335054266);
                text = i8.d_2.K(2131886573, (Composer) composer);
                break;
            case 3:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1078659829);
                painter = h2.d_2.Z(2131230978, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
                return painter;
            case 4:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(-1515800616);
                text = i8.d_2.K(2131886509, (Composer) composer);
                break;
            case 5:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(-2103262887);
                text = i8.d_2.K(2131886131, (Composer) composer);
                break;
            case 6:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(-133766450);
                painter = h2.d_2.Z(2131231162, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
                return painter;
            case 7:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1159621745);
                text = i8.d_2.K(2131886512, (Composer) composer);
                break;
            case 8:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(148955698);
                text = i8.d_2.K(2131886211, (Composer) composer);
                break;
            case 9:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1642426441);
                painter = h2.d_2.Z(2131231006, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
                return painter;
            case 10:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(-634640457);
                painter = h2.d_2.Z(2131230987, (Composer) composer, 6);
                ((Composer) composer).endReplaceGroup();
                return painter;
            case 11:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1065866394);
                text = i8.d_2.K(2131886510, (Composer) composer);
                break;
            // Reached for index 12 and also for any unmatched index, such as -1 or 13. Such an
            // index therefore yields this string without any error.
            default:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(478404123);
                text = i8.d_2.K(2131886201, (Composer) composer);
                break;
        }
        ((Composer) composer).endReplaceGroup();
        // text is always assigned on every path that reaches here, because each case that does not
        // return sets it before breaking.
        return text;
    }

    public ResourceLambda(int index) {
        this.index = index;
    }
}
