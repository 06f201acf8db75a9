// Stand-in for the library exception that carries a list of throwables as suppressed ones.
package app.errors

class CompositeException(val exceptions: List<Throwable>) : RuntimeException("${exceptions.size} exceptions occurred") {
    init {
        for (exception: Throwable in exceptions) {
            addSuppressed(exception)
        }
    }
}
