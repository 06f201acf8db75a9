/*
 * Formats or displays one captured string in a way chosen by kind. Kinds 0 and 1 open a replace
 * group and format a string resource with text as its only argument. They return the String after
 * the group is closed below the switch. Every higher kind first passes the shared skip check, then
 * hands text to one of several composable calls and returns Unit. Several of those kinds also pass
 * a field of a value read through composer.consume, and kind 6 and the default attach a remembered
 * MultiActionLambda through a semantics element. Callers get a String from kinds 0 and 1 and Unit
 * from the rest.
 */
package app.dispatch;

import V.T0_2;
import V.X;
import V.Z_2;
import V.x3_2;
import V.y3_2;
import V.z3_2;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.ui.callbacks.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    /**
     * Passed unchanged to every branch. Kinds 0 and 1 use it as the format argument, and the other
     * kinds pass it as the first or second argument of their call.
     */
    public final String text;
    /**
     * Any value other than 0 to 7, including negatives, runs the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Assigned only by kinds 0 and 1. Every other kind returns before the code after the
        // switch, so that code never reads it unset.
        String formatted;
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(986388908);
                // The captured text is the single element of the format array. The returned String
                // is held until the group is closed after the switch.
                formatted = i8.d_2.L(2131886514, new Object[]{this.text}, (Composer) composer);
                break;
            case 1:
                ((Number) changed).intValue();
                ((Composer) composer).startReplaceGroup(1819319469);
                formatted = i8.d_2.L(2131886214, new Object[]{this.text}, (Composer) composer);
                break;
            case 2:
                // skipping is consulted only when the low two bits of changed equal 2. If it is also true,
                // skipToGroupEnd() runs and nothing is emitted. The same guard opens every kind from 2 upward.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The value from consume(Z_2.a) is fetched on each call, not stored in this
                    // object, and its f() result is passed as the fourth argument.
                    T0_2.b(i8.d_2.B(), this.text, null, ((X) V.Adapters.wrap(((Composer) composer).consume(Z_2.a))).f(), (Composer) composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Only text is supplied. The zeros, nulls and false fill the remaining
                    // positions, and the final 131070 is passed as it stands.
                    x3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kind 4 differs from kind 2 in two ways. It passes a modifier built from
                    // Modifier.Companion with 24 in the third position, and its two trailing ints
                    // are 384 and 0 instead of 0 and 4.
                    long textColor = ((X) V.Adapters.wrap(((Composer) composer).consume(Z_2.a))).f();
                    T0_2.b(i8.d_2.B(), this.text, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 24), textColor, (Composer) composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // This is the same call as kind 3, except that the third argument is f() of
                    // the consumed value and the final int is 131066 instead of 131070.
                    x3_2.b(this.text, null, ((X) V.Adapters.wrap(((Composer) composer).consume(Z_2.a))).f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ((Composer) composer).startReplaceGroup(1573751370);
                    // A new MultiActionLambda is built and handed to updateRememberedValue only when rememberedValue() returns the
                    // Composer.Companion.getEmpty() marker; otherwise the returned object is used as is. The V and
                    // endReplaceGroup() calls must enclose this lookup.
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiActionLambda(4);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    ((Composer) composer).endReplaceGroup();
                    // The remembered function becomes the argument of a
                    // ClearAndSetSemanticsElement. Because it is remembered, the same function
                    // object is passed on later calls. The third argument is field i of the value
                    // read through consume(z3_2.b).
                    h2.d_2.g(this.text, new ClearAndSetSemanticsElement((Function1) remembered), ((y3_2) V.Adapters.wrap(((Composer) composer).consume(z3_2.b))).i, false, 0, 0L, (Composer) composer, 0, 56);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kind 7 passes only text and leaves every other position at null, false or
                    // zero, with 62 as the last int.
                    h2.d_2.g(this.text, null, null, false, 0, 0L, (Composer) composer, 0, 62);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    ((Composer) composer).startReplaceGroup(1672982035);
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // This is the same remember pattern as kind 6, but with its own group key
                        // and 28 as the MultiActionLambda argument. The two kinds therefore keep
                        // separate stored instances.
                        remembered = new MultiActionLambda(28);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    ((Composer) composer).endReplaceGroup();
                    // The remembered function goes into an AppendedSemanticsElement with false,
                    // which is passed with 0, 8 and 1 to b_2.f. The sixth argument is h() of the
                    // consumed value, not f() as in kinds 2, 4 and 5.
                    h2.d_2.g(this.text, androidx.compose.foundation.layout.b_2.f(new AppendedSemanticsElement((Function1) remembered, false), 0.0f, 8, 1), null, false, 0, ((X) V.Adapters.wrap(((Composer) composer).consume(Z_2.a))).h(), (Composer) composer, 0, 28);
                }
                return Unit.INSTANCE;
        }
        ((Composer) composer).endReplaceGroup();
        // Only kinds 0 and 1 reach this return, after their group has been closed.
        return formatted;
    }

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
