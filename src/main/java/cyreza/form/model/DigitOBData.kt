/*
 * Bundles formData with a loosely typed questions list and a list of DynamicFormAnswer2 values.
 */
package cyreza.form.model

import dynamicform.DynamicFormAnswer2

data class DigitOBData(

    val formData: FormData,

    val questions: List<Any>,

    val userData: List<DynamicFormAnswer2<Any>>

)
