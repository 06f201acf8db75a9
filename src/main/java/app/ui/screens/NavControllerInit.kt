// The app's merged lambda (Function0); kind 0 = rememberSaveable's init { createNavController(context) }, a new NavHostController.
package app.ui.screens

class NavControllerInit(@JvmField val kind: Int, @JvmField val context: android.content.Context) : Function0<Any?> {
    /**
     * Each invoke builds a new controller through createNavController from the stored context.
     */
    override fun invoke(): Any? = createNavController(context)
}
