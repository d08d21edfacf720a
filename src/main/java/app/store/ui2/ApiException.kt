package app.store.ui2

/** The gateway answered, but the group's catalog is not published yet. */
class ApiException(message: String) : Exception(message)
