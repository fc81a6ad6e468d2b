/*
 * Maps a GetFaqsData response to a list of FAQResponse, copying id, title and answer from each Faq
 * in order. invoke binds the data to a fresh instance through create and runs invokeSuspend at
 * once, returning the new list.
 */
package app.catalog;

import java.util.ArrayList;

import app.account.Faq;
import app.account.GetFaqsData;
import app.model2.FAQResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsMapper extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object payload;

  public ItemsMapper(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object payload, Continuation continuation) {
    ItemsMapper itemsMapper = new ItemsMapper(continuation);
    itemsMapper.payload = payload;
    return itemsMapper;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((ItemsMapper) create((GetFaqsData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object completion) {
    ResultKt.throwOnFailure(completion);
    // faqs is passed to ak.q_2.N3 and the ArrayList it returns is what gets iterated and sized
    // below.
    ArrayList mutableListOf = ak.q_2.N3((Iterable) ((GetFaqsData) payload).faqs);
    // Sized to the list's length so adding every entry needs no regrowth.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableListOf, 10));
    
    for (Object obj : mutableListOf) {
      Faq faq = (Faq) obj;
      // Fields are copied as they are, with nulls kept.
      arrayList.add(new FAQResponse(faq.id, faq.title, faq.answer));
    }
    return arrayList;
  }
}
