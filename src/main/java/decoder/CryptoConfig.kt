package decoder

/** The crypto configuration a decoder uses for a DRM session. */
interface CryptoConfig
