package webauth

/** The web sign-in provider AuthModule hands to RemoteRequestHandler; it holds no state. */
object WebAuthProvider
