/*
 * A TraceWriter whose close, incrementTraceCount, start and write all do nothing, so any list
 * passed to write is dropped. toString returns a fixed label.
 */
package app.logging;

import java.util.List;

public final class LoggingWriter implements TraceWriter {
   @Override
   public final void close() {
   }

   @Override
   public final void incrementTraceCount() {
   }

   @Override
   public final void start() {
   }

   @Override
   public final String toString() {
      return "LoggingWriter { }";
   }

   @Override
   public final void write(List list) {
   }
}
