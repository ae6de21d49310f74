/*
 * Maps one union with its numeric id and the id of the upazilla it belongs to.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Union(
    @Expose
    @SerializedName("_id")
    val id: Int,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("upazilla_id")
    val upazillaId: Int
)
