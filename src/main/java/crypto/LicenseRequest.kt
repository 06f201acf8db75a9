package crypto

/** A licence request whose keys a DRM session source restores. */
interface LicenseRequest
