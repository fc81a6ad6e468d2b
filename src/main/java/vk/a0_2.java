package vk;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for R8's merge of androidx.fragment's FragmentViewModelLazy helpers (the owner behind a
 * lazy ViewModelStoreOwner) with compose foundation and kotlinx.serialization helpers not listed
 * here; each member hands on to the real library.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** ContextCompat.getDrawable. */
    public static android.graphics.drawable.Drawable i0(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static ViewModelStoreOwner v(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    /** The owner behind a lazy owner that holds default creation extras (a fragment or an activity). */
    public static androidx.lifecycle.HasDefaultViewModelProviderFactory t(Lazy<?> owner) {
        return (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getValue();
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static dl.b_2 l0(dl.b_2 serializer) {
        KSerializer<Object> nullable = BuiltinSerializersKt.getNullable(serializer);
        return new dl.b_2() {
            public Object a(fl.c_2 decoder) { return nullable.deserialize(decoder.decoder); }
            public void c(fl.d_2 encoder, Object value) { nullable.serialize(encoder.encoder, value); }
            public SerialDescriptor e() { return nullable.getDescriptor(); }
        };
    }
}
