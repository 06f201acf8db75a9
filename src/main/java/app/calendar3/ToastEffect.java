/*
 * Coroutine body run once per emitted message. create() copies the emitted value into a fresh
 * instance, invoke() runs that instance at once, and invokeSuspend() resolves the message's
 * textRes through the activity's resources before showing it.
 */
package app.calendar3;

import L3.z_2;

import android.content.Context;
import android.widget.Toast;

import com.torrero.dalvevo.activities.calendar.CalendarActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import messages.CalendarMessage;

// Shows each emitted message as a long toast.
public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create() before invokeSuspend() reads it; it must be a CalendarMessage, or the cast
     * there throws ClassCastException.
     */
    public Object message;
    public final CalendarActivity activity;

    public ToastEffect(CalendarActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToastEffect effect = new ToastEffect(activity, continuation);
        effect.message = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ToastEffect effect = (ToastEffect) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit and its result is dropped, so invoke always
        // returns Unit and runs the toast synchronously.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2.J(result);
        CalendarMessage message = (CalendarMessage) this.message;
        // The activity serves as the Context for both the resource lookup and the toast.
        Context context = this.activity;
        // The text is looked up from the resource id when the toast is built.
        Toast.makeText(context, context.getResources().getString(message.textRes), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
