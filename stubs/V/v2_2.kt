// Stand-in for androidx.compose.material.SnackbarHostState (minified V.v2_2).
package V

typealias v2_2 = androidx.compose.material.SnackbarHostState
