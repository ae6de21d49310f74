/*
 * Common base for recharge fragments that adds nothing to BaseFragment.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.fragment

import com.talbetro.pelrotro.v2.base.BaseFragment

open class RechargeBaseFragment: BaseFragment() {
}
