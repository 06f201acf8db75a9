package drm

/** The platform DRM object behind a session source. */
interface MediaDrmHandle
