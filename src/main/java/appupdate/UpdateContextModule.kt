package appupdate

import android.content.Context

/** The context the update manager is built from. */
class UpdateContextModule(val context: Context, val flags: Byte)
