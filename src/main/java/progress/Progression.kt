package progress

/**
 * The state of a group of downloads shown in a progress dialog: a step with its percentage, done,
 * or stopped (failed or nothing to follow).
 */
sealed class Progression
