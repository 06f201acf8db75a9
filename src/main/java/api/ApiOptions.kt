package api

/** Options of a Play services API client; location takes none. */
enum class ApiOptions { NONE }
