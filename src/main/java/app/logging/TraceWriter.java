/*
 * A closeable sink that can be started, given lists to write, and have its trace count
 * incremented.
 */
package app.logging;

import java.io.Closeable;
import java.util.List;

public interface TraceWriter extends Closeable {
   void incrementTraceCount();

   void start();

   void write(List list);
}
