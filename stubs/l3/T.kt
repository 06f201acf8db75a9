// Stand-in for androidx.media3.session.MediaControllerStub.ControllerTask (minified l3.T; package-private in Media3): a = run.
package l3

interface T {
    fun a(controller: I)
}
