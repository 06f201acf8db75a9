package progress

/**
 * Downloads under way; value is the percentage done, 0 to 99.
 */
data class ProgressionStep(val value: Int) : Progression()
