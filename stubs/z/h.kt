// Stand-in for foundation's ContentInViewNode (minified z.h; internal in the library): N = scrollingLogic, O = reverseDirection.
package z

class h(@JvmField val N: N0, @JvmField val O: Boolean)
