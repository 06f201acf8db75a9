/*
 * When the location lookup fails, the service is still fetched through DalvevoApi.fetchService at
 * 0.0, 0.0. The stored url, handler, limit, charset and unstack flag are passed on unchanged, with
 * false before unstack.
 */
package app.ui2;

import app.network.DalvevoApi;
import app.callbacks.ResponseHandler;


import java.nio.charset.Charset;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationFailureCallback implements OnFailureListener {
    public final ResponseHandler callback;
    public final int limit;
    public final String url;
    public final Charset charset;
    public final boolean unstack;

    public LocationFailureCallback(String url, ResponseHandler callback, int limit, Charset charset, boolean unstack) {
        this.url = url;
        this.callback = callback;
        this.limit = limit;
        this.charset = charset;
        this.unstack = unstack;
    }

    /**
     * The exception is ignored, so every failure takes the same fallback.
     */
    public final void onFailure(Exception exception) {
        DalvevoApi.INSTANCE.fetchService(this.url, this.callback, this.limit, this.charset, 0.0d, 0.0d, false, this.unstack);
    }
}
