/*
 * Pairs each business-detail field of the onboarding form with a fixed string key, read through
 * value; four keys end in _tp and three do not.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard

enum class TCDP(val value : String){
    BUSINESS_OR_PROFESSION("business_or_profession"),
    BUSINESS_TYPE("business_type_tp"),
    BUSINESS_PROFESSION_NAME("business_or_profession_name"),
    MONTHLY_INCOME("monthly_income"),
    DIVISION("business_division_tp"),
    DISTRICT("business_district_tp"),
    UPAZILA("business_upazila_tp")
}
