// Stand-in for androidx.navigation.NavArgumentBuilder (minified o3.h): a = its NavArgument.Builder (U.S_2: A type, B default value, z default present).
package o3

class h(@JvmField val a: U.S_2 = U.S_2(null))
