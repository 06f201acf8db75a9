package app.options

/** Which line of a new correction paragraph an option sheet is about. */
enum class Direction { Forward, Backward }
