// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified a0.Y0_2).
package a0

typealias Y0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
