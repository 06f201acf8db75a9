/*
 * Decides what to open after launch: a pending service step found by ServiceStepFinder takes
 * priority, and the changelog is considered only when there is none. The changelog is compared by
 * a "versionName (versionCode)" string kept in ChangeLogPrefs. Its content is built from the raw
 * version_info resource, parsed into a ServiceStep and opened like any other step. Whichever path
 * runs, the activity's progress dialog is dismissed at the end.
 */
package app.main

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.guide.ServiceStep
import app.media.util.MediaHelper
import app.ui.screens.markChangelogSeen
import app.ui.screens.wrapInCdataTag
import app.xml.XmlParsers
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.main.MainActivity

class ChangelogLoader(val activity: MainActivity) {
    suspend fun load() {
        val serviceStepToOpen: ServiceStep? = ServiceStepFinder.find(activity)
        if (serviceStepToOpen != null) {
            MediaHelper.openService(activity, serviceStepToOpen, false)
        } else {
            val prefs = activity.getPreferences(Context.MODE_PRIVATE)
            val countAppLaunch = prefs.getInt("countAppLaunch", 0)
            var changelogStep: ServiceStep? = null

            val currentVersionName = try {
                val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                // API 28 and up read the long code and older versions the deprecated int; name 2.1
                // with code 42 gives "2.1 (42)".
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else @Suppress("DEPRECATION") packageInfo.versionCode
                "${packageInfo.versionName} (${versionCode})"
            } catch (_: PackageManager.NameNotFoundException) {
                // A null version skips the whole changelog check.
                null
            }

            if (currentVersionName != null) {
                val changelogPrefs = activity.getSharedPreferences("ChangeLogPrefs", Context.MODE_PRIVATE)
                val lastShownVersion = changelogPrefs.getString("lastShownChangelogVersion", null)

                // Only a first launch with nothing recorded is silent. With no stored version but
                // countAppLaunch 3, the else branch runs, and null differs from the current
                // string, so the changelog opens.
                if (lastShownVersion == null && countAppLaunch == 0) {
                    changelogPrefs.edit().putString("lastShownChangelogVersion", currentVersionName).apply()
                    Log.d("DalvevoApp", "ChangelogManager: First launch, setting version but not showing changelog.")
                } else {
                    val shouldOpenHelpScreen = currentVersionName != lastShownVersion
                    Log.d("DalvevoApp", "ChangelogManager: Current version: $currentVersionName, Last shown: $lastShownVersion, Should show: $shouldOpenHelpScreen")

                    if (shouldOpenHelpScreen) {
                        try {
                            val rawTextXml = activity.resources.openRawResource(R.raw.version_info).bufferedReader().use { it.readText() }
                            // The text is wrapped in a text tag, and that in a help tag, before
                            // parsing.
                            val deepNestedXml = wrapInCdataTag(wrapInCdataTag(rawTextXml, "text"), "help")
                            val parsedStep = XmlParsers.parseServiceStep(deepNestedXml.byteInputStream())
                            markChangelogSeen(activity, currentVersionName)
                            Log.d("DalvevoApp", "changelogService $parsedStep")
                            changelogStep = parsedStep
                        } catch (_: Exception) {
                            markChangelogSeen(activity, currentVersionName)
                        }
                    }
                }
            }

            if (changelogStep != null) {
                MediaHelper.openService(activity, changelogStep, false)
            }
        }

        activity.progressDialog?.dismiss()
    }
}
