// Stand-in for the gms tasks completion-listener entry (minified h6.m_2): ctor(executor, listener).
package h6

import com.google.android.gms.tasks.OnCompleteListener
import java.util.concurrent.Executor

class m_2(@JvmField val executor: Executor, @JvmField val listener: OnCompleteListener<Any?>)
