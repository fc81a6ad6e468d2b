/*
 * Enum with labels equal to the constant names. Its static block passes the three labels other
 * than UNKNOWN__ to sj.d_2.x1.
 */
package model;

public enum SocialNetwork {

	FACEBOOK("FACEBOOK"),
	TWITTER("TWITTER"),
	INSTAGRAM("INSTAGRAM"),
	UNKNOWN__("UNKNOWN__");

	public final String label;

	SocialNetwork(String str) {
		label = str;
	}

	static {
		sj.d_2.x1(new String[] {"FACEBOOK", "TWITTER", "INSTAGRAM"});
	}
}
