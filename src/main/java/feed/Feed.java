/*
 * Immutable-reference holder pairing a category list with a feed map, whose equality, hash and
 * text form all derive from both fields.
 */
package feed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Feed {
  public final List categoryList;
  
  public final Map feedList;
  
  /**
   * Both collections are stored by reference, so later changes made through the caller's
   * references show up in equals, hashCode and toString.
   */
  public Feed(ArrayList categoryList, LinkedHashMap feedList) {
    this.categoryList = categoryList;
    this.feedList = feedList;
  }
  
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof Feed))
      return false; 
    Feed feed = (Feed)object;
    if (!Intrinsics.areEqual(this.categoryList, feed.categoryList))
      return false; 
    if (!Intrinsics.areEqual(this.feedList, feed.feedList))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i = this.categoryList.hashCode();
    int j = this.feedList.hashCode();
    // Combines the two hashes as 31 times the category hash plus the feed hash; for example,
    // hashes 2 and 5 give 67.
    return i * 31 + j;
  }
  
  @Override
  public final String toString() {
    return "Feed(categoryList=" + this.categoryList + ", feedList=" + this.feedList + ')';
  }
}
