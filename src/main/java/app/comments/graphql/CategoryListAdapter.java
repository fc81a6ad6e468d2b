/*
 * Reads and writes the listCategory array of a CategoryListData. Each element becomes a
 * ListCategory through CategoryAdapter wrapped in g8.s_2.
 */
package app.comments.graphql;

import app.api.graphql.CategoryListData;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListAdapter implements g8.a_2 {
   public static final CategoryListAdapter INSTANCE = new CategoryListAdapter();
   public static final List<String> RESPONSE_NAMES = sj.d_2.w1("listCategory");

   @Override
   public final Object w(k8.d_2 reader, g8.h_2 customScalarAdapters) {
      sj.d_2.f0(reader, "reader");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      ArrayList categories = null;

      // Each time A0 returns 0, the array is read again and a new ArrayList replaces the previous
      // one, so only the last listCategory field is kept.
      while(reader.A0(RESPONSE_NAMES) == 0) {
         CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
         bl.i_2 stringAdapter = g8.b_2.a;
         g8.a_2 adapter = new g8.s_2(categoryAdapter, false);
         reader.F();

         // One element is read per pass while reader.hasNext() holds. An empty array gives an
         // empty list rather than null.
         for(categories = new ArrayList(); reader.hasNext(); categories.add(adapter.w(reader, customScalarAdapters))) {
         }

         reader.E();
      }

      // categories is still null here when no listCategory field appeared.
      sj.d_2.c0(categories);
      return new CategoryListData(categories);
   }

   @Override
   public final void i(k8.e_2 writer, g8.h_2 customScalarAdapters, Object value) {
      CategoryListData categoryListData = (CategoryListData)value;
      sj.d_2.f0(writer, "writer");
      sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
      sj.d_2.f0(categoryListData, "value");
      writer.u("listCategory");
      // The write side builds its list adapter through g8.b_2.a and g8.b_2.c, instead of the
      // explicit F/E loop that reading uses.
      g8.b_2.a(g8.b_2.c(CategoryAdapter.INSTANCE, false)).c(writer, customScalarAdapters, categoryListData.listCategories);
   }
}
