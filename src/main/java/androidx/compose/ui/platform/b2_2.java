package androidx.compose.ui.platform;

/**
 * Stands for an interface of Compose UI's platform package under its R8 name; validation.SpecialCharacterFilter's
 * merged class implements it, and R8 removed its members.
 */
public interface b2_2 {
}
