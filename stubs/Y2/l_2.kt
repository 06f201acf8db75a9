// Stands in for androidx.media3.extractor.text.SubtitleParser (minified Y2.l_2).
package Y2

typealias l_2 = androidx.media3.extractor.text.SubtitleParser
