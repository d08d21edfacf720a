/*
 * Carries the three values as Java fields; toString returns fixed text, so printing the object
 * never reveals the token.
 */
package app.store.ui2

/**
 * A bearer token, the elapsedRealtime at which it expires, and the session generation it was
 * issued for. A token from an earlier generation is never accepted.
 */
class AccessToken(@JvmField val token: String, @JvmField val expiresAt: Long, @JvmField val generation: Long) {
    override fun toString(): String = "AccessToken(redacted)"
}
