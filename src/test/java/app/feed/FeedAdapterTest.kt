package app.feed

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.feed.holder.ClickableViewHolder
import app.feed.holder.LoadingViewHolder
import app.feed.item.PaginationLoading
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The posts grid's footers (tag posts, public profiles): a page that failed ends in the error row, whose tap loads it again; a page on its way ends in a loading row. */
@RunWith(RobolectricTestRunner::class)
class FeedAdapterTest {
    @Test fun errorFooterRetriesOnATapAndLoadingFooterWaits() {
        val adapter = FeedAdapter({ null }, { null })
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        adapter.items.add(PaginationLoading.INSTANCE)
        adapter.showEndItem()
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) is LoadingViewHolder)
        val error = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        assertSame(adapter.listener, (error as ClickableViewHolder).clickCallback)
    }
}
