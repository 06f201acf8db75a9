// Stands in for androidx.media3.extractor.text.ttml.TtmlParser (minified e3.e_2).
package e3

typealias e_2 = androidx.media3.extractor.text.ttml.TtmlParser
