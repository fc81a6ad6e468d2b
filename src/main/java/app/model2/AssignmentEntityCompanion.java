/*
 * Hands out the single AssignmentEntitySerializer instance as the assignment serializer.
 */
package app.model2;

public final class AssignmentEntityCompanion {

    public final dl.b_2 serializer() {
        return AssignmentEntitySerializer.INSTANCE;
    }
}
