/*
 * Parses the wrapped response's headers into an OkHttp CacheControl on each call.
 */
package app.network2

import okhttp3.CacheControl
import okhttp3.Response

class CacheControlProvider(
    val response: Response
) : () -> CacheControl {
    override fun invoke(): CacheControl {
        return CacheControl.parse(response.headers)
    }
}
