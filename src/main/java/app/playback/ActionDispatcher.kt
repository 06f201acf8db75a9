/*
 * Serves as one Function1 implementation for many unrelated callbacks: invoke picks a branch by
 * kind, casts owner, argument and the passed value to what that branch expects, and performs one
 * step such as seeking playback, placing a layout child, installing insets listeners, closing
 * sheets, formatting text-edit commands, updating a progress dialog or routing calendar clicks.
 * Branches that set something up return a DisposeDispatcher or EmptyDisposal, kind 7 returns a new
 * LazyStateHolder, kind 20 returns a String and many others return Unit. Kind 18 resolves fonts
 * through resolveFont, which uses closestWeight to pick a weight, then locked caches, the platform
 * loader or a fallback, then synthesis. Kind 19 keeps a request-keyed cache in line with whether a
 * result is cacheable.
 */
package app.playback

import app.ui2.BaseActivityAction
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import B7.B_2
import cache.TypefaceCache
import calendar.CalendarClickEvent
import calendar.EditEventClick
import calendar.PrimaryEventClick
import calendar.SecondaryEventClick
import collection.BoundedCache
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.ListActivity
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import com.torrero.dalvevo.activities.media.playerv3.PlaybackActivity
import compat.InsetsCompat
import compat.ViewCompatHelper
import composable.ComposableBlock
import effect.DisposeTarget
import effects.EmptyDisposal
import app.downloads.DeleteDownloadedFile
import app.downloads.DownloadsViewModel
import font.AsyncFontLoader
import font.AsyncLoadTask
import font.AsyncResult
import font.CacheKey
import font.CachedTypeface
import font.FontEntry
import font.FontListFamily
import font.FontResolver
import font.ImmutableResult
import font.ResolvedTypeface
import font.SystemFontFamily
import font.TypefaceFactory
import font.TypefaceRequest
import geometry.IntPair
import holder.LazyStateHolder
import input.CodePointEdit
import input.CommitTextEdit
import input.ComposingTextEdit
import input.DeleteAllEdit
import input.FinishComposingEdit
import input.RegionEdit
import input.SelectionEdit
import input.SurroundingEdit
import input.TextEdit
import input.TextValue
import items.ItemKeyAdapter
import java.io.File
import java.util.concurrent.CancellationException
import layout.DisposeDispatcher
import layout.DpOffsetNode
import layout.InsetsHolder
import layout.PxOffsetNode
import lazylist.LazyItemsScope
import linkui.LinkContent
import linkui.LinkedContent
import links.LinkActionHandler
import listing.LoadedList
import app.guide.DownloadItemType
import app.guide.Link
import model.LinkAction
import model.NamedEntry
import motion.Controller
import motion.ControllerEntry
import motion.ControllerTask
import motion.ItemRegistry
import motion.RegistryEntry
import androidx.navigation.NavController
import observer.EventObserver
import options.OptionSheet
import options.SheetOption
import placement.PlaceableItem
import placement.PlacementArea
import app.settings.MoveMode
import options.SeekDirection
import progress.Dialogs
import app.download.ProgressDialog
import progress.Progression
import progress.ProgressionDone
import progress.ProgressionStep
import progress.ProgressionStopped
import rows.RowContent
import rows.RowContentType
import runtime.CompositionRunner
import runtime.CompositionTracker
import runtime.MutableFloatValue
import runtime.MutableValue
import app.calendar3.SaveEventUpdate
import app.calendar3.FilterEventsUpdate
import app.event.toCalendarEvent
import selection.SelectedItem
import shared.SharedDispatcher
import sheet.SheetScope
import slider.SliderSheet
import sync.SyncLock
import synthesis.Synthesizer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import androidx.collection.MutableScatterMap
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.font.FontWeight

/**
 * Single-argument function bodies selected by [kind]; [owner] and [argument] hold the captured values.
 */
class ActionDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Function1<Any?, Any?> {

