// Stand-in for the shortened member Colors.h() (androidx.compose.material.Colors, see V.X.h): the divider colour.
package app.ui2

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

internal fun Colors.h(): Color = Color(V.X(this).h().toULong())
