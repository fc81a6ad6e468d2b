package gl;

/**
 * Stands for kotlinx.serialization.internal.GeneratedSerializer under its real member names, plus
 * R8's b() (typeParametersSerializers, whose result R8 dropped, so the real default stays in use).
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void b();
}
