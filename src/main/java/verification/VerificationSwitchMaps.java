/*
 * Lookup tables from enum ordinals to small case numbers. One numbers six VerificationStatus
 * constants 1 to 6, and the other numbers DONE, ERROR and CANCELED of Result.Status 1 to 3. Each
 * array is indexed by a constant's ordinal(), and a slot left at 0 belongs to no listed constant.
 */
package verification;

import com.mimezo.core.domain.model.VerificationStatus;
import com.garsavex.Result;

public abstract class VerificationSwitchMaps {
   public static final int[] $SwitchMap$com$mimezo$core$domain$model$VerificationStatus;
   public static final int[] $SwitchMap$com$garsavex$Result$Status;

   static {
      // Sized from values(), so every constant present at run time has a slot; those not listed
      // below stay 0.
      int[] statusMap = new int[VerificationStatus.values().length];
      try {
         // NoSuchFieldError is swallowed, so a constant missing from the enum at run time leaves
         // its slot at 0 instead of failing class initialization.
         statusMap[VerificationStatus.VERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.REJECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.RESUBMISSION_REQUESTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.REVIEW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.UNVERIFIED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.NONE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$mimezo$core$domain$model$VerificationStatus = statusMap;
      // Built the same way as statusMap, with its own size from Result.Status.values().
      int[] resultMap = new int[Result.Status.values().length];
      try {
         resultMap[Result.Status.DONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[Result.Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         resultMap[Result.Status.CANCELED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$garsavex$Result$Status = resultMap;
   }
}
