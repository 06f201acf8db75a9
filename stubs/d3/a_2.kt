// Stands in for androidx.media3.extractor.text.subrip.SubripParser (minified d3.a_2).
package d3

typealias a_2 = androidx.media3.extractor.text.subrip.SubripParser
