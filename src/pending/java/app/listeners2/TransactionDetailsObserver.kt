package app.listeners2

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment.RechargeFragment
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.vm.RechargePackageViewModel

/**
 * The wallet balance for the recharge screen (kind 1): each state of the balance request is handed
 * to the activity's recharge view model, whose balance the amount and PIN pages observe.
 */
class TransactionDetailsObserver(val target: Any, val kind: Int) : Observer<Resource<Double>> {
    override fun onChanged(value: Resource<Double>) {
        val fragment = target as RechargeFragment
        ViewModelProvider(fragment.requireActivity()).get(RechargePackageViewModel::class.java).balance.value = value
    }
}
