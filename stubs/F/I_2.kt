// Stand-in for the app's lambda group F.I_2 (Function1); kind 2 = the rename dialog's confirm: renameFile(file, newName, mediaSource), then hide the dialog.
package F

class I_2(@JvmField val renameFile: Function3<Any?, Any?, Any?, Any?>, @JvmField val file: Any?, @JvmField val mediaSource: Any?, @JvmField val visible: a0.Z_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                renameFile.invoke(file, p1, mediaSource)
                visible.setValue(false)
            }
            else -> throw IllegalStateException("F.I_2 kind $kind")
        }
        return Unit
    }
}
