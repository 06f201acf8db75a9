// Stands in for androidx.media3.extractor.text.tx3g.Tx3gParser (minified f3.a_2).
package f3

typealias a_2 = androidx.media3.extractor.text.tx3g.Tx3gParser
