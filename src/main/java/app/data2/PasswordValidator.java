/*
 * Holds the password rules: a pattern for special characters and four recommendation entries built
 * from string resources.
 */
package app.data2;

import com.cnm.now.R;

import java.util.ArrayList;

import app.auth.model.PasswordRecommendation;
import app.common.Intrinsics;
import kotlin.text.Regex;

public final class PasswordValidator {
    /**
     * Matches any character that is not an ASCII letter, digit or whitespace, so one match means
     * the password has a special character.
     */
    public final Regex regex = new Regex("[^a-zA-Z\\d\\s]");
    public final ArrayList recommendations = Intrinsics.toArrayList(new PasswordRecommendation[]{new PasswordRecommendation(R.string.password_recommendation_number), new PasswordRecommendation(R.string.password_recommendation_capital), new PasswordRecommendation(R.string.password_recommendation_length), new PasswordRecommendation(R.string.password_recommendation_special)});
}
