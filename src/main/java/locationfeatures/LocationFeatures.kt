package locationfeatures

/** Location features a call needs; the home screen asks for all of them. */
enum class LocationFeatures { ALL }
