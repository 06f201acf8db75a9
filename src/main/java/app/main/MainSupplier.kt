package app.main

import com.torrero.dalvevo.activities.main.MainActivity

class MainSupplier(val activity: MainActivity, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        // Mode 0 returns f(), mode 1 returns i(), and any other mode returns g().
        when (mode) {
            0 -> {
                return activity.f()
            }
            1 -> {
                return activity.i()
            }
            else -> {
                return activity.g()
            }
        }
    }
}
