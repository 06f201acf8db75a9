/*
 * Holds an abstract base whose subclasses supply intent creation, result parsing, event and error
 * hooks, with an optional default-config hook that returns null unless overridden. Its companion
 * gathers unrelated static helpers: SQLite schema readers, cue span stripping, theme attribute
 * lookup, bit-stream skippers, text-selection anchor logic, pointer velocity sampling, a
 * least-squares fit, lenient string formatting and several Compose screens. The only mutable state
 * that a helper writes is supportsNativeSetter, which setLayoutSuspended clears once a pre-Q
 * device lacks the layout-suppression method. Some helpers call each other: skipBitstreamPayload
 * uses readVariableLength, polyFitLeastSquares uses dot, adjustToBoundaries uses anchorOnBoundary,
 * and SearchRoute feeds SearchScreen.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bits.BitReader
import app.checks.Checks
import app.checks.Failures
import app.common.ActionButton
import app.common.checkedAdd
import app.cues.CueBuilder
import app.database.ForeignKeyRow
import app.errors.CompositeException
import app.network.RequestEventListener
import app.geometry.OffsetMath
import app.input.HistoricalPoint
import app.input.PointerChange
import app.input.PointerChanges
import app.input.PointerEventData
import app.input.awaitEvent
import app.model.Choice
import app.model.ChoiceNode
import app.model.FormGroup
import app.navigation.Destination
import app.navigation.NavBuilder
import app.navigation.NavigatorNames
import app.navigation.ScreenDestination
import app.platform.ApiLevel
import app.platform.ThrowableCompat
import app.results.ResponseDeliverer
import app.screen.ScreenController
import app.search.SearchState
import app.search.SearchViewModel
import app.selection.AnchorInfo
import app.selection.BoundaryFunction
import app.selection.CrossStatus
import app.selection.SelectableInfo
import app.selection.Selection
import app.selection.SelectionLayout
import app.selection.anchorSnappedToWordBoundary
import app.slots.SlotState
import app.text.TextLayout
import app.transition.LayoutSuppressor
import app.ui.style.FontSizeSpec
import app.ui.style.TextUnitValue
import app.ui.widgets.BackTopBar
import app.ui.widgets.BodyText
import app.ui.widgets.HeaderText
import app.ui.widgets.HomeBottomBar
import app.ui.widgets.SearchContent
import app.ui.widgets.SelectionContent
import voicerecorder.support.formatDuration
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.TreeMap
import java.util.logging.Level
import java.util.logging.Logger
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Subclasses must implement createIntent, parseResult, onEvent and onError; createDefaultConfig is
 * the only member they may leave as it is.
 */
public abstract class AppHelpers {
    public abstract fun createIntent(context: Context, input: Any?): Intent

    public abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    public abstract fun onEvent(eventListener: RequestEventListener)

    public abstract fun onError(exception: Throwable)

    /**
     * The default supplies no ResponseDeliverer, so callers must handle a null result unless a
     * subclass overrides this.
     */
    public open fun createDefaultConfig(context: Context, config: Any?): ResponseDeliverer? {
        return null
    }

