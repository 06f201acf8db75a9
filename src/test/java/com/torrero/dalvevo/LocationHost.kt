/*
 * Swaps both static getFusedLocationProviderClient overloads for ones that hand back a new
 * device.DeviceLocationClient, whatever activity or context is passed.
 */
package com.torrero.dalvevo

import android.app.Activity
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's side of the device's location (Robolectric has no Play services): the app's
 * LocationServices calls get the device stand-in's fused location client (stubs/device).
 * Registered for every test and the start command in robolectric.properties.
 */
@Implements(LocationServices::class)
class LocationHost {
    /**
     * JvmStatic turns these into static methods of the shadow, matching the static methods of
     * LocationServices that they replace.
     */
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = device.DeviceLocationClient()

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = device.DeviceLocationClient()
    }
}
