// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (minified l3.f0).
package l3

typealias f0 = androidx.media3.session.MediaSession.ControllerInfo
