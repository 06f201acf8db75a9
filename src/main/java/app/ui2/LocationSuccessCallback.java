package app.ui2;

import android.location.Location;

import app.network.DalvevoApi;
import app.callbacks.ResponseHandler;


import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once the location lookup answers and fetches the service at that point.
 * LocationFailureCallback makes the same fetch with 0.0 coordinates.
 */
public final class LocationSuccessCallback implements Function1<Object, Object> {
    public final ResponseHandler callback;
    public final int limit;
    public final String url;
    public final Charset charset;
    public final boolean unstack;

    public LocationSuccessCallback(String url, ResponseHandler callback, int limit, Charset charset, boolean unstack) {
        this.url = url;
        this.callback = callback;
        this.limit = limit;
        this.charset = charset;
        this.unstack = unstack;
    }

    public final java.lang.Object invoke(java.lang.Object result) {
        Location location = (Location) result;
        // A device without a recent fix gives null, which fetches at 0.0, 0.0 as a failed lookup
        // does. unstack is the caller's flag, handed on as is.
        DalvevoApi.INSTANCE.fetchService(this.url, this.callback, this.limit, this.charset, location != null ? location.getLatitude() : 0.0d, location != null ? location.getLongitude() : 0.0d, false, this.unstack);
        return Unit.INSTANCE;
    }
}
