// The app's merged lambda p3.p_2 (Function0); kind 0 = rememberSaveable's init { createNavController(context) }, a new NavHostController.
package p3

import app.ui.screens.createNavController

class p_2(@JvmField val kind: Int, @JvmField val context: android.content.Context) : q7.a_2 {
    override fun invoke(): Any? = createNavController(context)
}
