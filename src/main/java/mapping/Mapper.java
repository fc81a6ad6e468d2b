package mapping;

import androidx.arch.core.util.Function;

/* Stands for androidx.arch.core.util.Function, the transform the camera provider's future applies. */
public interface Mapper extends Function<Object, Object> {
}
