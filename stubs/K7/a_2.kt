// Stand-in for kotlinx.coroutines.tasks.DirectExecutor (minified K7.a_2): y = the instance.
package K7

import java.util.concurrent.Executor

class a_2 : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val y: a_2 = a_2()
    }
}
