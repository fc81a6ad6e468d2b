/*
 * Pairs a SocialNetwork constant with a url string. The constructor passes only url to sj.d_2.f0,
 * and equals compares the constant by identity and the url through sj.d_2.J.
 */
package model;

import app.common.HashCombiner;

public final class SocialNetworkInput {

	public final SocialNetwork socialName;

	public final String url;

	public SocialNetworkInput(SocialNetwork social, String url) {
		sj.d_2.f0(url, "url");
		this.socialName = social;
		this.url = url;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SocialNetworkInput)) {
			return false;
		}

		if (socialName != ((SocialNetworkInput) obj).socialName) {
			return false;
		}

		if (!sj.d_2.J(url, ((SocialNetworkInput) obj).url)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		// Enum hashCode is identity-based, so this value can differ between runs and should not be
		// persisted.
		return url.hashCode() + socialName.hashCode() * 31;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SocialNetworkInput(social_name=");
		sb.append(socialName);
		sb.append(", url=");
		return HashCombiner.appendStringChar(sb, url, ')');
	}
}
