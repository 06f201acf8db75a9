// Stands in for androidx.media3.extractor.text.ssa.SsaParser (minified c3.b_2).
package c3

typealias b_2 = androidx.media3.extractor.text.ssa.SsaParser
