package unnamed

/** Why the chat session ended, as GenesysInteractor publishes it and ChatPresenter reads it (written from those callers). */
class SessionCloseReason @JvmOverloads constructor(
    @JvmField val isClosed: Boolean = true,
    @JvmField val clearSession: Boolean = false
)
