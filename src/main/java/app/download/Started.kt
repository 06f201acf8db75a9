/*
 * A BookingItem case wrapping the DownloadLocationInfo of a download.
 */
package app.download

data class Started(@JvmField val downloadData: DownloadLocationInfo) : BookingItem()
