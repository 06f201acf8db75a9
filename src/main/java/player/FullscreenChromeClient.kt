/*
 * Relays the web view's fullscreen show and hide events to its fullscreenListener, passing the
 * platform callback wrapped by A3.e_2, and returns a 1 by 1 RGB_565 poster bitmap when the
 * platform supplies none.
 */
package player

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

class FullscreenChromeClient(val webView: YouTubePlayerWebView) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap {
        return super.getDefaultVideoPoster() ?: Bitmap.createBitmap(
            1,
            1,
            Bitmap.Config.RGB_565
        )
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)
        webView.fullscreenListener.a(view, A3.e_2(23, callback))
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        webView.fullscreenListener.b()
    }
}
