/*
 * Declares the DRM operations a player needs, keyed by a session id held as a byte array.
 * openSession gives the id that the other per-session calls take until closeSession, and release
 * ends the source itself.
 */
package session

import crypto.LicenseRequest
import decoder.CryptoConfig
import drm.DrmSession
import drm.EventListener
import drm.MediaDrmHandle

/** A source of DRM sessions (Media3's ExoMediaDrm role): opens sessions, exchanges keys and builds crypto configs. */
interface DrmSessionSource {
    fun setListener(listener: EventListener)
    fun openSession(): ByteArray
    fun closeSession(sessionId: ByteArray)
    fun acquireSession(sessionId: ByteArray, schemeData: List<*>, keyType: Int, optionalParameters: HashMap<*, *>): DrmSession
    fun provideKeyResponse(sessionId: ByteArray, response: ByteArray)
    fun provideProvisionResponse(response: ByteArray)
    fun queryKeyStatus(sessionId: ByteArray): Map<*, *>
    fun restoreKeys(sessionId: ByteArray, request: LicenseRequest)
    fun hasSession(name: String, sessionId: ByteArray): Boolean
    fun createCryptoConfig(sessionId: ByteArray): CryptoConfig
    fun decrypt(sessionId: ByteArray, data: ByteArray): ByteArray
    fun getMediaDrm(): MediaDrmHandle
    fun getSchemaVersion(): Int
    fun needsProvisioning(): Boolean
    fun release()
}
