/*
 * Compose content for the playback screen, run as a two-argument function of a composer and its
 * change flags. Kind 0 builds sixteen callbacks bound to the activity or its view model, caches
 * each in its own replace group, and passes them with the view model to PlaybackScreen. Any other
 * kind applies AppTheme from the activity's theme config. It passes a new kind 0 instance to
 * i0.e_2.f and gives the result to AppTheme. Both paths can skip their body when
 * composer.getSkipping() allows it, and both return Unit.
 */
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

public final class PlaybackScreenLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the screen body. Every other value selects the themed wrapper, which itself
     * creates a kind 0 instance.
     */
    public final int kind;
    public final PlaybackActivity activity;

    /**
     * The argument order is (activity, kind), the reverse of PlaybackPlayerListener's (kind,
     * target).
     */
    public PlaybackScreenLambda(PlaybackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer is always cast to Composer and changed to Number before either branch runs, so a caller
        // passing other types gets a ClassCastException.
        switch (this.kind) {
            case 0:
                return this.playbackScreenContent((Composer) composer, ((Number) changed).intValue());
            default:
                // Any kind other than 0, including negative values, reaches the themed wrapper.
                return this.themedScreen((Composer) composer, ((Number) changed).intValue());
        }
    }

    private Unit playbackScreenContent(Composer composer, int changed) {
        // The body is skipped through composer.skipToGroupEnd() only when the low two bits of changed equal 2
        // and composer.getSkipping() is true. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
        // changed = 7 gives 3 and always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd leaves every remembered callback in place, so nothing below is
            // rebuilt on a skipped pass.
            composer.skipToGroupEnd();
        } else {
            PlaybackActivity activity = this.activity;
            // viewModel is read again on every pass that is not skipped and goes straight to
            // PlaybackScreen. It is not remembered.
            PlaybackViewModel viewModel = activity.getViewModel();
            // Each callback is remembered and only recreated when its receiver changes.
            composer.startReplaceGroup(-1762359287);
            // changedInstance compares activity by identity with the value recorded at this
            // position on the previous pass. A different PlaybackActivity instance makes it true
            // and forces a fresh reference.
            boolean backChanged = composer.changedInstance(activity);
            Object backNavigation = composer.rememberedValue();
            // The sentinel is fetched once and reused for every slot test in this method.
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue() yields the sentinel Composer.Companion.getEmpty() when nothing has been stored yet. So the reference
            // is built on the first pass, and again whenever h(activity) reports a change.
            if (backChanged || backNavigation == empty) {
                // Among the NoArgFunctionReference objects built here, each carries a different
                // trailing integer. Back uses 0, the other activity methods use 6, 7, 8, 9, 10, 1,
                // 2 and 3, and the two view-model methods use 4 and 5.
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "handleBackNavigation",
                        "handleBackNavigation()V", 0, 0);
                // updateRememberedValue stores the new reference, so later passes read it back through rememberedValue() instead of
                // building another one.
                composer.updateRememberedValue(reference);
                // The local now holds the fresh reference, so this pass uses it without reading
                // rememberedValue() again.
                backNavigation = reference;
            }
            KFunction<?> backNavigationFunction = (KFunction<?>) backNavigation;
            // Every startReplaceGroup here is matched by an endReplaceGroup before the next group
            // starts. An early return between the two would leave the composer's groups
            // unbalanced.
            composer.endReplaceGroup();
            // The same stored object is cast first to KFunction and then to Function0, so whatever
            // is remembered in a reference slot must implement both.
            Function0<Object> onBack = (Function0<Object>) backNavigationFunction;
            composer.startReplaceGroup(-1762357276);
            boolean playPauseChanged = composer.changedInstance(activity);
            Object playPause = composer.rememberedValue();
            if (playPauseChanged || playPause == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "togglePlayPause", "togglePlayPause()V", 0,
                        6);
                composer.updateRememberedValue(reference);
                playPause = reference;
            }
            KFunction<?> playPauseFunction = (KFunction<?>) playPause;
            composer.endReplaceGroup();
            Function0<Object> onTogglePlayPause = (Function0<Object>) playPauseFunction;
            composer.startReplaceGroup(-1762355685);
            boolean seekChanged = composer.changedInstance(activity);
            Object seek = composer.rememberedValue();
            if (seekChanged || seek == empty) {
                // seekTo takes a long (signature J), so this is the only one-argument reference.
                // It is exposed as Function1, which PlaybackScreen calls with a long value.
                OneArgFunctionReference reference = new OneArgFunctionReference(1, activity, PlaybackActivity.class, "seekTo", "seekTo(J)V", 0, 0);
                composer.updateRememberedValue(reference);
                seek = reference;
            }
            KFunction<?> seekFunction = (KFunction<?>) seek;
            composer.endReplaceGroup();
            Function1<Object, Object> onSeek = (Function1<Object, Object>) seekFunction;
            composer.startReplaceGroup(-1762354142);
            boolean previousChanged = composer.changedInstance(activity);
            Object previous = composer.rememberedValue();
            if (previousChanged || previous == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "previousTrack", "previousTrack()V", 0, 7);
                composer.updateRememberedValue(reference);
                previous = reference;
            }
            KFunction<?> previousFunction = (KFunction<?>) previous;
            composer.endReplaceGroup();
            Function0<Object> onPrevious = (Function0<Object>) previousFunction;
            composer.startReplaceGroup(-1762352514);
            boolean nextChanged = composer.changedInstance(activity);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "nextTrack", "nextTrack()V", 0, 8);
                composer.updateRememberedValue(reference);
                next = reference;
            }
            KFunction<?> nextFunction = (KFunction<?>) next;
            composer.endReplaceGroup();
            Function0<Object> onNext = (Function0<Object>) nextFunction;
            composer.startReplaceGroup(-1762351043);
            boolean scrubChanged = composer.changedInstance(activity);
            Object scrub = composer.rememberedValue();
            if (scrubChanged || scrub == empty) {
                // The scrub and scrub-end callbacks are PlaybackArgLambda objects with kinds 4 and
                // 5 rather than method references. They are stored and cast to Function1 without
                // the KFunction step.
                scrub = new PlaybackArgLambda(activity, 4);
                composer.updateRememberedValue(scrub);
            }
            Function1<Object, Object> onScrub = (Function1<Object, Object>) scrub;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1762347460);
            boolean scrubEndChanged = composer.changedInstance(activity);
            Object scrubEnd = composer.rememberedValue();
            if (scrubEndChanged || scrubEnd == empty) {
                scrubEnd = new PlaybackArgLambda(activity, 5);
                composer.updateRememberedValue(scrubEnd);
            }
            Function1<Object, Object> onScrubEnd = (Function1<Object, Object>) scrubEnd;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1762343925);
            boolean restartChanged = composer.changedInstance(activity);
            Object restart = composer.rememberedValue();
            if (restartChanged || restart == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showRestartBottomSheet",
                        "showRestartBottomSheet()V", 0, 9);
                composer.updateRememberedValue(reference);
                restart = reference;
            }
            KFunction<?> restartFunction = (KFunction<?>) restart;
            composer.endReplaceGroup();
            Function0<Object> onRestart = (Function0<Object>) restartFunction;
            composer.startReplaceGroup(-1762341876);
            boolean bookmarkChanged = composer.changedInstance(activity);
            Object bookmark = composer.rememberedValue();
            if (bookmarkChanged || bookmark == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showBookmarkBottomSheet",
                        "showBookmarkBottomSheet()V", 0, 10);
                composer.updateRememberedValue(reference);
                bookmark = reference;
            }
            KFunction<?> bookmarkFunction = (KFunction<?>) bookmark;
            composer.endReplaceGroup();
            Function0<Object> onBookmark = (Function0<Object>) bookmarkFunction;
            composer.startReplaceGroup(-1762339895);
            boolean sleepChanged = composer.changedInstance(activity);
            Object sleep = composer.rememberedValue();
            if (sleepChanged || sleep == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSleepBottomSheet",
                        "showSleepBottomSheet()V", 0, 1);
                composer.updateRememberedValue(reference);
                sleep = reference;
            }
            KFunction<?> sleepFunction = (KFunction<?>) sleep;
            composer.endReplaceGroup();
            Function0<Object> onSleep = (Function0<Object>) sleepFunction;
            composer.startReplaceGroup(-1762338007);
            boolean speedChanged = composer.changedInstance(activity);
            Object speed = composer.rememberedValue();
            if (speedChanged || speed == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showSpeedBottomSheet",
                        "showSpeedBottomSheet()V", 0, 2);
                composer.updateRememberedValue(reference);
                speed = reference;
            }
            KFunction<?> speedFunction = (KFunction<?>) speed;
            composer.endReplaceGroup();
            Function0<Object> onSpeed = (Function0<Object>) speedFunction;
            composer.startReplaceGroup(-1762336025);
            boolean downloadChanged = composer.changedInstance(activity);
            Object download = composer.rememberedValue();
            if (downloadChanged || download == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, activity, PlaybackActivity.class, "showDownloadDialog",
                        "showDownloadDialog()V", 0, 3);
                composer.updateRememberedValue(reference);
                download = reference;
            }
            KFunction<?> downloadFunction = (KFunction<?>) download;
            composer.endReplaceGroup();
            Function0<Object> onDownload = (Function0<Object>) downloadFunction;
            // The increment and decrement references are bound to the view model. Their slots test
            // the view model, not the activity, with changedInstance, so they are rebuilt when
            // getViewModel() returns a different instance.
            PlaybackViewModel incrementTarget = activity.getViewModel();
            composer.startReplaceGroup(-1762334101);
            boolean incrementChanged = composer.changedInstance(incrementTarget);
            Object increment = composer.rememberedValue();
            if (incrementChanged || increment == empty) {
                increment = new NoArgFunctionReference(0, incrementTarget, PlaybackViewModel.class, "incrementMove", "incrementMove()V", 0, 4);
                composer.updateRememberedValue(increment);
            }
            KFunction<?> incrementFunction = (KFunction<?>) increment;
            composer.endReplaceGroup();
            Function0<Object> onIncrementMove = (Function0<Object>) incrementFunction;
            PlaybackViewModel decrementTarget = activity.getViewModel();
            composer.startReplaceGroup(-1762332053);
            boolean decrementChanged = composer.changedInstance(decrementTarget);
            Object decrement = composer.rememberedValue();
            if (decrementChanged || decrement == empty) {
                decrement = new NoArgFunctionReference(0, decrementTarget, PlaybackViewModel.class, "decrementMove", "decrementMove()V", 0, 5);
                composer.updateRememberedValue(decrement);
            }
            KFunction<?> decrementFunction = (KFunction<?>) decrement;
            composer.endReplaceGroup();
            Function0<Object> onDecrementMove = (Function0<Object>) decrementFunction;
            composer.startReplaceGroup(-1762329918);
            boolean firstExtraChanged = composer.changedInstance(activity);
            Object firstExtra = composer.rememberedValue();
            if (firstExtraChanged || firstExtra == empty) {
                // The last two callbacks are PlaybackActionLambda objects with kinds 0 and 1, cast
                // directly to Function0.
                firstExtra = new PlaybackActionLambda(activity, 0);
                composer.updateRememberedValue(firstExtra);
            }
            Function0<Object> onFirstExtraAction = (Function0<Object>) firstExtra;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1762326911);
            boolean secondExtraChanged = composer.changedInstance(activity);
            Object secondExtra = composer.rememberedValue();
            if (secondExtraChanged || secondExtra == empty) {
                secondExtra = new PlaybackActionLambda(activity, 1);
                composer.updateRememberedValue(secondExtra);
            }
            Function0<Object> onSecondExtraAction = (Function0<Object>) secondExtra;
            composer.endReplaceGroup();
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

    /**
     * Uses the same skip test as playbackScreenContent. With changed = 2 and a skipping composer,
     * AppTheme is not called and no inner instance is created.
     */
    private final Unit themedScreen(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getThemeConfig() is called three times, for the color scheme, shapes and typography.
            // A new kind 0 PlaybackScreenLambda for the same activity is created on every pass
            // that is not skipped. It is passed with 1263973935 and the composer to i0.e_2.f, and
            // the result goes to AppTheme.
            ThemeKt.AppTheme(this.activity.getThemeConfig().colorScheme(), this.activity.getThemeConfig().shapes(), this.activity.getThemeConfig().typography(), i0.e_2.f(1263973935, new PlaybackScreenLambda(this.activity, 0), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
