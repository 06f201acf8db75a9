// Stand-in for the fused location provider of Google Play services (absent here): reports the location of device.LocationDevice (a setting), without a Play services connection. The tests and the start command hand it to the app's LocationServices calls (a Robolectric shadow, LocationHost in the tests).
package device

import android.app.PendingIntent
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class DeviceLocationClient : FusedLocationProviderClient {
    private fun current(): Task<Location> = Tasks.forResult(LocationDevice.current())

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> =
        ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null)

    override fun getLastLocation(): Task<Location> = current()
    override fun getLastLocation(request: LastLocationRequest): Task<Location> = current()
    /**
     * The requests and the cancellation token are ignored, unlike the fused provider; the task is
     * already complete.
     */
    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = current()
    override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> = current()

    /**
     * Always fails, whereas the real client reports location availability.
     */
    override fun getLocationAvailability(): Task<LocationAvailability> =
        Tasks.forException(UnsupportedOperationException("No location availability on this device"))

    private val handler = Handler(Looper.getMainLooper())
    private val running = HashMap<Any, Runnable>()

    /**
     * Updates, as a device gives them: the current location now, then one at each interval of the
     * request (the device moving one step along its route before each), until they are removed.
     */
    private fun start(key: Any, request: LocationRequest, executor: Executor, deliver: (Location) -> Unit): Task<Void> {
        stop(key)
        val update = object : Runnable {
            var first = true
            override fun run() {
                if (!first) LocationDevice.move()
                first = false
                // Only intervalMillis is used; priority, minimum interval, distance and
                // maxUpdates, which the fused provider honours, are ignored here.
                handler.postDelayed(this, request.intervalMillis)
                LocationDevice.current()?.let { location -> executor.execute { deliver(location) } }
            }
        }
        running[key] = update
        handler.post(update)
        return Tasks.forResult(null)
    }

    private fun stop(key: Any): Task<Void> {
        running.remove(key)?.let(handler::removeCallbacks)
        return Tasks.forResult(null)
    }

    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: LocationListener): Task<Void> =
        start(listener, request, executor, listener::onLocationChanged)

    override fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?): Task<Void> =
        requestLocationUpdates(request, handlerExecutor(looper), listener)

    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> =
        requestLocationUpdates(request, handlerExecutor(looper), callback)

    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> =
        start(callback, request, executor) { callback.onLocationResult(LocationResult.create(listOf(it))) }

    /**
     * Registers nothing, so no intent ever arrives, unlike the real client.
     */
    override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = Tasks.forResult(null)
    override fun removeLocationUpdates(listener: LocationListener): Task<Void> = stop(listener)
    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = stop(callback)
    override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = Tasks.forResult(null)
    override fun flushLocations(): Task<Void> = Tasks.forResult(null)
    /**
     * Mock mode and mock locations are ignored; the real client would then report the mock
     * location.
     */
    override fun setMockMode(mockMode: Boolean): Task<Void> = Tasks.forResult(null)
    override fun setMockLocation(location: Location): Task<Void> = Tasks.forResult(null)

    /**
     * Always fails, though the real client delivers orientation updates.
     */
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, executor: Executor, listener: DeviceOrientationListener): Task<Void> =
        Tasks.forException(UnsupportedOperationException("No orientation sensor stand-in"))

    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, listener: DeviceOrientationListener, looper: Looper?): Task<Void> =
        Tasks.forException(UnsupportedOperationException("No orientation sensor stand-in"))

    override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener): Task<Void> = Tasks.forResult(null)

    private fun handlerExecutor(looper: Looper?): Executor {
        val handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())
        return Executor { handler.post(it) }
    }
}
