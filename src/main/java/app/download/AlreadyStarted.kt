/*
 * A BookingItem case holding the DownloadLocationInfo of one download.
 */
package app.download

data class AlreadyStarted(@JvmField val downloadData: DownloadLocationInfo) : BookingItem()
