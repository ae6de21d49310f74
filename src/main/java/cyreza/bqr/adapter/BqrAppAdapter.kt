/*
 * Shows a list of app entries in a RecyclerView, one row each with a name and logo taken from
 * resource IDs. onCreateViewHolder inflates the row and keeps its binding in the holder, and
 * onBindViewHolder reads the entry at the position and fills that binding.
 */
package cyreza.bqr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.BqrAppDetails
import app.databinding.AppIconHeaderBinding

class BqrAppAdapter(private val appList: List<BqrAppDetails>) :
        RecyclerView.Adapter<BqrAppAdapter.BqrAppViewHolder>() {

    inner class BqrAppViewHolder(val binding: AppIconHeaderBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: BqrAppViewHolder, position: Int) {
        val app = appList[position]
        with(holder.binding) {
            // The Int overload of setText reads appNameResId as a string resource ID, not as text
            // to show.
            textView.setText(app.appNameResId)
            imageView.setImageResource(app.appLogoResId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BqrAppViewHolder {
        // Passing false for attachToRoot leaves RecyclerView to add the row to the parent itself.
        val binding = DataBindingUtil.inflate<AppIconHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_bqr_app, parent, false
        )
        return BqrAppViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return appList.size
    }

}
