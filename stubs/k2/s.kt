// Stand-in for android.os.CancellationSignal.OnCancelListener (minified k2.s): onCancel.
package k2

typealias s = android.os.CancellationSignal.OnCancelListener
