package app.listeners2

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto

/**
 * The wallet balance for the recharge screen (kind 1): each state of the balance request is handed
 * (as an amount) to the activity's recharge view model, whose balance the amount page observes.
 */
class TransactionDetailsObserver(val target: Any, val kind: Int) : Observer<Resource<BalanceDto>> {
    override fun onChanged(value: Resource<BalanceDto>) {
        val fragment = target as RechargeFragment
        ViewModelProvider(fragment.requireActivity()).get(RechargePackageViewModel::class.java).balance.value =
            Resource(value.status, value.data?.balance?.toDouble(), value.message, value.dto)
    }
}
