/*
 * Drives an AsyncImagePainter from its request. Whenever the request, observed through Compose
 * snapshots, changes, the loader rebuilds it with painter-specific defaults, runs it on the
 * painter's image loader and passes the resulting success or error state back to the painter.
 * mapLatest cancels an execution that is still running when a newer request arrives, so only the
 * latest request's state is delivered.
 */
package app.imageload2

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.flow.mapLatest
import app.imageload2.AsyncImagePainter
import app.imageload2.i_2
import coil.request.ErrorResult
import coil.request.SuccessResult

class ImageStateLoader(
    private val painter: AsyncImagePainter,
) {

    /**
     * Executes the painter's request each time it changes and hands every resulting state to the painter
     */
    suspend fun load() {
        snapshotFlow { painter.request }
            .mapLatest { execute() }
            .collect(painter::updateState)
    }

    private suspend fun execute(): AsyncImagePainter.State = with(painter) {
        val imageLoader = this.imageLoader
        val originalRequest = this.request

        val builder = originalRequest.newBuilder()
            .target(i_2(this))
            .apply {
                // Only fill in what the original request leaves undefined
                if (originalRequest.defined.sizeResolver == null) {
                    // Inside apply, this refers to the builder, so the painter is passed
                    // explicitly as this@with.
                    size(i_2(this@with))
                }
                if (originalRequest.defined.scale == null) {
                    // Fit and Inside map to Scale.FIT and every other content scale maps to
                    // Scale.FILL; for example, ContentScale.Crop gives FILL.
                    scale(
                        if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) Scale.FIT
                        else Scale.FILL
                    )
                }
                // Any precision other than EXACT, including an unset one, becomes INEXACT, so only
                // an explicit EXACT is kept.
                if (originalRequest.defined.precision != Precision.EXACT) {
                    precision(Precision.INEXACT)
                }
            }.build()

        // An ErrorResult may have no drawable, so the error state's painter can be null.
        when (val result = imageLoader.execute(builder)) {
            is SuccessResult -> AsyncImagePainter.State.Success(
                painter = result.drawable.toPainter(),
                result = result
            )

            is ErrorResult -> AsyncImagePainter.State.Error(
                painter = result.drawable?.toPainter(),
                result = result
            )
        }
    }
}
