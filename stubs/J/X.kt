// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified J.X): ctor(onDone, onNext, onGo, mask).
package J

import androidx.compose.foundation.text.KeyboardActions

/**
 * Ignores mask; onPrevious, onSearch, onSend stay null.
 */
class X(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { block -> { block.invoke(this) } },
        onNext = onNext?.let { block -> { block.invoke(this) } },
        onGo = onGo?.let { block -> { block.invoke(this) } },
    )
}
