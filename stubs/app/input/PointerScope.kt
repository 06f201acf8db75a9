// Stand-in for Compose's AwaitPointerEventScope (the scope of a pointer-input gesture).
package app.input

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
