// Stand-in for the app's parsed dialog content (minified I4.l_2): a = title, b = the paragraphs of its body.
package I4

class l_2(@JvmField val a: String, @JvmField val b: List<String>)
