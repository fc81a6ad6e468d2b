package signin;

/**
 * R8's merge of the companions of the generated operations named in name() (new SignInBottomSheet(id, 0)); each holds
 * its operation's document.
 */
public final class SignInBottomSheet {
    private final int id;

    /** The operation document: a placeholder naming the operation (the stub server reads the operation name). */
    public String document() {
        return "# " + name(id);
    }

    public SignInBottomSheet(int id, int unused) {
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 1: return "ChallengeEmailOtp";
            case 2: return "ChallengePhoneOtp";
            case 3: return "ExchangeQRCode";
            case 4: return "GetLocationListByLatLgn";
            case 5: return "GetLocationList";
            case 6: return "GetUsernameRecommendations";
            case 7: return "PhoneNumberSignIn";
            case 8: return "UpdateOnboardingData";
            case 9: return "UpdateUserLocation";
            case 10: return "UserSignUp";
            case 11: return "UsernameAvailable";
            case 12: return "ValidateOTPAccessToken";
            case 28: return "GetNotifications";
            case 29: return "GetUserExperience";
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }
}
