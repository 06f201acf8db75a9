// Stand-in for a text range carrying a link (androidx.compose.ui.text.LinkAnnotation internals).
package linkui

class LinkedContent(@JvmField val link: LinkData) : LinkContent {
    class LinkData(@JvmField val actions: Collection<*>)
}
