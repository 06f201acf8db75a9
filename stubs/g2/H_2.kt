// Stand-in for androidx.media3.common.MediaMetadata.Builder (minified g2.H_2): a = title (built by I_2(builder)).
package g2

class H_2 {
    @JvmField var a: CharSequence? = null
}
