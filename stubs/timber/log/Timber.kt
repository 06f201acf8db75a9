// Stand-in for Timber's logging facade (timber.log.Timber), handing on to android.util.Log.
package timber.log

object Timber {
    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        android.util.Log.d("Timber", if (args.isEmpty()) message else message.format(*args))
    }
}
