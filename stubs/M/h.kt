// Stand-in for foundation's TextClassification context-menu item (minified M.h): b = classification, c = action index (< 0 = its own label/icon).
package M

class h(key: Any?, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int) : b_2(key)
