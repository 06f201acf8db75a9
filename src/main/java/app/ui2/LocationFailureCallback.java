package app.ui2;

import app.network.DalvevoApi;
import app.callbacks.ResponseHandler;


import java.nio.charset.Charset;

/**
 * Fallback when the location lookup fails. The exception is ignored, and the same fetch still runs
 * so the caller gets a response.
 */
public final class LocationFailureCallback implements h6.d_2 {
    public final ResponseHandler callback;
    public final int limit;
    public final String url;
    public final Charset charset;
    public final boolean useCache;

    public LocationFailureCallback(String str, ResponseHandler responseHandler, int limit, Charset charset, boolean useCache) {
        this.url = str;
        this.callback = responseHandler;
        this.limit = limit;
        this.charset = charset;
        this.useCache = useCache;
    }

    public final void d(Exception exc) {
        // Latitude and longitude fall back to 0.0, 0.0. The other arguments match the success
        // path.
        DalvevoApi.INSTANCE.fetchService(this.url, this.callback, this.limit, this.charset, 0.0d, 0.0d, false, this.useCache);
    }
}
