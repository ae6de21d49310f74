/*
 * Holds one answer of type T, an optional location and, under sub_dp, nested answers keyed by
 * name.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseData<T>(
    @Expose
    @SerializedName("value")
    val value: T?,

    @Expose
    @SerializedName("location")
    val location: String? = null,

    @Expose
    @SerializedName("sub_dp")
    val subDp: Map<String, ResponseData<T>>? = null
)
