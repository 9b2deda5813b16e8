package unnamed

/** The app's languages; the name is the locale's language code. */
enum class Language { EN, ES, PT, IN, FR, BG }
