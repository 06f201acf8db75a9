package app.transfer

/** Failed downloads stop the progress: progress.ProgressionStopped. */
typealias TransferFailed = progress.ProgressionStopped
