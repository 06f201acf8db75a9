// Stand-in for androidx.navigation's NavDeepLink.
package app.navigation

typealias DeepLink = androidx.navigation.NavDeepLink
