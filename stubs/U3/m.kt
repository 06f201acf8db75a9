// Stand-in for an R8-merged SEI reader (minified U3.m): A = its track outputs.
package U3

import androidx.media3.extractor.TrackOutput

class m(@JvmField val A: Array<TrackOutput>)
