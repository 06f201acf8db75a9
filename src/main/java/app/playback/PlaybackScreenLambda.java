package app.playback;

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity;

import screen.PlaybackScreenKt;
import theme.ThemeKt;

/**
 * Two modes: kind 0 builds the playback screen content. Any other kind wraps that content in
 * AppTheme, using a fresh kind-0 instance bound to the same activity.
 */
public final class PlaybackScreenLambda implements q7.e_2 {
    public final int kind;
    public final PlaybackActivity activity;

    public PlaybackScreenLambda(PlaybackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is always cast to a0.s_2 and changed to Number before either branch runs, so a caller
        // passing other types gets a ClassCastException.
        switch (this.kind) {
            case 0:
                return this.playbackScreenContent((a0.s_2) composer, ((Number) changed).intValue());
            default:
                return this.themedScreen((a0.s_2) composer, ((Number) changed).intValue());
        }
    }

    private d7.o_2 playbackScreenContent(a0.s_2 composer, int changed) {
        // The body is skipped through composer.Q() only when the low two bits of changed equal 2
        // and composer.z() is true. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
        // changed = 7 gives 3 and always runs the body.
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            PlaybackActivity activity = this.activity;
            PlaybackViewModel viewModel = activity.getViewModel();
            // Each callback is remembered and only recreated when its receiver changes.
            composer.V(-1762359287);
            boolean backChanged = composer.h(activity);
            Object backNavigation = composer.K();
            a0.V_2 empty = a0.n_2.a;
            // K() yields the sentinel a0.n_2.a when nothing has been stored yet. So the reference
            // is built on the first pass, and again whenever h(activity) reports a change.
            if (backChanged || backNavigation == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "handleBackNavigation",
                        "handleBackNavigation()V", 0, 0);
                // g0 stores the new reference, so later passes read it back through K() instead of
                // building another one.
                composer.g0(reference);
                backNavigation = reference;
            }
            x7.e_2 backNavigationFunction = (x7.e_2) backNavigation;
            composer.p(false);
            q7.a_2 onBack = (q7.a_2) backNavigationFunction;
            composer.V(-1762357276);
            boolean playPauseChanged = composer.h(activity);
            Object playPause = composer.K();
            if (playPauseChanged || playPause == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "togglePlayPause", "togglePlayPause()V", 0,
                        6);
                composer.g0(reference);
                playPause = reference;
            }
            x7.e_2 playPauseFunction = (x7.e_2) playPause;
            composer.p(false);
            q7.a_2 onTogglePlayPause = (q7.a_2) playPauseFunction;
            composer.V(-1762355685);
            boolean seekChanged = composer.h(activity);
            Object seek = composer.K();
            if (seekChanged || seek == empty) {
                OneArgFunctionReference reference = new OneArgFunctionReference(1, activity, PlaybackActivity.class, "seekTo", "seekTo(J)V", 0, 0);
                composer.g0(reference);
                seek = reference;
            }
            x7.e_2 seekFunction = (x7.e_2) seek;
            composer.p(false);
            q7.c_2 onSeek = (q7.c_2) seekFunction;
            composer.V(-1762354142);
            boolean previousChanged = composer.h(activity);
            Object previous = composer.K();
            if (previousChanged || previous == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "previousTrack", "previousTrack()V", 0, 7);
                composer.g0(reference);
                previous = reference;
            }
            x7.e_2 previousFunction = (x7.e_2) previous;
            composer.p(false);
            q7.a_2 onPrevious = (q7.a_2) previousFunction;
            composer.V(-1762352514);
            boolean nextChanged = composer.h(activity);
            Object next = composer.K();
            if (nextChanged || next == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "nextTrack", "nextTrack()V", 0, 8);
                composer.g0(reference);
                next = reference;
            }
            x7.e_2 nextFunction = (x7.e_2) next;
            composer.p(false);
            q7.a_2 onNext = (q7.a_2) nextFunction;
            composer.V(-1762351043);
            boolean scrubChanged = composer.h(activity);
            Object scrub = composer.K();
            if (scrubChanged || scrub == empty) {
                // onScrub and onScrubEnd are PlaybackArgLambda instances of kinds 4 and 5 rather
                // than method references. They are cached under the same rule.
                scrub = new PlaybackArgLambda(activity, 4);
                composer.g0(scrub);
            }
            q7.c_2 onScrub = (q7.c_2) scrub;
            composer.p(false);
            composer.V(-1762347460);
            boolean scrubEndChanged = composer.h(activity);
            Object scrubEnd = composer.K();
            if (scrubEndChanged || scrubEnd == empty) {
                scrubEnd = new PlaybackArgLambda(activity, 5);
                composer.g0(scrubEnd);
            }
            q7.c_2 onScrubEnd = (q7.c_2) scrubEnd;
            composer.p(false);
            composer.V(-1762343925);
            boolean restartChanged = composer.h(activity);
            Object restart = composer.K();
            if (restartChanged || restart == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showRestartBottomSheet",
                        "showRestartBottomSheet()V", 0, 9);
                composer.g0(reference);
                restart = reference;
            }
            x7.e_2 restartFunction = (x7.e_2) restart;
            composer.p(false);
            q7.a_2 onRestart = (q7.a_2) restartFunction;
            composer.V(-1762341876);
            boolean bookmarkChanged = composer.h(activity);
            Object bookmark = composer.K();
            if (bookmarkChanged || bookmark == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showBookmarkBottomSheet",
                        "showBookmarkBottomSheet()V", 0, 10);
                composer.g0(reference);
                bookmark = reference;
            }
            x7.e_2 bookmarkFunction = (x7.e_2) bookmark;
            composer.p(false);
            q7.a_2 onBookmark = (q7.a_2) bookmarkFunction;
            composer.V(-1762339895);
            boolean sleepChanged = composer.h(activity);
            Object sleep = composer.K();
            if (sleepChanged || sleep == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSleepBottomSheet",
                        "showSleepBottomSheet()V", 0, 1);
                composer.g0(reference);
                sleep = reference;
            }
            x7.e_2 sleepFunction = (x7.e_2) sleep;
            composer.p(false);
            q7.a_2 onSleep = (q7.a_2) sleepFunction;
            composer.V(-1762338007);
            boolean speedChanged = composer.h(activity);
            Object speed = composer.K();
            if (speedChanged || speed == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSpeedBottomSheet",
                        "showSpeedBottomSheet()V", 0, 2);
                composer.g0(reference);
                speed = reference;
            }
            x7.e_2 speedFunction = (x7.e_2) speed;
            composer.p(false);
            q7.a_2 onSpeed = (q7.a_2) speedFunction;
            composer.V(-1762336025);
            boolean downloadChanged = composer.h(activity);
            Object download = composer.K();
            if (downloadChanged || download == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showDownloadDialog",
                        "showDownloadDialog()V", 0, 3);
                composer.g0(reference);
                download = reference;
            }
            x7.e_2 downloadFunction = (x7.e_2) download;
            composer.p(false);
            q7.a_2 onDownload = (q7.a_2) downloadFunction;
            // The two move callbacks bind to the view model, so their cache is keyed on the object
            // getViewModel() returns, not on the activity. A different view model instance
            // rebuilds them even when the activity is unchanged.
            PlaybackViewModel incrementTarget = activity.getViewModel();
            composer.V(-1762334101);
            boolean incrementChanged = composer.h(incrementTarget);
            Object increment = composer.K();
            if (incrementChanged || increment == empty) {
                increment = new NoArgFunctionReference(0, incrementTarget, PlaybackViewModel.class, "incrementMove", "incrementMove()V", 0, 4);
                composer.g0(increment);
            }
            x7.e_2 incrementFunction = (x7.e_2) increment;
            composer.p(false);
            q7.a_2 onIncrementMove = (q7.a_2) incrementFunction;
            PlaybackViewModel decrementTarget = activity.getViewModel();
            composer.V(-1762332053);
            boolean decrementChanged = composer.h(decrementTarget);
            Object decrement = composer.K();
            if (decrementChanged || decrement == empty) {
                decrement = new NoArgFunctionReference(0, decrementTarget, PlaybackViewModel.class, "decrementMove", "decrementMove()V", 0, 5);
                composer.g0(decrement);
            }
            x7.e_2 decrementFunction = (x7.e_2) decrement;
            composer.p(false);
            q7.a_2 onDecrementMove = (q7.a_2) decrementFunction;
            composer.V(-1762329918);
            boolean firstExtraChanged = composer.h(activity);
            Object firstExtra = composer.K();
            if (firstExtraChanged || firstExtra == empty) {
                firstExtra = new PlaybackActionLambda(activity, 0);
                composer.g0(firstExtra);
            }
            q7.a_2 onFirstExtraAction = (q7.a_2) firstExtra;
            composer.p(false);
            composer.V(-1762326911);
            boolean secondExtraChanged = composer.h(activity);
            Object secondExtra = composer.K();
            if (secondExtraChanged || secondExtra == empty) {
                secondExtra = new PlaybackActionLambda(activity, 1);
                composer.g0(secondExtra);
            }
            q7.a_2 onSecondExtraAction = (q7.a_2) secondExtra;
            composer.p(false);
            // Argument order must follow PlaybackScreen's parameter list exactly. Most callbacks
            // share the type q7.a_2, so swapping two of them still compiles but wires the wrong
            // action.
            PlaybackScreenKt.PlaybackScreen(viewModel, onBack, onTogglePlayPause, onSeek, onPrevious, onNext, onScrub, onScrubEnd, onRestart,
                    onBookmark, onSleep, onSpeed, onDownload, onIncrementMove, onDecrementMove, onFirstExtraAction, onSecondExtraAction,
                    composer, 0);
        }
        // Both paths return d7.o_2.a, including the skipped one.
        return d7.o_2.a;
    }

    private final d7.o_2 themedScreen(a0.s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Color scheme, shapes and typography are each read from a separate getThemeConfig()
            // call.
            ThemeKt.AppTheme(this.activity.getThemeConfig().colorScheme(), this.activity.getThemeConfig().shapes(), this.activity.getThemeConfig().typography(), i0.e_2.f(1263973935, new PlaybackScreenLambda(this.activity, 0), composer), composer, 3072);
        }
        return d7.o_2.a;
    }
}
