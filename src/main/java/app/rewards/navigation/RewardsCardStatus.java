/*
 * Three shared LoadingState instances, LOADING, EMPTY and ERROR; the class declares no fields or
 * equals of its own.
 */
package app.rewards.navigation;

import app.profile2.LoadingState;

public final class RewardsCardStatus extends LoadingState {
    public static final RewardsCardStatus LOADING = new RewardsCardStatus();
    public static final RewardsCardStatus EMPTY = new RewardsCardStatus();
    public static final RewardsCardStatus ERROR = new RewardsCardStatus();
}
