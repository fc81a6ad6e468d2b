/*
 * Shows a list of Hashtag items, each in an item_hashtag TextView held by SuggestionViewHolder,
 * and passes taps to onAction. submitList replaces the whole list and redraws every row.
 */
package app.feed.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Hashtag
import com.cnm.now.R
import suggestions.SuggestionViewHolder

/**
 * The hashtags under a feed post; a tap sends HashtagClicked to onAction.
 */
class HashtagAdapter(private val onAction: (Any?) -> Unit) : RecyclerView.Adapter<SuggestionViewHolder>() {

    private val items = ArrayList<Hashtag>()

    fun submitList(list: List<*>?) {
        items.clear()
        // A null list empties the adapter, and elements that are not Hashtag are dropped.
        list?.forEach { if (it is Hashtag) items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hashtag, parent, false) as TextView
        val onHashtagClicked = object : Function1<Any?, Unit> {
            override fun invoke(p1: Any?) = onAction(p1)
        }
        // The lambda reads items at tap time, so it gets the current item for the position it is
        // handed.
        return SuggestionViewHolder(view, onHashtagClicked) { position: Any? -> items[position as Int] }
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
