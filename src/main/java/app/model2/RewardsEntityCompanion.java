/*
 * Exposes the shared RewardsEntitySerializer instance as the serializer for rewards.
 */
package app.model2;

public final class RewardsEntityCompanion {

    public final dl.b_2 serializer() {
        return RewardsEntitySerializer.INSTANCE;
    }
}
