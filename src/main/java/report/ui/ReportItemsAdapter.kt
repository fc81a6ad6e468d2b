/*
 * Each reason string is shown as-is, one row per list entry, so the row count is the list's size
 * and an empty list shows no rows.
 */
package report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One row a report reason; a tap hands the reason to onItemClick. */
class ReportItemsAdapter(
    private val items: List<String>,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<ReportItemsAdapter.ReasonViewHolder>() {

    /**
     * The row's whole view is the TextView itself, so the holder keeps it typed for binding.
     */
    class ReasonViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The cast holds because the root of the platform's simple_list_item_1 layout is a TextView;
     * RecyclerView attaches the row itself, hence attachToParent false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = items[position]
        holder.text.text = reason
        // The listener is set again on every bind, so a recycled row hands on the reason it shows
        // now, not its first one.
        holder.text.setOnClickListener { onItemClick(reason) }
    }
}
