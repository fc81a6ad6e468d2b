/*
 * Collects the id of each tag in a SearchTagsData input into a new ArrayList, keeping the tags'
 * iteration order. create binds the input to a fresh instance before invokeSuspend runs.
 */
package app.news.repo;

import app.graphql2.ItemDto;
import app.graphql2.SearchTagsData;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class ItemIdsMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public ItemIdsMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemIdsMapper idsMapper = new ItemIdsMapper(continuation);
        idsMapper.input = obj;
        return idsMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemIdsMapper) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        // A null searchTags throws NullPointerException here, before any list is built.
        Iterable items = (Iterable) ((SearchTagsData) this.input).searchTags.tags;
        Collection arrayList = new ArrayList(mk.b_2.a3(items, 10));
        for (ItemDto it : (Iterable<ItemDto>) items) {
            // Ids are copied unchanged, so null or repeated ids stay in the list; for example,
            // tags with ids a, b, a give [a, b, a], and an empty tags list gives an empty list.
            arrayList.add(it.id);
        }
        return arrayList;
    }
}
