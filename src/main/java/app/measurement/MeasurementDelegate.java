/*
 * Adapts any MeasurementApi to the MeasurementDelegateBase type. It keeps no state besides the
 * wrapped object, so return values, exceptions and side effects all come straight from that
 * object, in the order the calls are made.
 */
package app.measurement;

import android.os.Bundle;

import analytics.MeasurementApi;

import java.util.List;
import java.util.Map;

/**
 * Transmet chaque appel au délégué fourni.
 */
public final class MeasurementDelegate extends MeasurementDelegateBase {

    /**
     * Public and final, so it is set once, but callers can also reach the wrapped object directly
     * through it.
     */
    public final MeasurementApi delegate;

    /**
     * There is no null check here, so a null delegate only fails, with NullPointerException, on
     * the first forwarded call.
     */
    public MeasurementDelegate(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getIntValue(String name) {
        return delegate.getIntValue(name);
    }

    @Override
    public final void deleteValue(String name) {
        delegate.deleteValue(name);
    }

    @Override
    public final void setValue(String name) {
        delegate.setValue(name);
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getOrigin() {
        return delegate.getOrigin();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final long getCurrentTime() {
        return delegate.getCurrentTime();
    }

    @Override
    public final void sendEvent(String origin, String event, Bundle bundle) {
        delegate.sendEvent(origin, event, bundle);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        delegate.setDefaultEventParameters(bundle);
    }

    /**
     * The raw List is returned exactly as the delegate gives it, and its element types are not
     * checked.
     */
    @Override
    public final List getUserProperties(String origin, String name) {
        return  delegate.getUserProperties(origin, name);
    }

    /**
     * The raw Map is returned as the delegate gives it.
     */
    @Override
    public final Map getUserPropertyMap(String origin, String name, boolean custom) {
        return delegate.getUserPropertyMap(origin, name, custom);
    }
}
