/*
 * Enum whose labels equal the constant names. The static block hands the six labels other than
 * UNKNOWN__ to sj.d_2.x1.
 */
package model;

public enum ContentType {

	Profile("Profile"),
	Newsroom("Newsroom"),
	Post("Post"),
	Content("Content"),
	Thumbnail("Thumbnail"),
	Onboarding("Onboarding"),
	UNKNOWN__("UNKNOWN__");

	public final String label;

	ContentType(String str) {
		label = str;
	}

	static {
		sj.d_2.x1(new String[] {"Profile", "Newsroom", "Post", "Content", "Thumbnail", "Onboarding"});
	}
}
