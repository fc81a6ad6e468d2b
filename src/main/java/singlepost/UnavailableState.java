package singlepost;

import presentation.singlepost.SinglePostState;

/**
 * The post could not be reached in time. Carries no data, so the single shared INSTANCE serves
 * every use.
 */
public final class UnavailableState extends SinglePostState {
    public static final UnavailableState INSTANCE = new UnavailableState();
}
