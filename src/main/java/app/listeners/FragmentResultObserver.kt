package app.listeners

import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddAccountInputFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.common.DistrictDto
import picker.BranchItem

/**
 * The districts of the chosen bank for the add-account screen (kind 1): each district goes into
 * the district picker under its Bangla name (the English one when it has none), with its id as
 * the code.
 */
class FragmentResultObserver(val target: Any, val kind: Int) : Observer<Resource<List<DistrictDto>>> {
    override fun onChanged(value: Resource<List<DistrictDto>>) {
        val fragment = target as AddAccountInputFragment
        when (value.status) {
            Resource.Status.LOADING -> (fragment.requireActivity() as BaseActivity).showProcessingDialog()
            Resource.Status.SUCCESS -> {
                fragment.districtOptions.clear()
                for (district in value.data ?: emptyList()) {
                    val name = district.nameBn ?: district.name
                    fragment.districtCodes[name ?: ""] = district.id.toString()
                    fragment.districtOptions.add(BranchItem(name, district.id.toString()))
                }
                (fragment.requireActivity() as BaseActivity).hideLoading()
            }
            else -> {
                if (value.dto != null) fragment.showError(value.dto)
                else (fragment.requireActivity() as BaseActivity).hideLoading()
            }
        }
    }
}
