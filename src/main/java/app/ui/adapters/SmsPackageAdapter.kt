/*
 * Lists SmsPackage items and binds each one through toTmPackage into a package info layout. Every
 * bind attaches a new SmsPackageClickListener that holds the adapter, the package and the holder.
 * That listener reads and updates selectedPosition when a row is tapped.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage
import com.talbetro.pelrotro.v2.utilities.FormatUtils.toTmPackage
import app.databinding.PackageInfoBinding

class SmsPackageAdapter(var packageList: List<SmsPackage>,
                        val onPackageSelected: (SmsPackage) -> Unit) :
    RecyclerView.Adapter<SmsPackageAdapter.SmsPackageViewHolder>() {

    /**
     * Stays -1 until a row is tapped; SmsPackageClickListener then sets it to the tapped holder's
     * adapterPosition.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: SmsPackageViewHolder, position: Int) {
        val purchasablePackage: SmsPackage = packageList[position]
        val info = toTmPackage(purchasablePackage)
        holder.binding.setPackageInfo(info)
        // A new listener on each bind keeps the package that is at this position now.
        holder.itemView.setOnClickListener(SmsPackageClickListener(this, purchasablePackage, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsPackageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PackageInfoBinding.inflate(inflater, parent, false)
        return SmsPackageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return packageList.size
    }

    inner class SmsPackageViewHolder(val binding: PackageInfoBinding) : RecyclerView.ViewHolder(binding.root)

}
