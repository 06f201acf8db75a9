package app.ui

import android.content.Context
import android.util.TypedValue

/** The alert dialog theme of the context's theme (android:alertDialogTheme), or null when it sets none. */
fun dialogThemeOf(context: Context): Int? {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(android.R.attr.alertDialogTheme, value, true) && value.resourceId != 0) value.resourceId else null
}
