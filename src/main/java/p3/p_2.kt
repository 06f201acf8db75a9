// The app's merged lambda p3.p_2 (Function0); kind 0 = rememberSaveable's init { createDefaultPlayer(context) }, a new NavHostController.
package p3

import app.ui.screens.createDefaultPlayer

class p_2(@JvmField val kind: Int, @JvmField val context: android.content.Context) : Function0<Any?> {
    override fun invoke(): Any? = createDefaultPlayer(context)
}
