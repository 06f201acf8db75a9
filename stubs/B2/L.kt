// Stand-in for androidx.media3.extractor.TrackOutput under its second spelling B2.L (the same as B2.L_2).
package B2

typealias L = L_2
