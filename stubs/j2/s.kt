// Stand-in for androidx.media3.common.util.ParsableByteArray (minified j2.s).
package j2

typealias s = androidx.media3.common.util.ParsableByteArray
