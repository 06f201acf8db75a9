// Stands in for Koin's org.koin.android.logger.AndroidLogger (shortened N7.a_2); members hand on to the real one.
package N7

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class a_2(mask: Int) : Logger() {
    private val android = AndroidLogger()

    /** level */
    var y: Level
        get() = level
        set(value) {
            level = value
            android.level = value
        }

    /** isAt */
    fun A(level: Level): Boolean = isAt(level)

    /** log */
    fun F(level: Level, msg: String) = log(level, msg)

    /** display */
    fun s(level: Level, msg: String) = display(level, msg)

    override fun display(level: Level, msg: String) {
        android.display(level, msg)
    }
}
