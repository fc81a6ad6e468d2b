package mediautil;

import androidx.media3.common.util.Consumer;

/* Stands for Media3's util Consumer. */
public interface ValueConsumer extends Consumer<Object> {
}
