package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Compose's composableLambda(composer, key, tracked = true, block) with the key first. */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
