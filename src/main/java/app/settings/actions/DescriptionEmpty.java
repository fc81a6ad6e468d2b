/*
 * Stateless DescriptionValid subtype, shared through its single INSTANCE field.
 */
package app.settings.actions;

public final class DescriptionEmpty extends DescriptionValid {
    public static final DescriptionEmpty INSTANCE = new DescriptionEmpty();
}
