// Stand-in for Play services' update BroadcastReceiver (minified I6.k_2), only registered through NotificationChannels.registerPrivateReceiver.
package I6

import android.content.BroadcastReceiver

abstract class k_2 : BroadcastReceiver()
