/*
 * Maps a category object with id, name and newsfeed_paginated fields to a ListCategory and back.
 * Reading calls A0 in a loop and stores each field by its position in RESPONSE_NAMES. It builds
 * the ListCategory at the first result outside 0 to 2. Writing emits the three fields in the same
 * order. The nested page goes through FeedPageAdapter wrapped in g8.s_2, and CategoryListAdapter
 * wraps this class in g8.s_2 in the same way.
 */
package app.comments.graphql;

import app.api.graphql.ListCategory;
import app.api.graphql.NewsfeedPaginated;

import java.util.List;

public final class CategoryAdapter implements g8.a_2 {
   public static final CategoryAdapter INSTANCE = new CategoryAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.x1(new String[]{"id", "name", "newsfeed_paginated"});

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      NewsfeedPaginated newsfeedPaginated = null;

      while(true) {
         // Results 0, 1 and 2 select id, name and newsfeed_paginated. If a field appears twice,
         // the later value overwrites the earlier one. The loop has no exit other than the return
         // below.
         int index = reader.A0(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  sj.d_2.c0(id);
                  sj.d_2.c0(name);
                  sj.d_2.c0(newsfeedPaginated);
                  return new ListCategory(id, name, newsfeedPaginated);
               }

               FeedPageAdapter feedPageAdapter = FeedPageAdapter.INSTANCE;
               bl.i_2 stringAdapter = g8.b_2.a;
               // The wrapper gets false here, while CommentsPageAdapter and FeedPageAdapter pass
               // true to g8.s_2 for their elements.
               newsfeedPaginated = (NewsfeedPaginated)new g8.s_2(feedPageAdapter, false).w(reader, customScalarAdapters);
               continue;
            }

            name = (String)g8.b_2.a.w(reader, customScalarAdapters);
            continue;
         }

         id = (String)g8.b_2.a.w(reader, customScalarAdapters);
      }
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      ListCategory listCategory = (ListCategory)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(listCategory, "value");
      writer.u("id");
      bl.i_2 adapter = g8.b_2.a;
      adapter.i(writer, customScalarAdapters, listCategory.id);
      writer.u("name");
      adapter.i(writer, customScalarAdapters, listCategory.name);
      writer.u("newsfeed_paginated");
      g8.a_2 feedPageAdapter = FeedPageAdapter.INSTANCE;
      // Only the nested page is written between writer.D and writer.G; id and name are written
      // without that pair.
      writer.D();
      feedPageAdapter.i(writer, customScalarAdapters, listCategory.newsfeedPaginated);
      writer.G();
   }
}
