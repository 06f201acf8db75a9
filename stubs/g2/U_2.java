// Stand-in for androidx.media3.common.Player.Listener (minified g2.U_2): the short callbacks, fed from the real ones.
package g2;

import androidx.media3.common.*;
import java.util.List;

public interface U_2 extends Player.Listener {
    default void B(List list) {}
    default void C(int rate, boolean ready) {}
    default void D(I_2 metadata) {}
    default void E(int average, boolean latency) {}
    default void F(O_2 error) {}
    default void G(float volume) {}
    default void H(int reason) {}
    default void I(f0_2 timeline, int reason) {}
    default void J(P_2 metadata) {}
    default void L(int playbackState) {}
    default void M(long timestamp) {}
    default void O(O_2 error) {}
    default void P(boolean flag) {}
    default void Q(K_2 commands) {}
    default void R(int width, int height) {}
    default void S(i_2 deviceInfo) {}
    default void U(int code, boolean flag) {}
    default void V(boolean isPlaying) {}
    default void h(int reason) {}
    default void i(int reason, V_2 oldPosition, V_2 newPosition) {}
    default void j(int code) {}
    default void k(long time) {}
    default void l(boolean flag) {}
    default void m(S_2 parameters) {}
    default void n(int code) {}
    default void o(long time) {}
    default void p(l0_2 tracks) {}
    default void q(T_2 events) {}
    default void r(n0_2 parameters) {}
    default void s(I_2 metadata) {}
    default void t(c_2 attributes) {}
    default void u(boolean flag) {}
    default void v(r0_2 videoSize) {}
    default void w() {}
    default void x(F_2 item, int reason) {}
    default void y(boolean flag) {}
    default void z(i2.c_2 cueGroup) {}

    @Override default void onEvents(Player player, Player.Events events) { q(new T_2(events)); }
    @Override default void onPlaybackStateChanged(int playbackState) { L(playbackState); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { V(isPlaying); }
    @Override default void onTimelineChanged(Timeline timeline, int reason) { I(new f0_2(timeline), reason); }
    @Override default void onTracksChanged(Tracks tracks) { p(new l0_2(tracks)); }
    @Override default void onMediaMetadataChanged(MediaMetadata metadata) { D(new I_2(metadata)); }
    @Override default void onPlaylistMetadataChanged(MediaMetadata metadata) { s(new I_2(metadata)); }
    @Override default void onAvailableCommandsChanged(Player.Commands commands) { Q(new K_2(commands)); }
    @Override default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { r(new n0_2(parameters)); }
    @Override default void onPlayerError(PlaybackException error) { F(new O_2(error)); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { O(error == null ? null : new O_2(error)); }
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { i(reason, new V_2(oldPosition), new V_2(newPosition)); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters parameters) { m(new S_2(parameters)); }
    @Override default void onAudioAttributesChanged(AudioAttributes attributes) { t(new c_2(attributes)); }
    @Override default void onVolumeChanged(float volume) { G(volume); }
    @Override default void onDeviceInfoChanged(DeviceInfo deviceInfo) { S(new i_2(deviceInfo)); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { v(new r0_2(videoSize)); }
    @Override default void onSurfaceSizeChanged(int width, int height) { R(width, height); }
    @Override default void onRenderedFirstFrame() { w(); }
    @Override default void onCues(List<androidx.media3.common.text.Cue> cues) { B(cues); }
    @Override default void onCues(androidx.media3.common.text.CueGroup cueGroup) { z(new i2.c_2(cueGroup)); }
    @Override default void onMetadata(Metadata metadata) { J(new P_2(metadata)); }
}
