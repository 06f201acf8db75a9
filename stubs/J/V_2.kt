// Stand-in for the R8-merged holder of compose foundation.text file functions (minified J.V_2):
// q() = getEmojiCompatIfLoaded (b(text, offset) = EmojiCompat.getEmojiStart), m(index, text) = findFollowingBreak.
package J

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator

object V_2 {
    class Emoji(@JvmField val real: EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }

    @JvmStatic
    fun q(): Emoji? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) Emoji(EmojiCompat.get()) else null

    /** The next character boundary after index, -1 (BreakIterator.DONE) when there is none. */
    @JvmStatic
    fun m(index: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }
}
