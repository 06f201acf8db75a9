/*
 * Scans ScreenType values in declaration order, so when two constants share a route, the earlier
 * one wins.
 */
package app.media2

import screen.ScreenType

/** Finds the screen type whose route is the given string (kind 9 = ScreenType.BY_ROUTE); null when none matches. */
class RouteLookup(val kind: Int) : (String?) -> ScreenType? {
    override fun invoke(route: String?): ScreenType? = ScreenType.values().firstOrNull { it.route == route }
}
