/*
 * compareTo orders only by username, while equals and hashCode also use selected. Sorting
 * therefore treats a selected and an unselected copy of the same name as equal, although equals
 * says they differ.
 */
package com.mimezo.auth.presentation.username.model;

import java.util.Objects;

/**
 * One offered username and whether the user picked it. Suggestions sort by username; two are equal
 * when both the username and the selection match.
 */
public final class UsernameSuggestion implements Comparable<UsernameSuggestion> {
    public final String username;
    public final boolean selected;

    public UsernameSuggestion(String username, boolean selected) {
        this.username = username;
        this.selected = selected;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public int compareTo(UsernameSuggestion other) {
        // This throws NullPointerException if either username is null, whereas equals and hashCode
        // go through Objects and accept null.
        return username.compareTo(other.username);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsernameSuggestion)) {
            return false;
        }
        UsernameSuggestion that = (UsernameSuggestion) o;
        return selected == that.selected && Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(username) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "UsernameSuggestion(username=" + username + ", selected=" + selected + ")";
    }
}
