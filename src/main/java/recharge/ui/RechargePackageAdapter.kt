/*
 * Lists recharge packages with one inflated row per item. Each package and the click callback are
 * handed to the holder's selectPackage, which fills the row.
 */
package recharge.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import app.databinding.SummaryRowBinding

class RechargePackageAdapter(
    val packages: List<RechargePackage>,
    val onPackageClick: (RechargePackage) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recharge_package_row_item, viewGroup, false).run {
            val itemRowHolder = SummaryRowBinding.bind(this)

            // This return inside run exits onCreateViewHolder directly.
            return RechargePackageViewHolder(itemRowHolder)
        }
    }

    override fun getItemCount(): Int {
        return packages.size
    }

    /**
     * The holder is cast to RechargeViewHolder, the base of the holder built in
     * onCreateViewHolder, so selectPackage runs RechargePackageViewHolder's override.
     */
    override fun onBindViewHolder(rViewholder: RecyclerView.ViewHolder, position: Int) {
        (rViewholder as RechargeViewHolder).run {
            packages[position].run {
                selectPackage(this, onPackageClick)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
