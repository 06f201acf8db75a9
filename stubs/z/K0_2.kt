// Stand-in for ScrollingLogic's NestedScrollScope (minified z.K0_2; internal in the library): a = the outer ScrollingLogic.
package z

class K0_2(@JvmField val a: N0)
