/*
 * VerificationState subclass with two separate stateless instances, each equal only to itself.
 */
package verification;

public final class VerificationIdle extends VerificationState {
   public static final VerificationIdle INSTANCE = new VerificationIdle();
   public static final VerificationIdle SECOND_INSTANCE = new VerificationIdle();
}
