// Stand-in for the view that receives committed IME content (minified p.t; AppCompatEditText's receiver in InputConnectionCompat).
package p

typealias t = android.view.View
