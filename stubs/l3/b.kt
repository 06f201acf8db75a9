// Stand-in for androidx.media3.session.CommandButton (minified l3.b): a = its session command (a = command code, b = custom action).
package l3

class b(@JvmField val a: Command?) {
    class Command(@JvmField val a: Int, @JvmField val b: String)
}
