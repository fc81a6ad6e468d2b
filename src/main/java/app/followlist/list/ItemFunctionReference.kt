/*
 * Wraps the adapter's getItem as an Int-to-PostCategoryModel function; the cast throws for any
 * other item.
 */
package app.followlist.list

import app.category2.PostCategoryModel

class ItemFunctionReference(
    private val receiver: CategoryAdapter,
) : Function1<Int, PostCategoryModel> {
    override fun invoke(position: Int): PostCategoryModel = receiver.getItem(position) as PostCategoryModel
}
