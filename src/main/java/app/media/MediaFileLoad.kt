/*
 * Declares a MediaItem that also holds an optional m_2 callback.
 */
package app.media

import com.mimezo.core.domain.model.MediaType

internal class MediaFileLoad(
  filePath: String,
  type: MediaType,
  val callback: jvm.internal.m_2?
) : MediaItem(filePath, type)