    /**
     * Resolves a TypefaceRequest for kind 18. A FontListFamily is matched by weight and style,
     * loaded through the caches or the platform loader, then synthesized. Any other family leaves
     * result null and drops to the platform path at the end, which handles only a null family or a
     * SystemFontFamily and throws otherwise.
     */
    private fun resolveFont(value: Any?): Any? {
        val resolver = owner as FontResolver
        val request = argument as TypefaceRequest
        val onAsyncCompletion = value as Function1<*, *>
        val listAdapter = resolver.listAdapter
        val loader = resolver.platformLoader
        val fallback = resolver.fallbackFactory
        val family = request.fontFamily
        var result: Any?
        if (family !is FontListFamily) {
            result = null
        } else {
            @Suppress("UNCHECKED_CAST")
            val fonts = family.fonts as List<FontEntry>
            val weight = request.fontWeight
            val style = request.fontStyle
            // An exact weight and style match wins outright; the weight search below runs only
            // when no font has both.
            var matched = fonts.filter { it.weight == weight && it.style == style }
            if (matched.isEmpty()) {
                val sameStyle = fonts.filter { it.style == style }
                // Fonts of the requested style are preferred; if none has it, every font in the
                // family competes on weight alone.
                val candidates = if (!sameStyle.isEmpty()) sameStyle else fonts
                val target = weight.weight
                // Weights under 400 prefer the nearest lighter font and weights over 500 the
                // nearest heavier. For example, 300 among 200 and 500 picks 200, while 700 among
                // 500 and 900 picks 900.
                if (weight.compareTo(FontWeight.W400) < 0) {
                    val chosen = closestWeight(candidates, target, true) { true }
                    matched = candidates.filter { it.weight == chosen }
                } else {
                    val upper = FontWeight.W500
                    if (weight.compareTo(upper) > 0) {
                        val chosen = closestWeight(candidates, target, false) { true }
                        matched = candidates.filter { it.weight == chosen }
                    } else {
                        // From 400 to 500 inclusive, the search is limited to weights up to 500
                        // and takes the nearest heavier one there, then the nearest lighter. For
                        // example, 400 among 300, 500 and 700 picks 500, because 700 is rejected
                        // by the filter.
                        val chosen = closestWeight(candidates, target, false) { it.weight <= upper.weight }
                        matched = candidates.filter { it.weight == chosen }
                        // Weights of 500 and up are tried only when nothing at or below 500
                        // exists; matched still ends empty for a family with no fonts.
                        if (matched.isEmpty()) {
                            val heavierChoice = closestWeight(candidates, target, false) { it.weight >= upper.weight }
                            matched = candidates.filter { it.weight == heavierChoice }
                        }
                    }
                }
            }
            val cache = listAdapter.asyncCache
            val loaded: Pair<List<*>?, Any?>
            if (matched.size > 0) {
                val font = matched[0]
                // The bounded result cache is read before the permanent map, both inside the cache
                // lock, so a hit in either skips the blocking load.
                val cached = synchronized(cache.lock as SyncLock) {
                    val key = CacheKey(font)
                    (cache.resultCache as BoundedCache).get(key) as CachedTypeface?
                        ?: (cache.permanentCache as MutableScatterMap<Any?, Any?>)[key] as CachedTypeface?
                }
                val typeface: Any?
                if (cached != null) {
                    typeface = cached.value
                } else {
                    // A load that throws takes the request's fallback instead; the outcome, even a
                    // null one, is handed to TypefaceCache.put together with the loader.
                    typeface = try {
                        loader.loadBlocking(font)
                    } catch (e: Exception) {
                        fallback.invoke(request)
                    }
                    TypefaceCache.put(cache, font, loader, typeface)
                }
                // A null typeface from cache or loader is replaced by the fallback before
                // synthesis applies the requested weight and style to the chosen font.
                val resolved = typeface ?: fallback.invoke(request)
                val synthesized = Synthesizer.synthesize(request.synthesis, resolved, font, request.fontWeight, request.fontStyle)
                loaded = Pair(null, synthesized)
            } else {
                // No matching font at all, for example an empty family, skips caching and
                // synthesis and uses the fallback directly.
                loaded = Pair(null, fallback.invoke(request))
            }
            val pending = loaded.first
            val initial = loaded.second
            if (pending == null) {
                result = ImmutableResult(initial, true)
            } else {
                val asyncLoader = AsyncFontLoader(pending, initial, request, listAdapter.asyncCache, onAsyncCompletion, loader)
                B_2.u(listAdapter.scope, null, AsyncLoadTask(asyncLoader, null), 1)
                result = AsyncResult(asyncLoader)
            }
        }
        // Non-list families end here. A null family or a SystemFontFamily gets a typeface created
        // from the request's weight and style; any other family type reaches the
        // IllegalStateException.
        if (result == null) {
            val platformAdapter = resolver.platformAdapter
            val requestedFamily = request.fontFamily
            val platformResult: ImmutableResult?
            if (requestedFamily != null && requestedFamily !is SystemFontFamily) {
                platformResult = null
            } else {
                val typeface = (platformAdapter.typefaces as TypefaceFactory).create(request.fontWeight, request.fontStyle)
                platformResult = ImmutableResult(typeface, true)
            }
            if (platformResult == null) {
                throw IllegalStateException("Could not load font")
            }
            result = platformResult
        }
        return result
    }

