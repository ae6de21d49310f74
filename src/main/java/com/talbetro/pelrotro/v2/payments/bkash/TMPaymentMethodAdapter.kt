/*
 * Shows a fixed list of payment methods in a RecyclerView and passes the tapped method to the
 * onClick callback. onCreateViewHolder inflates each row through data binding. onBindViewHolder
 * hands the item at that position to the holder's bind, which fills the icon, name and hint and
 * installs the click listener.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.IconTextBinding3
import com.talbetro.pelrotro.R

class TMPaymentMethodAdapter(
    private val paymentMethods: List<TMPaymentMethod>,
    val onClick: (TMPaymentMethod) -> Unit
) : RecyclerView.Adapter<TMPaymentMethodAdapter.TMPaymentMethodVH>() {

    override fun onBindViewHolder(holder: TMPaymentMethodVH, position: Int) {
        holder.bind(paymentMethods[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMPaymentMethodVH {
        val vh = TMPaymentMethodVH(
            DataBindingUtil.inflate<IconTextBinding3>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_sms_payment_method,
                parent,
                false
            )
        )
        return vh
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    inner class TMPaymentMethodVH(private val binding: IconTextBinding3) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tsPaymentMethod: TMPaymentMethod) {
            binding.secondaryText.text = tsPaymentMethod.displayName
            binding.imageView.setImageResource(tsPaymentMethod.iconRes)
            // showHint is nullable, so only an explicit true shows the hint; null and false both
            // hide it with GONE and free its space.
            if (tsPaymentMethod.showHint == true) {
                binding.primaryText.visibility = View.VISIBLE
            } else {
                binding.primaryText.visibility = View.GONE
            }
            // Each bind replaces the previous listener, so a recycled row reports the method it
            // currently shows.
            itemView.setOnClickListener {
                //disable the click
                itemView.isEnabled = false
                onClick(tsPaymentMethod)

                // To prevent multiple clicks, the item stays disabled for a short time
                Handler(Looper.getMainLooper()).postDelayed({
                    // This runs on the main thread two seconds after the tap, even if the row has
                    // been rebound in the meantime.
                    itemView.isEnabled = true
                }, 2000) // 2 second delay
            }
        }
    }
}
