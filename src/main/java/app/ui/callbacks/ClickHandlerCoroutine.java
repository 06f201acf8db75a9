package app.ui.callbacks;

import B7.y_2;

import L3.z_2;

import app.guide.Action;

/**
 * Coroutine body that hands the model's description to onClick once. It has no suspension point.
 */
public final class ClickHandlerCoroutine extends j7.i_2 implements q7.e_2 {
    public final q7.c_2 onClick;
    public final Action model;

    public ClickHandlerCoroutine(q7.c_2 onClick, Action model, h7.d_2 completion) {
        super(2, completion);
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public final h7.d_2 create(Object value, h7.d_2 completion) {
        return new ClickHandlerCoroutine(onClick, model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClickHandlerCoroutine coroutine = (ClickHandlerCoroutine) create((y_2) scope, (h7.d_2) continuation);
        d7.o_2 unit = d7.o_2.a;
        // Runs the body directly with Unit, so onClick has already fired when invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2.J(result);
        onClick.invoke(model.description);
        return d7.o_2.a;
    }
}
