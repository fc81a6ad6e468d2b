/*
 * Shows either newsroom rows or plain text report rows in a RecyclerView, chosen once by kind,
 * which also picks the diff callback passed to the base class. Every list given to submitList is
 * kept whole, so the filter can narrow it by city and later restore it. View holders are inflated
 * per kind, and newsroom rows are styled by the item's status.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.list.ReactionsController
import app.feed.databinding.TextViewBinding
import com.cnm.now.R
import databinding.ItemNewsRoomBinding
import jvm.internal.m_2
import app.newstory.mediaadapter.ItemClickListener
import app.newsroom.model.NewsRoom
import report.ItemViewHolder2
import report.ReportDiffCallback
import androidx.core.content.ContextCompat as ColorResolver

// kind 0 shows newsrooms, any other kind shows plain report lines
class NewsroomAdapter(
    val kind: Int,
    val factory: (Any?) -> Unit
) : ReactionsController<Any?, RecyclerView.ViewHolder>(
    if (kind == 0) ItemDiffCallback.INSTANCE else ReportDiffCallback.INSTANCE
) {

    // The list as last submitted; the filter shows the newsrooms whose city contains the typed
    // text (any case), and all of them for an empty text.
    private var allItems: List<Any?> = emptyList()

    /**
     * A null list is kept as an empty list for filtering, but the base class still receives the
     * original null.
     */
    override fun submitList(list: List<Any?>?) {
        allItems = list ?: emptyList()
        super.submitList(list)
    }

    val filter: Filter = object : Filter() {
        override fun performFiltering(text: CharSequence?): FilterResults = FilterResults().apply {
            // Only works on NewsRoom items. For example, the text "par" keeps the cities Paris and
            // PARMA, while null or empty text keeps every item.
            values = allItems.filter { text.isNullOrEmpty() || (it as NewsRoom).city.contains(text, ignoreCase = true) }
        }

        override fun publishResults(text: CharSequence?, results: FilterResults) {
            // This goes straight to the base submitList so allItems stays the full list. Clearing
            // the text can then bring back every row.
            super@NewsroomAdapter.submitList(results.values as List<Any?>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (kind == 0) {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_newsroom, parent, false)
            val layout = view as ConstraintLayout
            // missingId records which child lookup is running, so the exception below names the
            // first view that was not found.
            var missingId = R.id.tv_name
            val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tv_name)
            if (tvName != null) {
                missingId = R.id.tv_upcoming
                val tvUpcoming = ViewBindings.findChildViewById<TextView>(view, R.id.tv_upcoming)
                if (tvUpcoming != null) {
                    // The root ConstraintLayout fills the binding's first two arguments.
                    val binding = ItemNewsRoomBinding(layout, layout, tvName, tvUpcoming)
                    return ItemViewHolder(binding, factory)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_report, parent, false)
                ?: throw NullPointerException("rootView")
            val binding = TextViewBinding(view as TextView)
            return ItemViewHolder2(this, binding, factory)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (kind == 0) {
            val newsroomHolder = holder as ItemViewHolder
            val item = getItem(position) as NewsRoom
            val binding = newsroomHolder.binding
            binding.ctnNewsroom.setOnClickListener(ItemClickListener(8, item, newsroomHolder))
            // Recycled holders may have been hidden by an earlier status-0 bind, so each bind
            // first makes the row visible again.
            binding.ctnNewsroom.visibility = View.VISIBLE
            val tvUpcoming = binding.tvUpcoming
            val tvName = binding.tvName
            // Ordinal 0 hides the row. Ordinal 1 shows the city in white without the upcoming
            // label. Ordinal 2 shows it in grey with the label. Any other ordinal leaves whatever
            // a recycled holder last showed.
            when (item.status.ordinal) {
                1 -> {
                    tvName.setTextColor(ColorResolver.getColor(m_2.H0(newsroomHolder), R.color.primary_white))
                    tvName.text = item.city
                    tvUpcoming.visibility = View.GONE
                }
                0 -> { binding.ctnNewsroom.visibility = View.GONE }
                2 -> {
                    tvName.text = item.city
                    tvName.setTextColor(ColorResolver.getColor(m_2.H0(newsroomHolder), R.color.grey_medium2))
                    tvUpcoming.visibility = View.VISIBLE
                }
                else -> {}
            }
        } else {
            val reportHolder = holder as ItemViewHolder2
            // Report rows expect every element of the current list to be a String.
            val s = currentList[position] as String
            reportHolder.binding.rootView.text = s
        }
    }
}
