/*
 * Returns the response's Content-Type header as a MediaType on each call, or null when the header
 * is absent or can't be parsed.
 */
package app.network2

import okhttp3.MediaType
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ContentTypeProvider(
    val response: Response
) : () -> MediaType? {
    override fun invoke(): MediaType? {
        return response.headers["Content-Type"]?.let {
            it.toMediaTypeOrNull()
        }
    }
}
