package app.ui2;

import android.location.Location;

import app.network.DalvevoApi;
import app.callbacks.ResponseHandler;

import com.torrero.dalvevo.activities.BaseActivity;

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
    public final boolean useCache;

    public LocationSuccessCallback(String str, ResponseHandler responseHandler, int limit, Charset charset, boolean useCache) {
        this.url = str;
        this.callback = responseHandler;
        this.limit = limit;
        this.charset = charset;
        this.useCache = useCache;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        Location location = (Location) obj;
        int flag = BaseActivity.DEFAULT_FLAG;
        // A device without a recent fix gives null, which fetches at 0.0, 0.0 as a failed lookup
        // does. useCache is the caller's unstack flag, handed on as serviceFlag.
        DalvevoApi.INSTANCE.fetchService(this.url, this.callback, this.limit, this.charset, location != null ? location.getLatitude() : 0.0d, location != null ? location.getLongitude() : 0.0d, false, this.useCache);
        return Unit.INSTANCE;
    }
}
