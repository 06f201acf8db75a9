package app.transfer

/** The download progress states under their other name: completed is progress.ProgressionDone. */
typealias TransferCompleted = progress.ProgressionDone
