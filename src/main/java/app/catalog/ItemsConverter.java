/*
 * Turns a GetBlockedUsersData response into a list of UserProfileEntity, one per UserSummary in
 * getBlockedUsers.data, keeping iteration order. invoke creates a new instance holding the data
 * and runs invokeSuspend directly, so the whole conversion happens without suspending.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;

import app.account.BlockedUsersResult;
import app.account.GetBlockedUsersData;
import app.account.UserSummary;
import app.model2.UserProfileEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsConverter extends SuspendLambda implements Function2<Object, Object, Object> {
  
  public Object input;

  public ItemsConverter(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    ItemsConverter itemsConverter = new ItemsConverter(continuation);
    itemsConverter.input = object;
    return itemsConverter;
  }

  @Override
  public final Object invoke(Object data, Object completion) {
    return ((ItemsConverter) create((GetBlockedUsersData) data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    BlockedUsersResult blockedUsersResult = ((GetBlockedUsersData) input).getBlockedUsers;
    // Throws at once when getBlockedUsers is null, before data is read.
    Intrinsics.checkNotNullParameter(blockedUsersResult, "<this>");
    Iterable users = (Iterable) blockedUsersResult.data;
    // Presizes the list to the collection's size, or to 10 when data is an Iterable that is not a
    // Collection; an empty data gives an empty list.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
    Iterator<?> it = users.iterator();
    while(it.hasNext()) {
      UserSummary userSummary = (UserSummary) it.next();
      String username = userSummary.username;
      String avatarUrl = userSummary.avatarUrl;
      // Null username or avatarUrl become empty strings, so the entity never holds null there; id,
      // level and isFollowing pass through. Example: username null and avatarUrl "a.png" map to ""
      // and "a.png".
      arrayList.add(new UserProfileEntity(userSummary.id, username == null ? "" : username, avatarUrl == null ? "" : avatarUrl, userSummary.level, userSummary.isFollowing));}
    return arrayList;
  }
}
