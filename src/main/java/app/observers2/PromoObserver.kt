/*
 * Handles LiveData Resource emissions for two screens, with the screen chosen by `state`. State 0
 * stores the account balances on a CashReportActivity. Every other state renders promotions in a
 * WalletFragment. On success the promotions are shown through the adapter, the "pl" preference is
 * rewritten with their JSON, and the call time is stored under "promo_call". Any non-SUCCESS
 * status, LOADING included, runs the failure branch. That branch hides the empty view, hides the
 * promo layout only when nothing is cached, and marks the account inactive on a 403.
 */
package app.observers2

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance
import com.talbetro.pelrotro.v2.reports.CashReportActivity
import com.talbetro.pelrotro.v2.valvovo.dashboard.PromoAdapter
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

class PromoObserver(@JvmField val target: Any, @JvmField val state: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (state) {
            0 -> {
                target as CashReportActivity
                t as Resource<List<Any?>>
                if (t.status == Resource.Status.SUCCESS) {
                    val data = t.data
                    // accountsWithBalance is overwritten on every success, including with null.
                    // The cast does not check element types.
                    @Suppress("UNCHECKED_CAST")
                    target.accountsWithBalance = data as List<AccountWithBalance>?
                    // The flag is only set when at least three balances arrive and the login is
                    // unverified; a success without data leaves the flag unset.
                    if (data != null && data.size >= 3 && SharedPreferenceHandler.isUnverifiedLogin(target)) {
                        target.dataLoaded = true
                        return
                    }
                    return
                }
                return
            }
            else -> {
                target as WalletFragment
                t as Resource<List<Any?>>
                when (t.status) {
                    Resource.Status.SUCCESS -> {
                        val promoOffers = t.data
                        if (promoOffers != null) {
                            AppLogger.tag("##X").log("fetchPromoOffers(): Load promotions")
                            target.binding!!.constraintLayout.visibility = View.VISIBLE
                            val promoAdapter: PromoAdapter = target.promoAdapter!!
                            // filterIsInstance drops nulls and any element that is not a
                            // Promotion, so the adapter may hold fewer items than promoOffers. The
                            // JSON written below serialises the unfiltered list.
                            promoAdapter.promotions = promoOffers.filterIsInstance<Promotion>()
                            promoAdapter.notifyDataSetChanged()
                            target.binding!!.includedEmptyBinding?.root?.visibility = View.GONE
                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously. The removal is therefore visible before putObject
                            // stores the new "pl" value.
                            val editor = target.mContext.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                            editor.remove("pl")
                            editor.apply()
                            val promoJson: String = SharedPreferenceHandler.getGson().toJson(promoOffers)
                            SharedPreferenceHandler.putObject(target.mContext, promoJson, "A", "pl")
                            // The timestamp is epoch milliseconds as a decimal string. It is
                            // written through the application context rather than the fragment's
                            // context.
                            val curTime = System.currentTimeMillis().toString()
                            SharedPreferenceHandler.putObject(PelrotroApplication.context, curTime, "A", "promo_call")
                            return
                        }
                        // A success without data hides the whole promo layout but leaves the empty
                        // view untouched.
                        target.binding!!.constraintLayout.visibility = View.GONE
                        AppLogger.tag("##X").log("fetchPromoOffers(): promoOffersResource.data is null")
                        return
                    }
                    else -> {
                        // This branch also runs for LOADING, so the empty view is hidden while a
                        // request is in flight.
                        target.binding!!.includedEmptyBinding?.root?.visibility = View.GONE
                        // When cached promotions exist, the layout stays visible and keeps showing
                        // the previously loaded list.
                        if (SharedPreferenceHandler.getPromotions(target.mContext).isNullOrEmpty()) {
                            target.binding!!.constraintLayout.visibility = View.GONE
                        }
                        AppLogger.tag("##X").d("fetchPromoOffers(): Error/Failure, Hide the promos")
                        val dto: ErrorDto? = t.dto
                        // dto may be null, for example during loading. Only an error dto with code
                        // 403 sets the inactive status.
                        if (dto != null && dto.code == 403) {
                            SharedPreferenceHandler.setInactiveStatus(target.requireActivity(), true)
                        }
                        return
                    }
                }
            }
        }
    }

}
