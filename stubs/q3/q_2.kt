// Stand-in for androidx.preference.PreferenceFragmentCompat (minified q3.q_2): the fields and members its subclasses reach, handed on to the real fragment.
package q3

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field

abstract class q_2 : PreferenceFragmentCompat() {
    /** Runs once the list exists (end of onViewCreated), where subclasses style the list. */
    open fun A() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        A()
    }

    /** mDividerDecoration: a = divider drawable (setDivider), b = its height (setDividerHeight), d = this fragment. */
    @JvmField
    val t0 = Divider()

    inner class Divider {
        var a: Drawable? = null
            set(value) {
                field = value
                setDivider(value)
            }
        var b: Int = 0
            set(value) {
                field = value
                setDividerHeight(value)
            }
        val d: q_2 get() = this@q_2
    }

    /** mList, the preference list. */
    val v0: RecyclerList get() = RecyclerList(listView)

    /** mPreferenceManager. */
    val u0: Manager get() = Manager(preferenceManager)

    /** mHavePrefs: the preferences are to be bound when the view is ready. */
    var w0: Boolean
        get() = fragmentField("mHavePrefs").getBoolean(this)
        set(value) = fragmentField("mHavePrefs").setBoolean(this, value)

    /** mInitDone: the view was created. */
    val x0: Boolean get() = fragmentField("mInitDone").getBoolean(this)

    /** mHandler: message 1 binds the preferences to the list. */
    val z0: Handler get() = fragmentField("mHandler").get(this) as Handler

    private fun fragmentField(name: String): Field =
        PreferenceFragmentCompat::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** Preference.onAttachedToHierarchy(manager), protected in the library. */
    fun Preference.k(manager: Manager) {
        Preference::class.java.getDeclaredMethod("onAttachedToHierarchy", PreferenceManager::class.java)
            .apply { isAccessible = true }
            .invoke(this, manager.manager)
    }

    /** PreferenceGroup.findPreference(key). */
    fun PreferenceGroup.x(key: CharSequence): Preference? = this.findPreference<Preference>(key)

    /** Preference.onDetached(). */
    fun Preference.n() = this.onDetached()

    /** Preference's change listener (mOnChangeListener). */
    var Preference.C: Preference.OnPreferenceChangeListener?
        get() = this.onPreferenceChangeListener
        set(value) {
            this.onPreferenceChangeListener = value
        }

    /** PreferenceManager as the fragment reaches it: a = mNoCommit, f = mEditor, g = mPreferenceScreen. */
    class Manager(@JvmField val manager: PreferenceManager) {
        var a: Boolean
            get() = field("mNoCommit").getBoolean(manager)
            set(value) = field("mNoCommit").setBoolean(manager, value)
        val f: SharedPreferences.Editor? get() = field("mEditor").get(manager) as SharedPreferences.Editor?
        var g: PreferenceScreen?
            get() = manager.preferenceScreen
            set(value) = field("mPreferenceScreen").set(manager, value)

        private fun field(name: String): Field =
            PreferenceManager::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    /** RecyclerView as the fragment reaches it: N = item decorations, L = layout manager, P() = invalidate decorations, d0 = child attach listeners. */
    class RecyclerList(@JvmField val view: RecyclerView) {
        val N: List<RecyclerView.ItemDecoration> get() = List(view.itemDecorationCount) { view.getItemDecorationAt(it) }
        val L: Layout? get() = view.layoutManager?.let { Layout(it) }
        fun P() = view.invalidateItemDecorations()
        fun requestLayout() = view.requestLayout()
        var d0: MutableList<RecyclerView.OnChildAttachStateChangeListener>
            get() = object : ArrayList<RecyclerView.OnChildAttachStateChangeListener>() {
                override fun add(element: RecyclerView.OnChildAttachStateChangeListener): Boolean {
                    view.addOnChildAttachStateChangeListener(element)
                    return super.add(element)
                }
            }
            set(value) = value.forEach { view.addOnChildAttachStateChangeListener(it) }
    }

    /** RecyclerView.LayoutManager: c = assertNotInLayoutOrScroll. */
    class Layout(@JvmField val manager: RecyclerView.LayoutManager) {
        fun c(message: String?) = manager.assertNotInLayoutOrScroll(message)
    }
}
