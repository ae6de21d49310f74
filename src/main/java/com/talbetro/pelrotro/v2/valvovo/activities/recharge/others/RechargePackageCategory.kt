/*
 * Each category carries a fixed integer index, 2 through 5 in declaration order.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

enum class RechargePackageCategory(val index: Int){
    BUNDLE(2),INTERNET(3), MINUTES(4), CALLRATE(5)
}
