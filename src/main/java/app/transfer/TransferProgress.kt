package app.transfer

/** A progress step with its percentage: progress.ProgressionStep. */
typealias TransferProgress = progress.ProgressionStep
