// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified t0.H_2) as layer blocks receive it.
package t0

interface H_2
