package app.ui.screens
import android.content.Context
fun markChangelogSeen(context: Context, version: String?) {}
fun wrapInCdataTag(xml: String, tag: String): String = xml
