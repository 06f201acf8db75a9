// Stand-in for Media3's Cue.Builder with text, textSize and textSizeType as properties.
package app.cues

import androidx.media3.common.text.Cue

class CueBuilder(val builder: Cue.Builder = Cue.Builder()) {
    /**
     * Setting null stores empty text here, while Cue.Builder.setText keeps null as given.
     */
    var text: CharSequence?
        get() = builder.text
        set(value) { builder.setText(value ?: "") }

    var textSize: Float
        get() = builder.textSize
        set(value) { builder.setTextSize(value, builder.textSizeType) }

    var textSizeType: Int
        get() = builder.textSizeType
        set(value) { builder.setTextSize(builder.textSize, value) }

    fun build(): Cue = builder.build()
}
