/*
 * Converts a paginated feed object with request_id, status and an items array into a
 * NewsfeedPaginated and back. Reading dispatches on A0 by position in RESPONSE_NAMES and returns
 * at the first result outside 0 to 2. Both string fields use g8.b_2.a. CategoryAdapter relies on
 * this class for its newsfeed_paginated field.
 */
package app.comments.graphql;

import app.api.graphql.NewsfeedPaginated;

import java.util.ArrayList;
import java.util.List;

public final class FeedPageAdapter implements g8.a_2 {
   public static final FeedPageAdapter INSTANCE = new FeedPageAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"request_id", "status", "items"});

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      String requestId = null;
      String status = null;
      ArrayList items = null;

      while(true) {
         // 0, 1 and 2 select request_id, status and items. A field that appears twice overwrites
         // the earlier value.
         int index = reader.A0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  sj.d_2.c0(requestId);
                  sj.d_2.c0(status);
                  sj.d_2.c0(items);
                  return new NewsfeedPaginated(requestId, status, items);
               }

               NewsfeedItemAdapter itemAdapter = NewsfeedItemAdapter.INSTANCE;
               // Each element goes through NewsfeedItemAdapter wrapped first in g8.s_2 with true
               // and then in g8.b_2.b. The write side builds the same chain, which keeps the two
               // directions in step.
               g8.a_2 adapter = g8.b_2.b(new g8.s_2(itemAdapter, true));
               reader.F();

               // Elements are read while reader.hasNext() holds, between reader.F and reader.E.
               // Each items field starts a fresh list, and an empty array gives an empty list.
               for(items = new ArrayList(); reader.hasNext(); items.add(adapter.w(reader, customScalarAdapters))) {
               }

               reader.E();
               continue;
            }

            status = (String)g8.b_2.a.w(reader, customScalarAdapters);
            continue;
         }

         requestId = (String)g8.b_2.a.w(reader, customScalarAdapters);
      }
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      NewsfeedPaginated newsfeedPaginated = (NewsfeedPaginated)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(newsfeedPaginated, "value");
      writer.u("request_id");
      bl.i_2 adapter = g8.b_2.a;
      adapter.i(writer, customScalarAdapters, newsfeedPaginated.requestId);
      writer.u("status");
      adapter.i(writer, customScalarAdapters, newsfeedPaginated.status);
      writer.u("items");
      NewsfeedItemAdapter itemAdapter = NewsfeedItemAdapter.INSTANCE;
      g8.a_2 listItemAdapter = g8.b_2.b(new g8.s_2(itemAdapter, true));
      List items = newsfeedPaginated.items;
      sj.d_2.f0(items, "value");
      // Items are written one by one between writer.F and writer.E, mirroring how the array is
      // read above.
      writer.F();
      for (Object item : items) {
         listItemAdapter.i(writer, customScalarAdapters, item);
      }
      writer.E();
   }
}
