// Stand-in for an R8-merged lambda class (minified app.media2.h); kind 3 = the default MediaSession.Callback.
package app.media2

import androidx.media3.session.MediaSession

class h(val kind: Int) : MediaSession.Callback
