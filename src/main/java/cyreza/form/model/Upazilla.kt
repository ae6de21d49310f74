/*
 * Maps one upazilla with its numeric id and the id of the district it belongs to.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Upazilla(
    @Expose
    @SerializedName("_id")
    val id: Int,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("district_id")
    val districtId: Int
)
