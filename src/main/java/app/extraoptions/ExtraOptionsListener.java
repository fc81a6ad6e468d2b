package app.extraoptions;

/**
 * Events emitted by the extra options sheet.
 */
public interface ExtraOptionsListener {
    /**
     *  First option chosen for the playing post
     */
    void onFirstOptionChosen(String postId);

    /**
     *  Second option chosen for the contributor
     */
    void onSecondOptionChosen(String userId);

    /**
     *  Third option chosen for the contributor
     */
    void onThirdOptionChosen(String userId);

    /**
     *  Player sound was switched on
     */
    void onSoundUnmuted();

    /**
     *  Player sound was switched off
     */
    void onSoundMuted();

}
