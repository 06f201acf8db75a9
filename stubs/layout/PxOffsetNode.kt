// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (internal): offset lambda and rtlAware.
package layout

class PxOffsetNode(@JvmField val offset: Function1<Any?, Any?>, @JvmField val rtlAware: Boolean)
