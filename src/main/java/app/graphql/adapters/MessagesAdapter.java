/*
 * Converts a MessagesData holding one field, messages, which is a list of Message records. Writing
 * hands the whole list to a wrapper built around MessageAdapter. Reading walks the list item by
 * item.
 */
package app.graphql.adapters;

import app.feed.dto.MessagesData;
import java.util.ArrayList;
import java.util.List;

public final class MessagesAdapter implements g8.a_2 {
  public static final MessagesAdapter INSTANCE = new MessagesAdapter();

  public static final List RESPONSE_NAMES = sj.d_2.w1("messages");

  @Override
  public final void i(final k8.e_2 writer,
      final g8.h_2 customScalarAdapters, final Object value) {
    final MessagesData messagesData = (MessagesData) value;
    writer.u("messages");
    // The read side does not reuse this wrapper. It loops over items itself in w.
    g8.b_2.a(g8.b_2.c(MessageAdapter.INSTANCE, false)).c(writer,
        customScalarAdapters, messagesData.messages);
  }

  @Override
  public final Object w(final k8.d_2 reader,
      final g8.h_2 customScalarAdapters) {
    List messages = null;
    while (true) {
      if (reader.A0(RESPONSE_NAMES) == 0) {
        MessageAdapter messageAdapter = MessageAdapter.INSTANCE;
        g8.a_2 adapter = new g8.s_2(messageAdapter, false);
        // Items are read with the g8.s_2-wrapped MessageAdapter between reader.F and reader.E for
        // as long as hasNext is true. An empty input therefore gives an empty list, not null.
        reader.F();
        List list = new ArrayList();
        while (true) {
          if (reader.hasNext()) {
            Object item = adapter.w(reader, customScalarAdapters);
            list.add(item);
            continue;
          }
          reader.E();
          messages = (List) list;
          break;
        }
        continue;
      }
      // messages is still null here only if the field never appeared. If it appears twice, the
      // second list replaces the first.
      sj.d_2.c0(messages);
      return new MessagesData(messages);
    }
  }
}