    public companion object {
        /**
         * Starts true; setLayoutSuspended sets it to false after the first NoSuchMethodError below
         * Android Q, and from then on it skips the call on that device.
         */
        @JvmField
        public var supportsNativeSetter: Boolean = true

        @JvmField
        public var cachedVector: ImageVector? = null

        @JvmField
        public var cachedAltVector: ImageVector? = null

        @JvmStatic
        public fun Cursor.readForeignKeys(): List<ForeignKeyRow> {
            val columnId: Int = getColumnIndex("id")
            val columnSeq: Int = getColumnIndex("seq")
            val columnFrom: Int = getColumnIndex("from")
            val columnTo: Int = getColumnIndex("to")
            val list: List<ForeignKeyRow> = buildList {
                while (moveToNext()) {
                    add(ForeignKeyRow(
                            getInt(columnId),
                            getInt(columnSeq),
                            getString(columnFrom),
                            getString(columnTo)
                           ))
                }
            }
            // Sorting by ForeignKeyRow's own ordering makes the result independent of the order in
            // which the rows arrive.
            return list.sorted()
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun SupportSQLiteDatabase.readIndexInfo(tableName: String, isUnique: Boolean): TableInfo.Index? {
            val cursor: Cursor = query("PRAGMA index_xinfo(`${tableName}`)")
            return cursor.use {
                val columnSeqno: Int = cursor.getColumnIndex("seqno")
                val columnCid: Int = cursor.getColumnIndex("cid")
                val columnName: Int = cursor.getColumnIndex("name")
                val columnDesc: Int = cursor.getColumnIndex("desc")

                // If any expected column is absent, no TableInfo.Index is built and the cursor is still
                // closed by use.
                if (-1 == columnSeqno || -1 == columnCid || -1 == columnName || -1 == columnDesc) {
                    null
                } else TreeMap<Int, String>().let { columnsMap: TreeMap<Int, String> ->
                    TreeMap<Int, String>().let { ordersMap: TreeMap<Int, String> ->
                        while (cursor.moveToNext()) {
                            // In index_xinfo a negative cid marks the rowid or an expression
                            // rather than a table column, so those rows are left out of the column
                            // list.
                            if (0 <= cursor.getInt(columnCid)) {
                                val seqno: Int = cursor.getInt(columnSeqno)
                                columnsMap[seqno] = cursor.getString(columnName)
                                // A desc value of 1 means the column is sorted descending; for
                                // example seqno 0 with desc 1 stores "DESC" at position 0.
                                ordersMap[seqno] = if (cursor.getInt(columnDesc) > 0) "DESC" else "ASC"
                            }
                        }

                        TableInfo.Index(
                                tableName,
                                isUnique,
                                columnsMap.values.toList(),
                                ordersMap.values.toList()
                                 )
                    }
                }
            }
        }

        @JvmStatic
        public fun CueBuilder.clearSizeSpans() {
            textSize = -Float.MAX_VALUE
            textSizeType = Int.MIN_VALUE
            val current: CharSequence? = text

            if (current is Spanned) {
                // removeSpan needs a mutable Spannable, so read-only Spanned text is first copied
                // into a SpannableString and stored back into text.
                if (current !is Spannable) {
                    text = SpannableString.valueOf(current)
                }
                val spannable: Spannable = text as Spannable
                val endIndex: Int = spannable.length
                // Asking for Any over the whole length returns every span; getSpans returns an
                // array, so removing spans inside the loop does not disturb the iteration.
                val existingSpans: Array<out Any?> = spannable.getSpans(0, endIndex, Any::class.java)

                for (span: Any? in existingSpans) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        public fun Context.resolveThemeAttribute(attrId: Int): TypedValue? {
            val outValue: TypedValue = TypedValue()
            return outValue.takeIf { theme.resolveAttribute(attrId, it, true) }
        }

        @JvmStatic
        public fun Context.resolveBooleanAttribute(attrId: Int, defaultValue: Boolean): Boolean {
            val typedValue: TypedValue? = resolveThemeAttribute(attrId)

            // Only a value whose resolved type is a boolean counts; a missing attribute or a value
            // of any other type yields defaultValue.
            return if (null != typedValue && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
                typedValue.data != 0
            } else defaultValue
        }

        @JvmStatic
        public fun scaleDimension(unit: Int, value: Float, rawSize: Int, paddedSize: Int): Float {
            // The sentinel passes through for every unit, so an unset value is never multiplied
            // into a huge negative number.
            if (-Float.MAX_VALUE == value) {
                return -Float.MAX_VALUE
            }
            // 0: fraction of the padded size, 1: fraction of the raw size, 2: absolute
            val scaleFactor: Float = when (unit) {
                0    -> paddedSize.toFloat()
                1    -> rawSize.toFloat()
                2    -> return value
                else -> return -Float.MAX_VALUE
            }

            return value * scaleFactor
        }

        @JvmStatic
        public fun requireThemeAttribute(attrId: Int, context: Context, className: String): TypedValue {
            // The message names both the requesting class and the attribute's resource name, so a
            // theme missing the attribute fails at once.
            return context.resolveThemeAttribute(attrId) ?: throw IllegalArgumentException(
                    String.format(
                            "%1\$s requires a value for the %2\$s attribute to be set "
                                    + "in your app theme. You can either set the attribute in your theme or "
                                    + "update your theme to inherit from Theme.MaterialComponents "
                                    + "(or a descendant).",
                            className,
                            context.resources.getResourceName(attrId))
                     )
        }

        @JvmStatic
        public fun Float.roundToInt(): Int = if (this.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            Math.round(this)
        }

        @JvmStatic
        public fun Rect.toIntRect(): IntRect = IntRect(
                Math.round(this.left),
                Math.round(this.top),
                Math.round(this.right),
                Math.round(this.bottom)
                                                           )

        @JvmStatic
        public fun View.setBackDispatcherOwner(owner: OnBackPressedDispatcherOwner?) {
            // Stores the owner under the view-tree tag id that androidx lookups read; passing null
            // clears it.
            setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
        }

        @JvmStatic
        public fun SlotState.setSlotValue(index: Int, value: Any?) {
            // Slot positions are relative to the base of the innermost open group, so depth must
            // be at least 1. Example: top 10, base 4, index 2 writes slot 8.
            slots[top - groups[depth - 1].base + index] = value
        }

        @JvmStatic
        public fun SlotState.setTwoSlotValues(index1: Int, value1: Any?, index2: Int, value2: Any?) {
            // The base offset is computed once and shared by both writes, so the two indices are
            // resolved against the same group.
            val base: Int = top - groups[depth - 1].base
            slots[index1 + base] = value1
            slots[base + index2] = value2
        }

        @JvmStatic
        public fun BitReader.skipHeaderFlags() {
            // Two fixed fields of 3 and 8 bits come first; both presence flags are then read
            // before either optional field, so the order of reads matters. Example: flags 1 and 0
            // consume 3+8+2+5 = 18 bits.
            skip(bits = 3)
            skip(bits = 8)
            val hasFirstField: Boolean = readBit()
            val hasSecondField: Boolean = readBit()
            if (hasFirstField) {
                skip(bits = 5)
            }
            if (hasSecondField) {
                skip(bits = 6)
            }
        }

        @JvmStatic
        public fun BitReader.skipBitstreamPayload() {
            // A 2-bit code picks the layout. Code 0 is a fixed 6-bit body; every other code reads
            // an entry count, and code 3 reads nothing after that count.
            val code: Int = read(bits = 2)
            if (code == 0) {
                skip(bits = 6)
                return
            }
            // readVariableLength returns -1 when bits run out, which makes payloadSize 0 so
            // nothing more is skipped.
            val payloadSize: Int = readVariableLength(readBits = 5, moreBits1 = 8, moreBits2 = 16) + 1
            if (code == 1) {
                // Each entry is a fixed 7 bits here; for example payloadSize 3 skips 21 bits.
                skip(bits = payloadSize * 7)
            } else if (code == 2) {
                val is2BitUnits: Boolean = readBit()
                // The flag selects both the multiplier (1 or 5) and the field widths (7 and 8, or
                // 5 and 6) used for every entry below.
                val unitSize: Int = if (is2BitUnits) 1 else 5
                val bitWidth: Int = if (is2BitUnits) 7 else 5
                val moreBits: Int = if (is2BitUnits) 8 else 6
                var index: Int = 0
                while (index < payloadSize) {
                    var angle: Int
                    // A set flag marks a fixed 7-bit entry; angle is forced to 0 so no trailing
                    // flag bit is read for it.
                    if (readBit()) {
                        skip(bits = 7)
                        angle = 0
                    } else {
                        val countCode: Int = read(bits = 2)

                        if (3 == countCode) {
                            // Only countCode 3 carries a count field, and only a nonzero count
                            // realigns the reader.
                            val count: Int = read(bits = bitWidth) * unitSize
                            if (0 != count) {
                                align()
                            }
                        }

                        // Example: with unitSize 5, a read of 36 gives 180, which skips the
                        // conditional align, while the align that follows always runs.
                        angle = read(bits = moreBits) * unitSize
                        if (0 != angle) {
                            if (180 != angle) {
                                align()
                            }
                        }

                        align()
                    }
                    // Only angles other than 0 and 180 carry one more flag bit; when it is set the
                    // entry uses two slots of payloadSize.
                    if (0 != angle) {
                        if (180 != angle && readBit()) {
                            // the flagged entry also covers the following one
                            index++
                        }
                    }
                    index++
                }
            }
        }

        @JvmStatic
        public fun sliderModifier(
            modifier: Modifier,
            value: Float,
            enabled: Boolean,
            onValueChange: (Float) -> Unit,
            valueRange: ClosedFloatingPointRange<Float> = 0.0f..1.0f
        ): Modifier {
            // The clamped value is used only to detect no-op requests: with range 0..1 and value
            // 1.3 it is 1.0, so a request for 2.0 clamps to 1.0, returns false and never calls
            // onValueChange.
            val coercedValue: Float = value.coerceIn(valueRange.start, valueRange.endInclusive)
            return modifier
                .semantics(mergeDescendants = false) {
                    if (!enabled) {
                        disabled()
                    }
                    setProgress { targetValue: Float ->
                        val newValue: Float = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
                        if (newValue == coercedValue) {
                            false
                        } else {
                            onValueChange(newValue)
                            true
                        }
                    }
                }
                .semantics(mergeDescendants = true) {
                    // The reported progress clamps the raw value again, so it always falls inside
                    // valueRange.
                    progressBarRangeInfo = ProgressBarRangeInfo(
                            value.coerceIn(valueRange.start, valueRange.endInclusive),
                            valueRange
                                                               )
                }
        }

        @JvmStatic
        public fun setLayoutSuspended(group: ViewGroup, suspended: Boolean) {
            // From Android Q on, the call is made directly with no fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                LayoutSuppressor.suppressLayout(group, suspended)
                return
            }
            // Below Q the call is tried until it first fails with NoSuchMethodError; after that,
            // requests to suspend layout on that device are silently ignored.
            if (supportsNativeSetter) {
                try {
                    LayoutSuppressor.suppressLayout(group, suspended)
                } catch (exception: NoSuchMethodError) {
                    supportsNativeSetter = false
                }
            }
        }

        @JvmStatic
        public fun addSuppressedFrom(error: Throwable, suppressed: () -> List<Throwable>): Boolean {
            val existingSuppressed: List<Throwable>
            val sdkInt: Int? = ApiLevel.sdkInt
            // Below KitKat the suppressed array is read by reflection; a missing method or a null
            // array counts as no suppressed errors. A null sdkInt takes the direct path.
            if (sdkInt != null && sdkInt < Build.VERSION_CODES.KITKAT) {
                val method: Method? = ThrowableCompat.getSuppressedMethod
                existingSuppressed =
                        method?.let { nonNullMethod: Method ->
                            (nonNullMethod.invoke(error) as Array<Throwable>?)?.toList()
                        } ?: emptyList()
            } else {
                existingSuppressed = error.suppressed.toList()
            }

            for (element: Throwable in existingSuppressed) {
                if (element is CompositeException) {
                    return false
                }
            }

            var failure: Throwable?
            var hasSuppressed: Boolean = false
            try {
                val suppressedList: List<Throwable> = suppressed()
                val empty: Boolean = suppressedList.isEmpty()
                hasSuppressed = !empty
                failure = if (!empty) {
                    CompositeException(suppressedList)
                } else {
                    null
                }
            } catch (exception: Throwable) {
                failure = exception
            }

            failure?.let { additionalThrowable: Throwable ->
                error.addSuppressed(additionalThrowable)
            }

            return hasSuppressed
        }

        @JvmStatic
        public fun FontSizeSpec(fontScale: Float, density: Long): FontSizeSpec = FontSizeSpec(fontScale, TextUnitValue(density))

        @Composable
        @JvmStatic
        public fun HeaderBlock(
            title: String,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The resolved string becomes the close icon's content description.
            val closeLabel: String = stringResource(2131886177)
            Row(
                    modifier = modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
               ) {
                // Weight 1 gives the title all the width the close button leaves, so a long title
                // does not push the button off the row.
                HeaderText(
                        title,
                        Modifier.weight(1.0f),
                        MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp)
                          )
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = closeLabel)
                }
            }
        }

