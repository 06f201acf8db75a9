// Stand-in for androidx.compose.material.Colors under a descriptive name (app.ui.material.ThemeValues): the same wrapper as V.X.
package app.ui.material

typealias ThemeValues = V.X
