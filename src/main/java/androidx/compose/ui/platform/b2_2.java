package androidx.compose.ui.platform;

/**
 * R8's name for a Compose UI platform interface that validation.SpecialCharacterFilter implements.
 * The app calls none of its members, so it stands here as a plain marker.
 */
public interface b2_2 {
}