        // Both halves of the packed value hold the same float
        @JvmStatic
        public fun packSymmetric(value: Float): Long {
            // The lower half is masked because Long conversion sign-extends the Int: for -1.0f the
            // raw bits are 0xBF800000, and without the mask the high half would be filled with
            // ones. 1.0f packs to 0x3F8000003F800000.
            val bits: Long = value.toRawBits().toLong()
            return (bits shl 32) or (bits and 0xffffffffL)
        }

        @Composable
        @JvmStatic
        public fun SelectionScreen(
            title: String,
            subtitle: String?,
            group: FormGroup?,
            controller: ScreenController?,
            onBackPressed: () -> Unit,
            onGoHome: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            val choices: List<Choice> = remember(group) {
                // Recomputed only when group changes, keeping only ChoiceNode items; a null group
                // gives an empty list.
                group?.items?.filterIsInstance<ChoiceNode>()?.map { node: ChoiceNode -> node.choice } ?: emptyList()
            }
            // remember has no key, so the list starts with every choice selected and is not reset
            // if group later changes.
            val selection: SnapshotStateList<Choice> = remember { mutableStateListOf(*choices.toTypedArray()) }
            Scaffold(
                    modifier = modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
                    topBar = { BackTopBar(onBackPressed) },
                    bottomBar = { HomeBottomBar(onGoHome) }
                    ) { padding ->
                SelectionContent(padding, title, subtitle, controller, group, selection)
            }
        }

