// Stand-in for Compose's packed TextUnit value.
package app.ui.style

class TextUnitValue(val packedValue: Long)
