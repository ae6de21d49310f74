/*
 * Shows recharge amounts as rows, each labelled with the taka symbol and the amount's whole part
 * in Bengali digits. Tapping a row passes that amount to the callback given at construction.
 */
package recharge.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.utilities.toBengaliDigitsPadded
import app.databinding.TwoAmountBinding

class FrequentRechargeAdapter(
    val items: List<Double>,
    val onItemClick: (Double) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AmountViewHolder(val binding: TwoAmountBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AmountViewHolder).run {
            // The amount label lets the inner binding scope reach the Double; toInt truncates, so
            // 99.9 shows as 99.
            items[position].run amount@{
                binding.run {
                    secondaryAmount.text = rootView.context.getString(
                        R.string.taka_symbol,
                        this@amount.toInt().toString().toBengaliDigitsPadded()
                    )

                }
            }

            // A new listener is made on each bind with this position, so a reused row reports the
            // item it now shows.
            itemView.setOnClickListener(ItemClickListener(this@FrequentRechargeAdapter, position))
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.taka_row_item, viewGroup, false).run {
                AmountViewHolder(TwoAmountBinding.bind(this))
            }.also { return it }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
