// Stand-in for androidx.media3.common.MediaMetadata (minified g2.I_2): wraps the real value; ctor(H_2) = Builder.build().
package g2

class I_2(@JvmField val value: androidx.media3.common.MediaMetadata) {
    constructor(builder: H_2) : this(androidx.media3.common.MediaMetadata.Builder().setTitle(builder.a).build())
}