    /** Weight nearest to [target]: an exact match wins, otherwise the nearer lighter or heavier one as preferred. */
    private fun closestWeight(fonts: List<FontEntry>, target: Int, preferLighter: Boolean, accept: (FontWeight) -> Boolean): FontWeight? {
        // Tracks the heaviest accepted weight below target and the lightest above it. Weights
        // rejected by accept are ignored, so with none accepted the result is null.
        var lighter: FontWeight? = null
        var heavier: FontWeight? = null
        for (i in fonts.indices) {
            val candidate = fonts[i].weight
            if (!accept(candidate)) continue
            if (candidate.weight < target) {
                if (lighter == null || candidate.weight > lighter.weight) {
                    lighter = candidate
                }
            } else if (candidate.weight <= target) {
                lighter = candidate
                heavier = candidate
                break
            } else if (heavier == null || candidate.weight < heavier.weight) {
                heavier = candidate
            }
        }
        // For example, target 450 with 400 and 600 returns 400 when lighter is preferred and 600
        // otherwise.
        return if (preferLighter) lighter ?: heavier else heavier ?: lighter
    }

    /**
     * Handles kind 19. Under the lock held as the SharedDispatcher's owner, it stores the resolved
     * typeface for its request when cacheable; otherwise it removes any entry for that request, so
     * the request is not left mapped to an older result.
     */
    private fun updateCache(value: Any?): Any? {
        val requestCache = owner as SharedDispatcher
        val request = argument as TypefaceRequest
        val result = value as ResolvedTypeface
        synchronized(requestCache.owner as SyncLock) {
            if (result.isCacheable()) {
                (requestCache.argument as BoundedCache).put(request, result)
            } else {
                (requestCache.argument as BoundedCache).remove(request)
            }
        }
        return Unit
    }

