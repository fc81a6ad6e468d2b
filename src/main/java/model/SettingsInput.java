/*
 * Immutable holder for three notification flags taken from the constructor, plus
 * notifyOnBreakingNews, which the constructor always sets to v_2.w. equals, hashCode and toString
 * cover all four fields.
 */
package model;

import coroutine.context.v_2;

import core.db.update.f_2;

public final class SettingsInput {

	public final boolean notifyOnMessages;

	public final boolean notifyOnAssignments;

	public final boolean notifyOnSubmissionsAccepted;

	public final f_2 notifyOnBreakingNews;

	/**
	 * No parameter sets notifyOnBreakingNews, so two instances built here differ only in the three
	 * flags.
	 */
	public SettingsInput(boolean notifyOnMessages, boolean notifyOnAssignments, boolean notifyOnSubmissionsAccepted) {
		v_2 absentInput = v_2.w;
		this.notifyOnMessages = notifyOnMessages;
		this.notifyOnAssignments = notifyOnAssignments;
		this.notifyOnSubmissionsAccepted = notifyOnSubmissionsAccepted;
		this.notifyOnBreakingNews = absentInput;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SettingsInput)) {
			return false;
		}

		if (notifyOnMessages != ((SettingsInput) obj).notifyOnMessages) {
			return false;
		}

		if (notifyOnAssignments != ((SettingsInput) obj).notifyOnAssignments) {
			return false;
		}

		if (notifyOnSubmissionsAccepted != ((SettingsInput) obj).notifyOnSubmissionsAccepted) {
			return false;
		}

		if (!sj.d_2.J(notifyOnBreakingNews, ((SettingsInput) obj).notifyOnBreakingNews)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		// Folds the flags as ((messages × 31 + assignments) × 31 + submissions) × 31 and adds the
		// last field's hash. Example: all three true gives (32 × 31 + 1) × 31 = 30783 plus that
		// hash, while all false gives just that hash.
		return notifyOnBreakingNews.hashCode() + (((notifyOnMessages ? 1 : 0) * 31 + (notifyOnAssignments
													 ? 1 : 0)) * 31 + (notifyOnSubmissionsAccepted ? 1 : 0)) * 31;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SettingsInput(notifyOnMessages=");
		sb.append(notifyOnMessages);
		sb.append(", notifyOnAssignments=");
		sb.append(notifyOnAssignments);
		sb.append(", notifyOnSubmissionsAccepted=");
		sb.append(notifyOnSubmissionsAccepted);
		sb.append(", notifyOnBreakingNews=");
		return sj.c_2.q(sb, notifyOnBreakingNews, ')');
	}
}
