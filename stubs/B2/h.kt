// Stands in for androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter (minified B2.h; protected in
// Media3, so not extended here): h = timeUsToTargetTime.
package B2

interface h {
    fun h(l1: Long): Long
}
