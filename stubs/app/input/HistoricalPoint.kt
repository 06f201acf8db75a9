// Stand-in for Compose's HistoricalChange, with the position as a packed offset.
package app.input

class HistoricalPoint(val uptimeMillis: Long, val position: Long)