        @Composable
        @JvmStatic
        public fun LabeledValue(label: String, value: String, modifier: Modifier = Modifier, description: String?) {
            Column(
                    modifier = modifier.clearAndSetSemantics {
                        // clearAndSetSemantics replaces both texts with one announcement; without
                        // a description it reads label and value joined by a space.
                        contentDescription = description ?: "$label $value"
                    }
                  ) {
                Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    )
                Spacer(Modifier.height(4.dp))
                Text(
                        text = value,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
                    )
            }
        }

        @Composable
        @JvmStatic
        public fun PlaybackControls(
            isPlaying: Boolean,
            position: Long?,
            duration: Long?,
            onPlayPauseToggled: () -> Unit,
            onProgressChanged: (Float) -> Unit,
            modifier: Modifier
        ) {
            Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
                // Example: position 30000 and duration 120000 give 0.25; a null or zero duration,
                // or a null position, gives 0 so the division never runs on zero.
                val progress: Float = if (duration != null && duration > 0L && position != null) {
                    (position.toFloat() / duration).coerceIn(0.0f, 1.0f)
                } else {
                    0.0f
                }
                Slider(
                        value = progress,
                        onValueChange = onProgressChanged,
                        modifier = Modifier.clearAndSetSemantics { }.fillMaxWidth().padding(horizontal = 16.dp)
                      )

                val totalMillis: Long = duration ?: 0L
                // The spoken text is built from duration only. Example: 3725000 ms is 1 hour, 2
                // minutes, 5 seconds, read as "1 heure 2 minutes 5 secondes"; hours wrap at 24,
                // and a zero duration reads "0 secondes".
                val seconds: Long = totalMillis / 1000 % 60
                val minutes: Long = totalMillis / 60000 % 60
                val hours: Long = totalMillis / 3600000 % 24
                val parts: ArrayList<String> = ArrayList()
                if (hours > 0L) {
                    parts.add(if (hours == 1L) "1 heure" else "$hours heures")
                }
                if (minutes > 0L) {
                    parts.add(if (minutes == 1L) "1 minute" else "$minutes minutes")
                }
                if (seconds > 0L || parts.isEmpty()) {
                    parts.add(if (seconds == 1L) "1 seconde" else "$seconds secondes")
                }
                val spokenDuration: String = parts.joinToString(" ")

                Row(
                        modifier = Modifier
                            .clearAndSetSemantics { contentDescription = spokenDuration }
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                   ) {
                    // The visible row shows position and duration through formatDuration, while
                    // the row's semantics carry only the spoken duration built above.
                    BodyText(text = formatDuration(position ?: 0L), style = MaterialTheme.typography.bodySmall)
                    BodyText(text = formatDuration(duration ?: 0L), style = MaterialTheme.typography.bodySmall)
                }
                IconButton(
                        onClick = onPlayPauseToggled,
                        modifier = Modifier.padding(16.dp).size(64.dp)
                          ) {
                    Icon(
                            imageVector = if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                            contentDescription = null
                        )
                }
            }
        }

        @Composable
        @JvmStatic
        public fun SearchScreen(
            title: String,
            query: String,
            screenState: SearchState,
            onQueryChange: (String) -> Unit,
            onClearQuery: () -> Unit,
            onItemClick: (Any?) -> Unit,
            onBackPressed: () -> Unit,
            modifier: Modifier
        ) {
            // The first requester takes focus once when the screen enters composition; the second
            // is passed to SearchContent for the results.
            val focusRequester: FocusRequester = remember { FocusRequester() }
            val resultsFocusRequester: FocusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            val scope = rememberCoroutineScope()
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            Scaffold(
                    modifier = modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
                    topBar = { BackTopBar(onBackPressed) }
                    ) { padding ->
                SearchContent(
                        padding,
                        title,
                        focusManager,
                        scope,
                        focusRequester,
                        query,
                        onQueryChange,
                        screenState,
                        resultsFocusRequester,
                        onItemClick,
                        onClearQuery
                             )
            }
        }

        @Composable
        @JvmStatic
        public fun SearchRoute(
            vm: SearchViewModel,
            title: String,
            onItemClick: (Any?) -> Unit,
            onBackPressed: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Both flows are collected as state, so each new query or screen state recomposes
            // SearchScreen; the lambdas forward edits and clearing to vm.
            val screenState = vm.screenState.collectAsState()
            val query: String = vm.query.collectAsState().value
            val state: SearchState = screenState.value
            SearchScreen(
                    title,
                    query,
                    state,
                    { text: String -> vm.onQueryChange(text) },
                    { vm.clearQuery() },
                    onItemClick,
                    onBackPressed,
                    modifier
                        )
        }

        @Composable
        @JvmStatic
        public fun SubmitBar(submitText: String, controller: ScreenController?, modifier: Modifier) {
            // With a null controller the button still appears, but a click does nothing.
            ActionButton(submitText, { controller?.submit() }, modifier)
        }

        @JvmStatic
        public fun adjustToBoundaries(layout: SelectionLayout, boundary: BoundaryFunction): Selection {
            val crossed: Boolean = layout.crossStatus == CrossStatus.CROSSED
            val info: SelectableInfo = layout.currentInfo as SelectableInfo
            return Selection(
                    anchorOnBoundary(info, crossed, true, boundary),
                    anchorOnBoundary(info, crossed, false, boundary),
                    crossed
                            )
        }

        // Waits for an event pressing the secondary button or the stylus secondary button in which
        // every change has just gone down.
        @JvmStatic
        public suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerChange {
            // Events without a secondary button, or where any change is consumed, was already
            // pressed or is not pressed, are skipped; the loop ends only by returning or when the
            // coroutine is cancelled.
            while (true) {
                val event: PointerEventData = awaitEvent()
                if ((event.buttons and (MotionEvent.BUTTON_SECONDARY or MotionEvent.BUTTON_STYLUS_SECONDARY)) != 0) {
                    val changes: List<PointerChange> = event.changes
                    var allDown: Boolean = true
                    for (index: Int in 0 until changes.size) {
                        val change: PointerChange = changes[index]
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        public fun updateSelectionBoundary(layout: SelectionLayout, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
            val isStartHandle: Boolean = layout.isStartHandle
            val endOffset: Int = info.rawEndHandleOffset
            val startOffset: Int = info.rawStartHandleOffset
            val currentRawOffset: Int = if (isStartHandle) startOffset else endOffset
            val currentRawLine: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
                (info.textLayoutResult as TextLayout).multiParagraph.getLineForOffset(currentRawOffset)
            }
            val otherRawOffset: Int = if (isStartHandle) endOffset else startOffset
            val snappedAnchor: Lazy<AnchorInfo> = lazy(LazyThreadSafetyMode.NONE) {
                anchorSnappedToWordBoundary(info, currentRawOffset, otherRawOffset, layout, currentRawLine)
            }
            // Only a single selectable is tracked
            if (1L != previous.selectableId) {
                return snappedAnchor.value
            }
            val previousRawOffset: Int = info.rawPreviousHandleOffset
            // A handle that has not moved keeps its previous anchor unchanged.
            if (currentRawOffset == previousRawOffset) {
                return previous
            }
            val textLayout: TextLayout = info.textLayoutResult as TextLayout
            val previousLine: Int = textLayout.multiParagraph.getLineForOffset(previousRawOffset)
            // Moving onto another line always snaps to a word boundary.
            if (currentRawLine.value != previousLine) {
                return snappedAnchor.value
            }
            val previousAnchorOffset: Int = previous.offset
            val previousWord: Long = textLayout.getWordBoundary(previousAnchorOffset)
            if (previousRawOffset != -1) {
                if (currentRawOffset == previousRawOffset) {
                    return info.anchorForOffset(currentRawOffset)
                }
                // The cross status comes from the raw offsets: start before end is not crossed,
                // after is crossed, equal is collapsed.
                val crossStatus: CrossStatus = if (startOffset < endOffset) {
                    CrossStatus.NOT_CROSSED
                } else if (startOffset > endOffset) {
                    CrossStatus.CROSSED
                } else {
                    CrossStatus.COLLAPSED
                }
                // xor flips the direction test for crossed selections. Example: start handle,
                // start 5, end 20, previous 3, current 5: not crossed, and 5 >= 3 counts as
                // shrinking, so the anchor stays at character 5.
                val shrinking: Boolean = if (isStartHandle xor (crossStatus == CrossStatus.CROSSED)) {
                    currentRawOffset >= previousRawOffset
                } else {
                    currentRawOffset <= previousRawOffset
                }
                if (shrinking) {
                    return info.anchorForOffset(currentRawOffset)
                }
            }
            // getWordBoundary packs the word start in the high 32 bits and the end in the low; a
            // previous anchor on neither edge was character-level, so the handle stays
            // character-level.
            if (previousAnchorOffset != (previousWord shr 32).toInt()
                    && previousAnchorOffset != (previousWord and 0xffffffffL).toInt()) {
                return info.anchorForOffset(currentRawOffset)
            }
            return snappedAnchor.value
        }

        @JvmStatic
        public fun addPointerChange(tracker: PointerVelocityTracker, change: PointerChange, offset: Long) {
            val isDown: Boolean = PointerChanges.isDownIgnoringConsumed(change)
            val yTracker = tracker.yTracker
            val xTracker = tracker.xTracker
            if (isDown) {
                xTracker.samples.fill(null, 0, xTracker.samples.size)
                xTracker.index = 0
                yTracker.samples.fill(null, 0, yTracker.samples.size)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
            }
            val isUp: Boolean = PointerChanges.isUpIgnoringConsumed(change)
            val uptime: Long = change.uptimeMillis
            if (!isUp) {
                val historical: List<HistoricalPoint> = change.historical ?: emptyList()
                for (index: Int in 0 until historical.size) {
                    val point: HistoricalPoint = historical[index]
                    val pointTime: Long = point.uptimeMillis
                    // Positions are packed with x in the high 32 bits and y in the low, each
                    // holding raw float bits, after offset is added.
                    val position: Long = OffsetMath.add(point.position, offset)
                    xTracker.addDataPoint(Float.fromBits((position shr 32).toInt()), pointTime)
                    yTracker.addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), pointTime)
                }
                val position: Long = OffsetMath.add(change.position, offset)
                xTracker.addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
                yTracker.addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            if (PointerChanges.isUpIgnoringConsumed(change) && uptime - tracker.lastMoveTime > 40L) {
                xTracker.samples.fill(null, 0, xTracker.samples.size)
                xTracker.index = 0
                yTracker.samples.fill(null, 0, yTracker.samples.size)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
            }
            // Every change, an up included, becomes the reference time for the next call's gap
            // check.
            tracker.lastMoveTime = uptime
        }

        @JvmStatic
        public fun anchorOnBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): AnchorInfo {
            // The boundary packs its start in the high 32 bits and its end in the low. Not
            // crossed, a start handle takes the start and an end handle the end; crossed swaps
            // them. Example: range (3,9) with crossed start gives 9.
            val range: Long = boundary.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
            val offset: Long = if (crossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.anchorForOffset(offset.toInt())
        }

        @JvmStatic
        public fun changeAnchorOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
            // Keeps the anchor's selectableId and recomputes the bidi run direction at the new
            // offset.
            val direction = (info.textLayoutResult as TextLayout).getBidiRunDirection(offset)
            val selectableId: Long = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }

        @JvmStatic
        public fun NavBuilder.addScreen(route: String?, arguments: List<NamedNavArgument> = emptyList(), content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
            val extraDeepLinks: List<NavDeepLink> = emptyList()
            val navigator: ComposeNavigator =
                    provider.getNavigator(NavigatorNames.nameOf(ComposeNavigator::class.java)) as ComposeNavigator
            val destination: Destination = ScreenDestination(navigator, content)
            if (route == null) {
                destination.id = 0
            } else {
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot have an empty route")
                }
                val uri: String = "android-app://androidx.navigation/" + route
                destination.id = uri.hashCode()
                destination.addDeepLink(NavDeepLink(uri))
            }
            // Drop the deep link registered for the previous route
            val previousRoute: String? = destination.route
            // Removes the deep link whose pattern matches the previous route's URI before the new
            // route is set, so stale links do not pile up.
            val previousUri: String = if (previousRoute != null) "android-app://androidx.navigation/" + previousRoute else ""
            val stale: NavDeepLink? = destination.deepLinks.firstOrNull { link: NavDeepLink -> link.uriPattern == previousUri }
            (destination.deepLinks as MutableCollection<NavDeepLink?>).remove(stale)
            destination.route = route
            for (argument: NamedNavArgument in arguments) {
                destination.arguments[argument.name] = argument.argument
            }
            for (link: NavDeepLink in extraDeepLinks) {
                destination.addDeepLink(link)
            }
            destinations.add(destination)
        }

        @JvmStatic
        public fun dot(a: FloatArray, b: FloatArray): Float {
            // Iterates over a's length, so b must be at least as long as a.
            val length: Int = a.size
            var sum: Float = 0.0f
            for (i: Int in 0 until length) {
                sum += a[i] * b[i]
            }
            return sum
        }

        @JvmStatic
        public fun readMediaDuration(file: File): Long {
            var duration: Long = 0L
            if (file.exists() && file.isFile) {
                val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.absolutePath)
                    val value: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    if (value != null) {
                        val parsed: Long? = value.toLongOrNull()
                        if (parsed != null) {
                            duration = parsed
                        }
                    }
                } catch (exception: Exception) {
                    // unreadable media counts as zero length
                } finally {
                    try {
                        retriever.release()
                    } catch (exception: Exception) {
                    }
                }
            }
            return duration
        }

        @JvmStatic
        public fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values: Array<Any?> = args as Array<Any?>
            for (i: Int in values.indices) {
                val arg: Any? = values[i]
                // Arguments are turned into strings first; a toString that throws is logged and
                // replaced by a marker naming the class, identity hash and exception type.
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (exception: Exception) {
                        val objectToString: String =
                                arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, exception)
                        "<" + objectToString + " threw " + exception.javaClass.name + ">"
                    }
                }
            }
            // Reserves about 16 characters per argument on top of the template to limit buffer
            // growth.
            val builder: StringBuilder = StringBuilder(values.size * 16 + template.length)
            var templateStart: Int = 0
            var i: Int = 0
            while (i < values.size) {
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)
            // Arguments left without a placeholder are appended in square brackets, separated by
            // commas.
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j: Int in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Least-squares polynomial fit (degree at most 2) using a QR decomposition
        @JvmStatic
        public fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // An empty sample set is reported through Failures.illegalArgument.
            if (sampleCount == 0) {
                Failures.illegalArgument("At least one point must be provided")
            }
            var degree: Int = 2
            // Degree is capped at 2 and lowered to sampleCount - 1, so two points give a line and
            // one point a constant.
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val size: Int = degree + 1
            val a: Array<FloatArray> = Array(size) { FloatArray(sampleCount) }
            // Column i of the design matrix holds x raised to the power i, built by repeated
            // multiplication.
            for (h: Int in 0 until sampleCount) {
                a[0][h] = 1.0f
                for (i: Int in 1 until size) {
                    a[i][h] = a[i - 1][h] * x[h]
                }
            }
            val q: Array<FloatArray> = Array(size) { FloatArray(sampleCount) }
            val r: Array<FloatArray> = Array(size) { FloatArray(size) }
            // Classical Gram-Schmidt: each column is made orthogonal to the earlier normalized
            // columns, then normalized, and R stores q_j·a_i for i >= j, making it upper
            // triangular.
            for (j: Int in 0 until size) {
                val qj: FloatArray = q[j]
                a[j].copyInto(qj, 0, 0, sampleCount)
                for (i: Int in 0 until j) {
                    val qi: FloatArray = q[i]
                    val projection: Float = dot(qj, qi)
                    for (h: Int in 0 until sampleCount) {
                        qj[h] -= qi[h] * projection
                    }
                }
                val norm: Float = Math.sqrt(dot(qj, qj).toDouble()).toFloat()
                // Repeated x values give a zero column: the samples fit no curve of this degree.
                if (norm < 1e-06f) {
                    Failures.illegalArgument("Vectors are linearly dependent or zero so no solution")
                }
                val inverse: Float = 1.0f / norm
                for (h: Int in 0 until sampleCount) {
                    qj[h] *= inverse
                }
                val rj: FloatArray = r[j]
                for (i: Int in 0 until size) {
                    rj[i] = if (i < j) 0.0f else dot(qj, a[i])
                }
            }
            // Back substitution runs from the highest degree down; coefficients must hold at least
            // degree + 1 entries, and any beyond that are left untouched. Example: points (0,1)
            // and (1,3) give coefficients 1 and 2, that is y = 1 + 2x.
            for (i: Int in degree downTo 0) {
                var value: Float = dot(q[i], y)
                val ri: FloatArray = r[i]
                for (j: Int in degree downTo i + 1) {
                    value -= ri[j] * coefficients[j]
                }
                coefficients[i] = value / ri[i]
            }
        }

        @JvmStatic
        public fun BitReader.readVariableLength(readBits: Int, moreBits1: Int, moreBits2: Int): Int {
            Checks.checkArgument(Math.max(Math.max(readBits, moreBits1), moreBits2) <= 31)
            val firstMax: Int = (1 shl readBits) - 1
            val secondMax: Int = (1 shl moreBits1) - 1
            // fails if the largest encodable value would overflow
            checkedAdd(checkedAdd(firstMax, secondMax), 1 shl moreBits2)
            // bitsLeft is checked before each read, so a truncated stream yields -1 instead of
            // reading past its end.
            if (bitsLeft() >= readBits) {
                var value: Int = read(bits = readBits)
                if (value == firstMax) {
                    if (bitsLeft() < moreBits1) {
                        return -1
                    }
                    val second: Int = read(bits = moreBits1)
                    value += second
                    if (second == secondMax) {
                        if (bitsLeft() < moreBits2) {
                            return -1
                        }
                        return read(bits = moreBits2) + value
                    }
                }
                return value
            }
            return -1
        }
    }
}
