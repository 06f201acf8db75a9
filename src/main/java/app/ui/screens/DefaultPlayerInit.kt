// The app's merged lambda (Function0); kind 0 = rememberSaveable's init { createDefaultPlayer(context) }, a new NavHostController.
package app.ui.screens

class DefaultPlayerInit(@JvmField val kind: Int, @JvmField val context: android.content.Context) : Function0<Any?> {
    override fun invoke(): Any? = createDefaultPlayer(context)
}
