// Stand-in for androidx.compose.material.DrawerValue (minified V.C0_2): b = Closed.
package V

enum class C0_2 {
    a, b;
}
