/*
 * Fills each report row from a LanveVikRecord, and the record's sender decides which of the title,
 * amount, date, reference and payment icon are shown. Each bind first resets the container and
 * icon to hidden and the reference to visible, and then one sender branch sets visibility and
 * text. A sender that matches no branch leaves the container hidden. context is captured in
 * onCreateViewHolder for drawable lookup.
 */
package app.ui.adapters

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter
import app.databinding.SuccessAvatarBinding
import app.lanvevik.LanveVikViewModel
import java.util.Locale
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

class SmsReportAdapter(var rows: List<LanveVikViewModel.LanveVikRecord>):
    RecyclerView.Adapter<SmsReportAdapter.SmsReportViewHolder>() {
    /**
     * Null until onCreateViewHolder stores the parent's context; the SMS_KINLAM branch
     * dereferences it with !!, relying on a holder having been created first.
     */
    var context: Context? = null

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so all rows rebind with no
     * per-item change tracking; the new size is logged first.
     */
    fun updateItems(smsReportRowItemModelList: List<LanveVikViewModel.LanveVikRecord>) {
        Log.i("SMSReportInfoListSize", "${smsReportRowItemModelList.size}.")
        rows = smsReportRowItemModelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SmsReportViewHolder, position: Int) {
        val item = rows[position]
        // Applies any pending data-binding work now, so it runs before, not after, the manual
        // visibility and text changes below.
        holder.binding.executePendingBindings()

        // Reset on every bind because a holder can be bound again; a sender matching none of the
        // branches below keeps the container GONE.
        holder.container.visibility = View.GONE
        holder.paymentIcon.visibility = View.GONE
        holder.txnIdView.visibility = View.VISIBLE

        val isMasherShuru = item.sender == TKEnum.SmsReportRowEnum.MASHER_SHURU_SMS.value

        val sender = item.sender
        val titleView = holder.titleView
        val dilamAmountView = holder.dilamAmountView
        val dateView =  holder.dateView
        val pelamAmountView =  holder.pelamAmountView
        val txnIdLayout = holder.txnIdLayout
        val txnIdView = holder.txnIdView
        val divider = holder.divider
        val amount = item.amount
        // Month-start row: only the title and the pelam amount, taken from item.amount, are shown.
        if(isMasherShuru){
            holder.container.visibility = View.VISIBLE
            pelamAmountView.visibility = View.VISIBLE
            dilamAmountView.visibility = View.GONE
            dateView.visibility = View.GONE
            divider.visibility = View.GONE
            txnIdLayout.visibility = View.GONE
            txnIdView.visibility = View.GONE
            pelamAmountView.text = AmountFormatter.formatAmount(amount)
            titleView.setText(R.string.month_start_sms)
        }
        else if(sender == TKEnum.SmsReportRowEnum.BONUS_GIFT_SMS_COUNT_THAT_MONTH.value){
            holder.container.visibility = View.VISIBLE
            pelamAmountView.visibility = View.VISIBLE
            dilamAmountView.visibility = View.GONE
            dateView.visibility = View.GONE
            divider.visibility = View.GONE
            txnIdLayout.visibility = View.GONE
            txnIdView.visibility = View.GONE
            pelamAmountView.text = AmountFormatter.formatAmount(amount)
            titleView.setText(R.string.bonus_sms_count_that_month)
        }
        else if(sender == TKEnum.SmsReportRowEnum.DRASANIA_SMS_COUNT.value ||  sender == TKEnum.SmsReportRowEnum.LENDEN_TXN_SMS_COUNT.value){
            holder.container.visibility = View.VISIBLE
            dilamAmountView.visibility = View.VISIBLE
            pelamAmountView.visibility = View.GONE
            dateView.visibility = View.GONE
            divider.visibility = View.GONE
            txnIdLayout.visibility = View.GONE
            txnIdView.visibility = View.GONE
            dilamAmountView.text = AmountFormatter.formatAmount(item.status)
            titleView.setText(
                if (item.sender == TKEnum.SmsReportRowEnum.DRASANIA_SMS_COUNT.value) R.string.drasania_sms
                else R.string.len_den_sms
            )
        }
        else if(sender == TKEnum.SmsReportRowEnum.SMS_KINLAM.value){
            holder.container.visibility = View.VISIBLE
            pelamAmountView.visibility = View.VISIBLE
            dateView.visibility = View.VISIBLE
            txnIdLayout.visibility = View.VISIBLE
            txnIdView.visibility = View.VISIBLE
            dilamAmountView.visibility = View.GONE
            divider.visibility = View.GONE
            titleView.setText(R.string.sms_kinlam)
            val medium = item.medium
            val currentDate = item.date
            // Maps the medium to a drawable name; any other medium gives null, and the icon stays
            // GONE from the reset.
            val medium1 = when (medium) {
                TKEnum.LanveVikMedia.VALVOVO -> "ic_tp_logo"
                TKEnum.LanveVikMedia.BKASH -> "ic_bkash"
                else -> null
            }
            if (medium1 != null){
                holder.paymentIcon.visibility = View.VISIBLE
                // Looks the drawable up by name at run time; getIdentifier returns 0 when no
                // drawable has that name.
                holder.paymentIcon.setImageResource(
                    context!!.resources.getIdentifier(
                        medium1,
                        "drawable",
                        context!!.packageName
                    )
                )
            }

            pelamAmountView.text = AmountFormatter.formatAmount(amount)
            dateView.text = BanglaDateFormatter.format(currentDate, "dd MMMM, hh:mm aa")
            // %s prints the reference's toString, so a null reference shows as the text null.
            txnIdView.text = String.format(Locale.getDefault(), "%s",item.reference)
        }
        else if(sender == TKEnum.SmsReportRowEnum.TALLY_SMS_REFUND_COUNT.value){
            holder.container.visibility = View.VISIBLE
            pelamAmountView.visibility = View.VISIBLE
            dateView.visibility = View.GONE
            txnIdLayout.visibility = View.GONE
            txnIdView.visibility = View.GONE
            dilamAmountView.visibility = View.GONE
            divider.visibility = View.GONE
            titleView.setText(R.string.tally_sms_refund)
            pelamAmountView.text = AmountFormatter.formatAmount(amount)
            val refundDate = item.date
            // The date stays GONE, as set above, unless the refund row carries a date.
            if (refundDate != null){
                dateView.visibility = View.VISIBLE
                dateView.text = BanglaDateFormatter.format(refundDate, "dd MMMM, hh:mm aa")

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsReportViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<SuccessAvatarBinding>(LayoutInflater.from(parent.context), R.layout.row_item_sms_report, parent, false)
        return SmsReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * The id equals the position, so an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Gives each binding view the role that the bind branches use; for example, the date goes in
     * totalText and the pelam amount goes in mobileText.
     */
    inner class SmsReportViewHolder(val binding: SuccessAvatarBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.titleText
        val dateView = binding.totalText
        val pelamAmountView = binding.mobileText
        val dilamAmountView = binding.nameText
        val txnIdView = binding.balanceText
        val paymentIcon = binding.imageView
        val divider = binding.dividerView
        val container = binding.avatarFrame
        val txnIdLayout = binding.containerLayout
    }



}
