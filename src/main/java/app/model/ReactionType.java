/*
 * Three reaction kinds held in Reaction.type, where equality compares them by identity.
 */
package app.model;

public enum ReactionType {
    SAD,
    HAPPY,
    UNKNOWN
}
