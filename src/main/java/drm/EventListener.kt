package drm

/** Receives the events of a DRM session source. */
interface EventListener
