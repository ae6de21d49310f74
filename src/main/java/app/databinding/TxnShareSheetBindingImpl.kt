/*
 * Binds a transaction share sheet layout to three variables: credit transaction data, the share
 * activity and an account with balance. Each setter stores its value, ORs a dirty bit under the
 * instance lock and asks for a rebind. executeBindings then takes and clears the bits and rewrites
 * only the views whose sources changed. Amounts are formatted through the activity and labels come
 * from it, while the account supplies the initials, their colored circle and the record-info text.
 */
package app.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.cstxn.CreditTxnData
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView
import androidx.appcompat.content.res.AppCompatResources

class TxnShareSheetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TxnShareBinding(
    bindingComponent,
    root,
    bindings[2] as KohinoorTextView?,
    bindings[16] as TextView?,
    bindings[17] as View?,
    bindings[20] as View?,
    bindings[26] as View?,
    bindings[28] as View?,
    bindings[22] as ImageView?,
    bindings[11] as ImageView?,
    bindings[29] as RecyclerView?,
    bindings[5] as KohinoorNumberView?,
    bindings[1] as KohinoorTextView?,
    bindings[9] as KohinoorTextView?,
    bindings[6] as KohinoorNumberView?,
    bindings[3] as KohinoorTextView?,
    bindings[4] as KohinoorNumberView?,
    bindings[25] as KohinoorTextView?,
    bindings[24] as KohinoorTextView?,
    bindings[10] as KohinoorTextView?,
    bindings[7] as KohinoorTextView?,
    bindings[8] as KohinoorNumberView?,
    bindings[27] as KohinoorTextView?
) {
    /**
     * Maps view ids to fixed slots 11 to 29 of the array that mapBindings fills; the primary
     * constructor reads those views back by the same slot numbers.
     */
    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.ivClose, 11)
            viewsWithIds.put(R.id.view, 12)
            viewsWithIds.put(R.id.some_id, 13)
            viewsWithIds.put(R.id.constraintLayout, 14)
            viewsWithIds.put(R.id.ll_user, 15)
            viewsWithIds.put(R.id.csNumber, 16)
            viewsWithIds.put(R.id.div1, 17)
            viewsWithIds.put(R.id.tvDilam, 18)
            viewsWithIds.put(R.id.tvPelam, 19)
            viewsWithIds.put(R.id.div2, 20)
            viewsWithIds.put(R.id.imageView10, 21)
            viewsWithIds.put(R.id.img_info, 22)
            viewsWithIds.put(R.id.cl_bottom, 23)
            viewsWithIds.put(R.id.tv_tally_message_remaining, 24)
            viewsWithIds.put(R.id.tv_tally_message_kini, 25)
            viewsWithIds.put(R.id.div3, 26)
            viewsWithIds.put(R.id.tvshare, 27)
            viewsWithIds.put(R.id.div4, 28)
            viewsWithIds.put(R.id.social_recycler_view, 29)
        }
    }

    // Dirty bits: 1 credit data, 2 activity, 4 balance, 8 invalidate all.
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Builds the 30-slot array from the root view and passes it to the primary constructor, which
     * casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewsWithIds))

    /**
     * Sets the bound views' tags to null, except referenceText, registers this binding on the root
     * under R.id.dataBinding, and marks everything dirty so the first pass fills every view.
     */
    init {
        titleText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        totalAmountView.tag = null
        totalLabel.tag = null
        balanceLabel.tag = null
        balanceView.tag = null
        dueLabel.tag = null
        dueView.tag = null
        referenceLabel.tag = null
        referenceText.tag = "current"
        paidView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Reading and zeroing the bits in one locked step means that a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val creditTxnData = this.mCreditTxn
        val txnShareActivity = this.mTxnShare
        val balance = this.mAccount
        var balanceId: Long? = null
        val dilamText: String?
        val totalText: String?
        val name: String?
        val previousLabel: String?
        val recordInfo: String?
        val currentLabel: String?
        val pelamText: String?
        val prevAmountText: String?
        val note: String?
        if ((flags and 0xfL) != 0L) {
            // Any of the four bits recomputes the texts. With no credit data every amount formats
            // as 0.0, and with no activity the amount texts stay null and are written as null.
            val dilam: Double
            val total: Double
            val pelam: Double
            val prevAmount: Double
            if (creditTxnData != null) {
                dilam = creditTxnData.dilam
                total = creditTxnData.total
                pelam = creditTxnData.pelam
                prevAmount = creditTxnData.prevAmount
            } else {
                dilam = 0.0
                total = 0.0
                pelam = 0.0
                prevAmount = 0.0
            }
            if (txnShareActivity != null) {
                dilamText = TxnShareActivity.formatAmount(dilam)
                totalText = TxnShareActivity.formatAmount(total)
                pelamText = TxnShareActivity.formatAmount(pelam)
                prevAmountText = TxnShareActivity.formatAmount(prevAmount)
            } else {
                dilamText = null
                totalText = null
                pelamText = null
                prevAmountText = null
            }
            // Name and note follow only the credit bit or the invalidate-all bit, which together
            // form mask 9.
            if ((flags and 9L) != 0L && creditTxnData != null) {
                note = creditTxnData.note
                name = creditTxnData.name
            } else {
                name = null
                note = null
            }
            // Labels and record info depend on the activity and the account, mask 0xe.
            if ((flags and 0xeL) != 0L && txnShareActivity != null) {
                previousLabel = txnShareActivity.getAmountLabel(dueLabel)
                val message = txnShareActivity.getString(R.string.record_info_sent_with_tally_message)
                // The account name replaces the %txt% marker in the string resource; with no
                // account, the marker is replaced by nothing.
                recordInfo = message.replace("%txt%", balance?.name.orEmpty())
                currentLabel = txnShareActivity.getAmountLabel(referenceText)
            } else {
                currentLabel = null
                recordInfo = null
                previousLabel = null
            }
        } else {
            name = null
            dilamText = null
            totalText = null
            pelamText = null
            prevAmountText = null
            note = null
            currentLabel = null
            recordInfo = null
            previousLabel = null
        }
        // The initials section runs on the balance bit or invalidate-all; a null account or null
        // id unboxes to 0 and counts as even.
        val balanceFlags = flags and 0xcL
        val initialsBackground: Drawable?
        val initials: String?
        if (balanceFlags != 0L) {
            var accountName: String? = null
            if (balance != null) {
                balanceId = balance.id
                accountName = balance.name
            }
            val id = ViewDataBinding.safeUnbox(balanceId)
            initials = Constants.getInitials(accountName)
            // Even ids get the orange circle and odd ids the blue one; for example, id 7 gives 7 %
            // 2 = 1, so blue.
            val isEven = id % 2L == 0L
            if (balanceFlags != 0L) {
                flags = flags or if (isEven) 32L else 16L
            }
            val context: Context
            val drawableRes: Int
            if (isEven) {
                context = totalLabel.context
                drawableRes = R.drawable.circle_orange
            } else {
                context = totalLabel.context
                drawableRes = R.drawable.circle_blue
            }
            initialsBackground = AppCompatResources.getDrawable(context, drawableRes)
        } else {
            initialsBackground = null
            initials = null
        }
        // Each write block checks its own mask, so a change writes only its views. For example,
        // setAccount alone sets flags to 4: 4 and 9, and 4 and 0xb, are both 0, so name, note and
        // amounts stay, while initials and labels are rewritten.
        if ((9L and flags) != 0L) {
            TextViewBindingAdapter.setText(titleText, name)
            TextViewBindingAdapter.setText(balanceLabel, note)
        }
        // Amounts use mask 0xb because they depend on the credit data and on the activity that
        // formats them.
        if ((0xbL and flags) != 0L) {
            TextViewBindingAdapter.setText(totalAmountView, dilamText)
            TextViewBindingAdapter.setText(balanceView, pelamText)
            TextViewBindingAdapter.setText(dueView, prevAmountText)
            TextViewBindingAdapter.setText(paidView, totalText)
        }
        if ((flags and 0xcL) != 0L) {
            totalLabel.background = initialsBackground
            TextViewBindingAdapter.setText(totalLabel, initials)
        }
        if ((flags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(dueLabel, previousLabel)
            TextViewBindingAdapter.setText(referenceLabel, recordInfo)
            TextViewBindingAdapter.setText(referenceText, currentLabel)
        }
    }

    /**
     * Reports pending while any dirty bit remains, including the initial -1 and the 8 set by
     * invalidateAll.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Setting 8 replaces any other bits; 8 alone satisfies every mask in executeBindings, so the
     * next pass rewrites all views.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Routes variable ids 6, 14 and 3 to the matching setters, which notify with the same ids; any
     * other id is rejected with false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (6 == variableId) {
            setCreditTxn(variable as CreditTxnData?)
        } else if (14 == variableId) {
            setTxnShare(variable as TxnShareActivity?)
        } else {
            if (3 != variableId) {
                return false
            }
            setAccount(variable as AccountWithBalance?)
        }
        return true
    }

    /**
     * Stores the value, marks bit 4, notifies property 3 and requests a rebind; the other two
     * setters follow the same order with bits 1 and 2.
     */
    override fun setAccount(balance: AccountWithBalance?) {
        this.mAccount = balance
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    override fun setCreditTxn(creditTxnData: CreditTxnData?) {
        this.mCreditTxn = creditTxnData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    override fun setTxnShare(txnShareActivity: TxnShareActivity?) {
        this.mTxnShare = txnShareActivity
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(14)
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }
}
