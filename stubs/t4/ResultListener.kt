// Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback (minified t4.ResultListener).
package t4

typealias ResultListener = androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
