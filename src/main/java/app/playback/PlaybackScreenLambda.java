package app.playback;

import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity;

import screen.PlaybackScreenKt;
import theme.ThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Two modes: kind 0 builds the playback screen content. Any other kind wraps that content in
 * AppTheme, using a fresh kind-0 instance bound to the same activity.
 */
public final class PlaybackScreenLambda implements Function2<Object, Object, Object> {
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

    private Unit playbackScreenContent(a0.s_2 composer, int changed) {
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
            Object empty = Composer.Companion.getEmpty();
            // K() yields the sentinel Composer.Companion.getEmpty() when nothing has been stored yet. So the reference
            // is built on the first pass, and again whenever h(activity) reports a change.
            if (backChanged || backNavigation == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "handleBackNavigation",
                        "handleBackNavigation()V", 0, 0);
                // g0 stores the new reference, so later passes read it back through K() instead of
                // building another one.
                composer.g0(reference);
                backNavigation = reference;
            }
            KFunction<?> backNavigationFunction = (KFunction<?>) backNavigation;
            composer.p(false);
            Function0<Object> onBack = (Function0<Object>) backNavigationFunction;
            composer.V(-1762357276);
            boolean playPauseChanged = composer.h(activity);
            Object playPause = composer.K();
            if (playPauseChanged || playPause == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "togglePlayPause", "togglePlayPause()V", 0,
                        6);
                composer.g0(reference);
                playPause = reference;
            }
            KFunction<?> playPauseFunction = (KFunction<?>) playPause;
            composer.p(false);
            Function0<Object> onTogglePlayPause = (Function0<Object>) playPauseFunction;
            composer.V(-1762355685);
            boolean seekChanged = composer.h(activity);
            Object seek = composer.K();
            if (seekChanged || seek == empty) {
                OneArgFunctionReference reference = new OneArgFunctionReference(1, activity, PlaybackActivity.class, "seekTo", "seekTo(J)V", 0, 0);
                composer.g0(reference);
                seek = reference;
            }
            KFunction<?> seekFunction = (KFunction<?>) seek;
            composer.p(false);
            Function1<Object, Object> onSeek = (Function1<Object, Object>) seekFunction;
            composer.V(-1762354142);
            boolean previousChanged = composer.h(activity);
            Object previous = composer.K();
            if (previousChanged || previous == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "previousTrack", "previousTrack()V", 0, 7);
                composer.g0(reference);
                previous = reference;
            }
            KFunction<?> previousFunction = (KFunction<?>) previous;
            composer.p(false);
            Function0<Object> onPrevious = (Function0<Object>) previousFunction;
            composer.V(-1762352514);
            boolean nextChanged = composer.h(activity);
            Object next = composer.K();
            if (nextChanged || next == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "nextTrack", "nextTrack()V", 0, 8);
                composer.g0(reference);
                next = reference;
            }
            KFunction<?> nextFunction = (KFunction<?>) next;
            composer.p(false);
            Function0<Object> onNext = (Function0<Object>) nextFunction;
            composer.V(-1762351043);
            boolean scrubChanged = composer.h(activity);
            Object scrub = composer.K();
            if (scrubChanged || scrub == empty) {
                // onScrub and onScrubEnd are PlaybackArgLambda instances of kinds 4 and 5 rather
                // than method references. They are cached under the same rule.
                scrub = new PlaybackArgLambda(activity, 4);
                composer.g0(scrub);
            }
            Function1<Object, Object> onScrub = (Function1<Object, Object>) scrub;
            composer.p(false);
            composer.V(-1762347460);
            boolean scrubEndChanged = composer.h(activity);
            Object scrubEnd = composer.K();
            if (scrubEndChanged || scrubEnd == empty) {
                scrubEnd = new PlaybackArgLambda(activity, 5);
                composer.g0(scrubEnd);
            }
            Function1<Object, Object> onScrubEnd = (Function1<Object, Object>) scrubEnd;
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
            KFunction<?> restartFunction = (KFunction<?>) restart;
            composer.p(false);
            Function0<Object> onRestart = (Function0<Object>) restartFunction;
            composer.V(-1762341876);
            boolean bookmarkChanged = composer.h(activity);
            Object bookmark = composer.K();
            if (bookmarkChanged || bookmark == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showBookmarkBottomSheet",
                        "showBookmarkBottomSheet()V", 0, 10);
                composer.g0(reference);
                bookmark = reference;
            }
            KFunction<?> bookmarkFunction = (KFunction<?>) bookmark;
            composer.p(false);
            Function0<Object> onBookmark = (Function0<Object>) bookmarkFunction;
            composer.V(-1762339895);
            boolean sleepChanged = composer.h(activity);
            Object sleep = composer.K();
            if (sleepChanged || sleep == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSleepBottomSheet",
                        "showSleepBottomSheet()V", 0, 1);
                composer.g0(reference);
                sleep = reference;
            }
            KFunction<?> sleepFunction = (KFunction<?>) sleep;
            composer.p(false);
            Function0<Object> onSleep = (Function0<Object>) sleepFunction;
            composer.V(-1762338007);
            boolean speedChanged = composer.h(activity);
            Object speed = composer.K();
            if (speedChanged || speed == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSpeedBottomSheet",
                        "showSpeedBottomSheet()V", 0, 2);
                composer.g0(reference);
                speed = reference;
            }
            KFunction<?> speedFunction = (KFunction<?>) speed;
            composer.p(false);
            Function0<Object> onSpeed = (Function0<Object>) speedFunction;
            composer.V(-1762336025);
            boolean downloadChanged = composer.h(activity);
            Object download = composer.K();
            if (downloadChanged || download == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showDownloadDialog",
                        "showDownloadDialog()V", 0, 3);
                composer.g0(reference);
                download = reference;
            }
            KFunction<?> downloadFunction = (KFunction<?>) download;
            composer.p(false);
            Function0<Object> onDownload = (Function0<Object>) downloadFunction;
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
            KFunction<?> incrementFunction = (KFunction<?>) increment;
            composer.p(false);
            Function0<Object> onIncrementMove = (Function0<Object>) incrementFunction;
            PlaybackViewModel decrementTarget = activity.getViewModel();
            composer.V(-1762332053);
            boolean decrementChanged = composer.h(decrementTarget);
            Object decrement = composer.K();
            if (decrementChanged || decrement == empty) {
                decrement = new NoArgFunctionReference(0, decrementTarget, PlaybackViewModel.class, "decrementMove", "decrementMove()V", 0, 5);
                composer.g0(decrement);
            }
            KFunction<?> decrementFunction = (KFunction<?>) decrement;
            composer.p(false);
            Function0<Object> onDecrementMove = (Function0<Object>) decrementFunction;
            composer.V(-1762329918);
            boolean firstExtraChanged = composer.h(activity);
            Object firstExtra = composer.K();
            if (firstExtraChanged || firstExtra == empty) {
                firstExtra = new PlaybackActionLambda(activity, 0);
                composer.g0(firstExtra);
            }
            Function0<Object> onFirstExtraAction = (Function0<Object>) firstExtra;
            composer.p(false);
            composer.V(-1762326911);
            boolean secondExtraChanged = composer.h(activity);
            Object secondExtra = composer.K();
            if (secondExtraChanged || secondExtra == empty) {
                secondExtra = new PlaybackActionLambda(activity, 1);
                composer.g0(secondExtra);
            }
            Function0<Object> onSecondExtraAction = (Function0<Object>) secondExtra;
            composer.p(false);
            // Argument order must follow PlaybackScreen's parameter list exactly. Most callbacks
            // share the type Function0<Object>, so swapping two of them still compiles but wires the wrong
            // action.
            PlaybackScreenKt.PlaybackScreen(viewModel, onBack, onTogglePlayPause, onSeek, onPrevious, onNext, onScrub, onScrubEnd, onRestart,
                    onBookmark, onSleep, onSpeed, onDownload, onIncrementMove, onDecrementMove, onFirstExtraAction, onSecondExtraAction,
                    composer, 0);
        }
        // Both paths return Unit.INSTANCE, including the skipped one.
        return Unit.INSTANCE;
    }

    private final Unit themedScreen(a0.s_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Color scheme, shapes and typography are each read from a separate getThemeConfig()
            // call.
            ThemeKt.AppTheme(this.activity.getThemeConfig().colorScheme(), this.activity.getThemeConfig().shapes(), this.activity.getThemeConfig().typography(), i0.e_2.f(1263973935, new PlaybackScreenLambda(this.activity, 0), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
