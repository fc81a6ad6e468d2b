package mediautil;

import androidx.media3.common.util.ListenerSet;

/* Stands for Media3's ListenerSet.Event: one event handed to each registered listener. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
