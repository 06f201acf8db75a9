package drm

/** An acquired DRM session. */
interface DrmSession
