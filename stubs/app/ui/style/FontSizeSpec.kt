// Stand-in for Compose's font-scale pair (scale with its packed text unit).
package app.ui.style

class FontSizeSpec(val fontScale: Float, val size: TextUnitValue)
