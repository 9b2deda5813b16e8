package unnamed

/** How the app-transfer sheet was left. */
enum class AppTransferAction { NONE, SKIP_AND_CONTINUE, FORCE_CLOSE, DOWNLOAD_APP }
