// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (minified m6.f; Material Components is not in the pom): a DialogFragment.
package m6

/**
 * Builds a plain dialog, not Material's bottom sheet.
 */
open class f : androidx.fragment.app.DialogFragment()
