package auth.createaccount

import app.auth.model.AccessToken
import app.model2.AccessTokenEntity

/** The token the server sent with its challenge, as the sign-up flow carries it on. */
internal fun AccessTokenEntity.toAccessToken(): AccessToken = AccessToken(token, expiresIn, refreshToken)
