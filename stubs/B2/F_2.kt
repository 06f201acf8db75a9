// Stands in for androidx.media3.extractor.SeekMap (minified B2.F_2).
package B2

typealias F_2 = androidx.media3.extractor.SeekMap
