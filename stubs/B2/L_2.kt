// Stands in for androidx.media3.extractor.TrackOutput (minified B2.L_2).
package B2

typealias L_2 = androidx.media3.extractor.TrackOutput
