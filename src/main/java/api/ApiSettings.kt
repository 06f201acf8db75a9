package api

/** Settings of a Play services API client; the home screen uses the defaults. */
enum class ApiSettings { DEFAULT }
