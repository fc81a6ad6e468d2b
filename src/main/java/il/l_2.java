package il;

import android.net.Uri;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands for R8's merge of kotlinx.serialization's PluginExceptionsKt, WorkManager's
 * WorkTypeConverters and a deep-link segment encoder (with okio and compose helpers not listed
 * here); each member hands on to the real library.
 */
public final class l_2 {
    private l_2() {
    }

    public static void l2(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static String i0(String segment) {
        return Uri.encode(segment);
    }

    public static int i2(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int c1(NetworkType networkType) {
        return WorkTypeConverters.networkTypeToInt(networkType);
    }

    public static byte[] V1(Set<Constraints.ContentUriTrigger> triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }
}
