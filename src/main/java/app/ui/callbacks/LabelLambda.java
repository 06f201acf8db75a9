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

/**
 * kind 0 draws the field label, and any other kind draws the placeholder text.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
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
                a0.s_2 it = (a0.s_2) composerArg;
                // nothing changed and the composer may skip: keep the previous output
                if ((((Number) changed).intValue() & 3) == 2 && it.z()) {
                    it.Q();
                    return Unit.INSTANCE;
                }
                Input state = this.state;
                // Required fields get "*" appended, so label "Nom" becomes "Nom*".
                String requiredSuffix = state.required ? "*" : "";
                String labelText = b1.m_2.x(new StringBuilder(), state.label, requiredSuffix);
                Modifier fillMod = androidx.compose.foundation.layout.c_2.a;
                // Each V call in this class is matched by a p(false) call further down. Keep them
                // paired when editing the block.
                it.V(289997063);
                boolean changedAll = it.f(state);
                Object value = it.K();
                // A new SwitchCallback is stored only when changedAll is true or the stored value
                // is the Composer.Companion.getEmpty() marker. Otherwise the stored one is reused.
                if (changedAll || value == Composer.Companion.getEmpty()) {
                    value = new SwitchCallback(24, state);
                    it.g0(value);
                }
                Function1<Object, Object> semanticsConfiguration = (Function1<Object, Object>) value;
                it.p(false);
                androidx.compose.ui.Modifier modifier = T0.n_2.b(fillMod, false, semanticsConfiguration);
                ActivityHelper.BodyText(labelText, modifier, null, false, 0, 0L, it, 0, 60);
                return Unit.INSTANCE;
            }
            default: {
                a0.s_2 it = (a0.s_2) composerArg;
                // nothing changed and the composer may skip: keep the previous output
                if ((((Number) changed).intValue() & 3) == 2 && it.z()) {
                    it.Q();
                    return Unit.INSTANCE;
                }
                String placeholder = this.state.placeholder;
                // A null placeholder is shown as an empty string instead of failing.
                String placeholderText = placeholder == null ? "" : placeholder;
                it.V(289986889);
                Object value = it.K();
                // Unlike the label branch, this callback does not depend on state. It is built
                // only when the marker is stored and then reused.
                if (value == Composer.Companion.getEmpty()) {
                    value = new MultiActionLambda(3);
                    it.g0(value);
                }
                Function1<Object, Object> semanticsConfiguration = (Function1<Object, Object>) value;
                it.p(false);
                ClearAndSetSemanticsElement modifier = new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsConfiguration);
                W0.L_2 typography = ((y3_2) it.j(z3_2.b)).i;
                ActivityHelper.BodyText(placeholderText, modifier, typography, false, 0, 0L, it, 0, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
