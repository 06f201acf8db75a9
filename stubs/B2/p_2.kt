// Stands in for androidx.media3.extractor.DiscardingTrackOutput (minified B2.p_2).
package B2

typealias p_2 = androidx.media3.extractor.DiscardingTrackOutput
