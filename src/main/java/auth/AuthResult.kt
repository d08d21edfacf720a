/*
 * A data class, so equals, hashCode and component1/component2 destructuring cover both values;
 * first just returns accessToken.
 */
package auth

/**
 * A pair from the sign-in flow: the pending login with its authorization code, or an access token
 * with the refresh token that came with it. Java reads the first value as accessToken.
 */
data class AuthResult<out A, out B>(@JvmField val accessToken: A, @JvmField val second: B) {
    val first: A
        get() = accessToken
}
