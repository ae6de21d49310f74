/*
 * Shows each string of the given list as a numbered row. Every row is a plain TextView made in
 * code rather than inflated from a layout.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists the reasons the server gave for rejecting the SQR application, one row each. */
class RejectReasonAdapter(private val reasons: List<String>) : RecyclerView.Adapter<RejectReasonAdapter.ReasonHolder>() {

    class ReasonHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
        val textView = TextView(parent.context)
        /**
         * RecyclerView.LayoutParams make each row span the list's width and grow to its text's
         * height.
         */
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ReasonHolder(textView)
    }

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        // Positions count from zero, so the reason at position 0 shows as "1. " followed by its
        // text.
        holder.textView.text = "${position + 1}. ${reasons[position]}"
    }

    override fun getItemCount(): Int = reasons.size
}
