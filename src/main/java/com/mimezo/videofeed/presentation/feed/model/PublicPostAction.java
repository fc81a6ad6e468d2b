package com.mimezo.videofeed.presentation.feed.model;

/**
 * An action raised from a post of a list of posts (liked, saved, tagged, a public profile's posts).
 */
public abstract class PublicPostAction {
}
