package app.ui.divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A 1 dp line in [color] between entries. */
@Composable
fun Separator(modifier: Modifier = Modifier, color: Color) {
    Divider(modifier, color = color)
}
