// Stand-in for androidx.navigation's NamedNavArgument.
package app.navigation

typealias NamedArgument = androidx.navigation.NamedNavArgument
