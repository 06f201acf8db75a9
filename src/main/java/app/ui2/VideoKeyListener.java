package app.ui2;

import android.view.KeyEvent;
import android.view.View;

import com.torrero.dalvevo.activities.YoutubeActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoKeyListener implements View.OnKeyListener {
    public final YoutubeActivity activity;
    public final YouTubePlayer webBridge;

    public VideoKeyListener(YoutubeActivity youtubeActivity, YouTubePlayer webBridge) {
        this.activity = youtubeActivity;
        this.webBridge = webBridge;
    }

    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Enter or space released: toggle playback
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SPACE) {
            // Only key-up toggles, so one press toggles exactly once. Key-down is still
            // consumed.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                // loaded true pauses, otherwise plays. This method does not update loaded itself.
                if (this.activity.getLoaded()) {
                    this.webBridge.pause();
                } else {
                    this.webBridge.play();
                }
            }
            return true;
        }
        // Every other key (back, directions) is left to later handlers.
        return false;
    }
}