    /**
     * Each branch casts owner, argument and value to the types of its kind, so a mismatch throws
     * ClassCastException; any kind not listed, negative or above 28, reaches the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Seeks first, using the move's position in the direction held as argument, then records
        // the move mode on the activity's view model.
        0 -> {
            val move = value as MoveMode
            val position = move.position
            val activity = owner as PlaybackActivity
            activity.seekBy(argument as SeekDirection, position)
            activity.viewModel.setMoveMode(move)
            Unit
        }
        1 -> {
            val scope = value as PlacementArea
            val node = owner as PxOffsetNode
            // The offset lambda returns a packed pair with x in the high 32 bits and y in the low
            // 32, so (10 shl 32) or 20 places the child at x 10, y 20.
            val offset = (node.offset.invoke(scope) as IntPair).packed
            val placeable = argument as PlaceableItem
            // Relative placement mirrors x in right-to-left layouts; the plain call keeps x as
            // given.
            if (node.rtlAware) {
                PlacementArea.placeRelativeLayered(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
            } else {
                PlacementArea.placeLayered(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
            }
            Unit
        }
        2 -> {
            val scope = value as PlacementArea
            val node = owner as DpOffsetNode
            val placeable = argument as PlaceableItem
            // Dp offsets become pixels through the placement scope's density, rounded to whole
            // pixels.
            if (node.rtlAware) {
                PlacementArea.placeRelative(scope, placeable, with(scope) { node.x.roundToPx() }, with(scope) { node.y.roundToPx() })
            } else {
                PlacementArea.place(scope, placeable, with(scope) { node.x.roundToPx() }, with(scope) { node.y.roundToPx() })
            }
            Unit
        }
        3 -> {
            val holder = owner as InsetsHolder
            val view = argument as View
            // Listeners go onto the view only while the count is zero, so later accesses share one
            // installation; every access raises the count.
            if (holder.accessCount == 0) {
                val listener = holder.insetsListener
                InsetsCompat.setListener(view, listener)
                // An already attached view has had its insets dispatched, so a new dispatch is
                // requested for the new listener to see current insets.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompatHelper.setAnimationCallback(view, listener)
            }
            holder.accessCount++
            DisposeDispatcher(holder, 0, view)
        }
        4 -> {
            // The chosen option is stored in state before the callback runs, and the sheet is
            // dismissed last.
            val option = value as SheetOption
            (argument as MutableValue<Any?>).value = option
            val sheet = owner as OptionSheet
            sheet.onOptionSelected.invoke(option)
            sheet.dismiss()
            Unit
        }
        5 -> {
            // Follows the option sheet's order: state first, then the callback, then dismissal.
            val amount = value as Float
            (argument as MutableFloatValue).updateFloat(amount)
            val sheet = owner as SliderSheet
            sheet.onValueChanged.invoke(amount)
            sheet.dismiss()
            Unit
        }
        6 -> {
            val holder = owner as LazyStateHolder
            val key = argument
            // The key leaves composedKeys as soon as this is invoked.
            holder.composedKeys.remove(key)
            DisposeDispatcher(holder, 1, key)
        }
        // Builds a fresh LazyStateHolder from the registry, the restored map passed in and the
        // saveable state holder.
        7 -> LazyStateHolder(owner as SaveableStateRegistry, value as Map<*, *>, argument as SaveableStateHolder)
        8 -> {
            val file = value as File
            // A null selection gives an empty path list, so the callback always gets a list; two
            // selected files become their two absolute paths.
            val selected = (owner as MutableValue<*>).value as List<*>?
            val paths: Any = if (selected != null) {
                selected.map { (it as File).absolutePath }
            } else {
                emptyList<String>()
            }
            (argument as Function2<Any?, Any?, *>).invoke(file, paths)
            Unit
        }
        9 -> {
            val file = value as File
            val viewModel = owner as DownloadsViewModel
            val type = argument as DownloadItemType
            // Deletion runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
            // view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteDownloadedFile(viewModel, file, type) }
            Unit
        }
        10 -> {
            // Wraps the argument action in an EventObserver and registers it on the owner's
            // lifecycle.
            val observer = EventObserver(1, argument as Function0<*>)
            val lifecycleOwner = owner as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)
            DisposeDispatcher(lifecycleOwner, 2, observer)
        }
        11 -> {
            // The callback runs only when the new value differs by equals from the captured one;
            // null counts as a value here.
            val newValue = value as TextValue?
            if ((owner as TextValue?) != newValue) {
                (argument as Function1<Any?, *>).invoke(newValue)
            }
            Unit
        }
        12 -> DisposeDispatcher(owner as MutableValue<*>, 3, argument as DisposeTarget)
        13 -> {
            val scope = value as LazyItemsScope
            // Each loaded item becomes one lazy row, with keys, content types and row content all
            // drawn from the same items list.
            val items = (owner as LoadedList).items
            val keys = ItemKeys(23)
            val size = items.size
            val keyAdapter = ItemKeyAdapter(keys, 2, items)
            val contentType = RowContentType(items, 0)
            val content = RowContent(items, 0, argument as Function1<*, *>)
            scope.items(size, keyAdapter, contentType, ComposableBlock(802480018, content, true))
            Unit
        }
        14 -> {
            // The owner action always runs first. The sheet then closes unless a given condition
            // returns false, and a null condition always closes it.
            val scope = value as SheetScope
            (owner as Function0<*>).invoke()
            val condition = argument as (() -> Any?)?
            if (if (condition != null) condition.invoke() as Boolean else true) {
                scope.close()
            }
            Unit
        }
        15 -> {
            // Only the entry's label reaches the callback.
            val label = (argument as NamedEntry).label
            (owner as Function1<Any?, *>).invoke(label)
            Unit
        }
        // Records the written value with the tracker and, when a set was captured, adds it there
        // too.
        16 -> {
            (owner as CompositionTracker).recordWrite(value)
            (argument as MutableSet<Any?>?)?.add(value)
            Unit
        }
        17 -> {
            val runner = owner as CompositionRunner
            // A non-cancellation completion is attached to the cause as suppressed; for example, a
            // cause IOException with a completion IllegalStateException keeps both. closeCause and
            // the ShutDown state are then set together under stateLock.
            val cause = argument as Throwable?
            val completion = value as Throwable?
            synchronized(runner.stateLock) {
                if (cause != null && completion != null) {
                    val suppressed = if (completion is CancellationException) null else completion
                    if (suppressed != null) {
                        cause.addSuppressed(suppressed)
                    }
                }
                runner.closeCause = cause
                runner.currentState.update(null, Recomposer.State.ShutDown)
            }
            Unit
        }
        18 -> resolveFont(value)
        19 -> updateCache(value)
        20 -> {
            val command = value as TextEdit
            // Marks the line with " > " when the command is the very instance captured as owner,
            // compared by identity, and pads with three spaces otherwise. A five-character commit
            // with cursor 1 renders " > CommitTextCommand(text.length=5, newCursorPosition=1)".
            val builder = StringBuilder(if ((owner as TextEdit?) === command) " > " else "   ")
            val description: String = when (command) {
                is CommitTextEdit -> {
                    // Commit and composing commands print only the text length, never the text
                    // itself.
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    text.append(command.annotated.text.length)
                    text.append(", newCursorPosition=")
                    text.append(command.cursorPosition).append(')').toString()
                }
                is ComposingTextEdit -> {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(command.annotated.text.length)
                    text.append(", newCursorPosition=")
                    text.append(command.cursorPosition).append(')').toString()
                }
                is RegionEdit -> command.toString()
                is SurroundingEdit -> command.toString()
                is CodePointEdit -> command.toString()
                is SelectionEdit -> command.toString()
                is FinishComposingEdit -> "FinishComposingTextCommand()"
                is DeleteAllEdit -> "DeleteAllCommand()"
                else -> {
                    // Commands outside the known types print their class name, or a placeholder
                    // for anonymous classes.
                    val name = command::class.simpleName
                    "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }
        21 -> {
            val progression = value as Progression
            val dialog = owner as ProgressDialog
            // Done dismisses the progress dialog and shows a follow-up dialog whose confirm action
            // is a BaseActivityAction on the activity; Stopped only dismisses.
            if (progression is ProgressionDone) {
                dialog.dismiss()
                val activity = argument as BaseActivity
                val onConfirm = BaseActivityAction(activity, 0)
                Dialogs.show(activity, activity.getString(2131886589), activity.getString(2131886551), null, onConfirm)
            } else if (progression is ProgressionStopped) {
                dialog.dismiss()
            } else {
                // A step updates the message view, if present, with a string formatted from the
                // step value; any other Progression throws.
                if (progression !is ProgressionStep) {
                    throw NoWhenBranchMatchedException()
                }
                dialog.messageView?.setText(dialog.context.resources.getString(2131886503, progression.value.toString()))
            }
            Unit
        }
        22 -> {
            val link = value as Link
            val activity = owner as ListActivity
            // Opens the URL with a SharedDispatcher callback built from the activity and the
            // captured state.
            val onResult = SharedDispatcher(activity, 10, argument as MutableValue<*>)
            activity.openUrl(link.url, callback = onResult)
            Unit
        }
        23 -> {
            val event = value as CalendarClickEvent
            if (event is EditEventClick) {
                // Edit clicks navigate by route, so event id 42 gives "EditEventScreen/42"; other
                // clicks go to the activity's view model.
                val route = "EditEventScreen/" + event.event.id
                (owner as NavController).navigate(route)
            } else {
                val activity = argument as CalendarActivity
                if (event is PrimaryEventClick) {
                    val viewModel = activity.viewModel
                    val eventUi = event.eventUi
                    // Primary clicks save the event update on the IO dispatcher.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveEventUpdate(viewModel, eventUi).run() }
                } else {
                    // Any click type other than edit, primary or secondary throws here.
                    if (event !is SecondaryEventClick) {
                        throw NoWhenBranchMatchedException()
                    }
                    val viewModel = activity.viewModel
                    val eventUi = event.eventUi
                    // The deleted event's reminder goes with it.
                    app.reminder.ReminderScheduler.cancel(activity, eventUi.toCalendarEvent())
                    viewModel.viewModelScope.launch(Dispatchers.IO) { FilterEventsUpdate(viewModel, eventUi).run() }
                }
            }
            Unit
        }
        24 -> {
            // The selection is stored before the owner callback runs, so the callback reads the
            // new value.
            val item = value as SelectedItem
            (argument as MutableValue<Any?>).value = item
            (owner as Function0<*>).invoke()
            Unit
        }
        25 -> {
            val text = value as TextValue
            val state = owner as MutableValue<Any?>
            state.value = text
            // Reads the value back from the state just written and derives the Boolean stored in
            // the second state from its text.
            val isEmpty = (state.value as TextValue).annotated.text == ""
            (argument as MutableValue<Any?>).value = isEmpty
            Unit
        }
        26 -> {
            val receiver = value as SemanticsPropertyReceiver
            val content = owner as LinkContent
            // Only LinkedContent with at least one action sets customActions; otherwise the
            // property is left untouched. Each action becomes one accessibility action carrying
            // its label, handled by a LinkActionHandler with the argument callback.
            if (content is LinkedContent) {
                val link = content.link
                val actions = link.actions as Collection<*>
                if (!actions.isEmpty()) {
                    val customActions = actions.map {
                        val action = it as LinkAction
                        CustomAccessibilityAction(action.label, LinkActionHandler(argument as Function1<*, *>, action, 1))
                    }
                    receiver.customActions = customActions
                }
            }
            Unit
        }
        27 -> {
            // Registers the entry and marks the registry active; the returned DisposeDispatcher is
            // built from the registry and that entry.
            val registry = owner as ItemRegistry
            val entry = argument as RegistryEntry
            registry.entries.register(entry)
            registry.active.value = true
            DisposeDispatcher(registry, 8, entry)
        }
        28 -> {
            // Returns an EmptyDisposal rather than a DisposeDispatcher, so the result captures
            // neither the scope nor the task.
            val task = ControllerTask(argument as Controller, null)
            B_2.u(owner as CoroutineScope, null, task, 1)
            EmptyDisposal(1)
        }
        else -> DisposeDispatcher(owner as Controller, 10, argument as ControllerEntry)
    }
}
