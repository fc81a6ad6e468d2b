package gl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer under R8's member names
 * (d = childSerializers; b is typeParametersSerializers, whose result R8 dropped, so the real
 * default stays in use).
 */
public interface g0_2 extends GeneratedSerializer<Object>, dl.b_2 {
    dl.b_2[] d();

    void b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
