/*
 * Coroutine body that passes the held Action's description to the onClick callback. invoke makes a
 * fresh instance through create, sharing the same onClick and model, and runs invokeSuspend on it
 * directly with Unit. Nothing in the body suspends, so invoke always returns Unit.
 */
package app.ui.callbacks;


import L3.z_2;

import app.guide.Action;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClickHandlerCoroutine extends j7.i_2 implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> onClick;
    public final Action model;

    public ClickHandlerCoroutine(Function1<Object, Object> onClick, Action model, Continuation<Object> completion) {
        super(2, completion);
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new ClickHandlerCoroutine(onClick, model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance built with the given continuation; the receiver
        // itself is never run.
        ClickHandlerCoroutine coroutine = (ClickHandlerCoroutine) create((CoroutineScope) scope, (Continuation<Object>) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2.J(result);
        // description is read when the body runs, not when the coroutine is built.
        onClick.invoke(model.description);
        return Unit.INSTANCE;
    }
}
