package vk;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * Stands for R8's merge of androidx.fragment's FragmentViewModelLazy helpers (the owner behind a
 * lazy ViewModelStoreOwner) with compose foundation and kotlinx.serialization helpers not listed
 * here; each member hands on to the real library.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static ViewModelStoreOwner v(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
