/*
 * Renders one of two texts for an Input, chosen by kind: 0 draws the label, and any other value
 * draws the placeholder. Each branch first lets the composer skip when nothing changed. It then
 * takes a remembered semantics callback inside a replace group and attaches it through a modifier
 * before calling ActivityHelper.BodyText. The label branch rebuilds its SwitchCallback when state
 * changes. The placeholder branch creates its MultiActionLambda only when the slot is still empty.
 */
package app.ui.callbacks;

import V.y3_2;
import V.z3_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.guide.Input;

import app.playback.SwitchCallback;

import widgets.ActivityHelper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class LabelLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 selects the placeholder branch, not only 1.
     */
    public final int kind;
    public final Input state;

    public LabelLambda(Input state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // nothing changed and the composer may skip: keep the previous output
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Example: label "Name" with required true gives "Name*", and with required false
                // it stays "Name".
                String requiredSuffix = state.required ? "*" : "";
                String labelText = state.label + requiredSuffix;
                // A fraction of 1f makes the label span the whole available width.
                Modifier fillMod = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // Each startReplaceGroup call in this class is matched by an endReplaceGroup() call further down. Keep them
                // paired when editing the block.
                composer.startReplaceGroup(289997063);
                // composer.changed compares state with the value stored on the previous
                // composition, so passing a different Input instance makes it true and forces a
                // new callback below.
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                // A new SwitchCallback is stored only when stateChanged is true or the stored value
                // is the Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchCallback(24, state);
                    composer.updateRememberedValue(remembered);
                }
                Function1<Object, Object> semanticsConfiguration = (Function1<Object, Object>) remembered;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier modifier = T0.n_2.b(fillMod, false, semanticsConfiguration);
                // The style slot is null here, unlike the placeholder branch, which passes a
                // typography taken from the composition.
                ActivityHelper.BodyText(labelText, modifier, null, false, 0, 0L, composer, 0, 60);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // nothing changed and the composer may skip: keep the previous output
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String placeholder = this.state.placeholder;
                // A null placeholder is shown as an empty string, so BodyText never receives null
                // text from this branch.
                String placeholderText = placeholder == null ? "" : placeholder;
                composer.startReplaceGroup(289986889);
                Object remembered = composer.rememberedValue();
                // There is no composer.changed check here because MultiActionLambda(3) does not
                // capture state, so one instance serves every recomposition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiActionLambda(3);
                    composer.updateRememberedValue(remembered);
                }
                Function1<Object, Object> semanticsConfiguration = (Function1<Object, Object>) remembered;
                composer.endReplaceGroup();
                // ClearAndSetSemanticsElement drops the semantics of the text beneath it and keeps
                // only what the remembered callback sets.
                ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsConfiguration);
                // composer.consume reads the current value of z3_2.b in this composition, and its
                // field i becomes the text style.
                W0.L_2 typography = ((y3_2) V.Adapters.wrap(composer.consume(z3_2.b))).i;
                ActivityHelper.BodyText(placeholderText, modifier, typography, false, 0, 0L, composer, 0, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
