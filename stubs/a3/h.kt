// Stands in for androidx.media3.extractor.text.dvb.DvbParser (minified a3.h).
package a3

typealias h = androidx.media3.extractor.text.dvb.DvbParser
