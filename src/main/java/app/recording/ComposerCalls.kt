/*
 * Gives code that holds a Composer a way to run composable lambdas, and typed handles on
 * Material's colour and typography locals.
 */
package app.recording

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Runs [content] in this composer: the menu and item contents are composable lambdas written as
 * plain Function3 classes that get the composer as an argument, and reach real composables here.
 */
internal fun Composer.emit(content: @Composable () -> Unit) {
    // The cast is unchecked: content must accept this composer and an int, here 1.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** Material's theme colours and text styles (its own locals are internal to the library). */
@Suppress("UNCHECKED_CAST")
internal val LocalColors: ProvidableCompositionLocal<Colors> = V.Z_2.a as ProvidableCompositionLocal<Colors>

/**
 * Read with .current inside a composition, like LocalColors.
 */
@Suppress("UNCHECKED_CAST")
internal val LocalTypography: ProvidableCompositionLocal<Typography> = V.z3_2.b as ProvidableCompositionLocal<Typography>
