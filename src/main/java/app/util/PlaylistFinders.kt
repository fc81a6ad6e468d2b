package app.util

import app.model.Playlist
import app.model.SavedPost

/** The playlist of [type] among these playlists (3 holds the saved posts), or null. */
fun List<*>.findPlaylist(type: Int): Playlist? = filterIsInstance<Playlist>().firstOrNull { it.type == type }

/** This playlist's entry of the post [postId], or null when the post is not in it. */
fun Playlist.findPost(postId: String): SavedPost? = savedPosts.filterIsInstance<SavedPost>().firstOrNull { it.post.id == postId }
