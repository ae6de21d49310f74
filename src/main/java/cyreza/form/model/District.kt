/*
 * A district read by Gson: an integer id, a name, and an integer divisionId from the division_id
 * key.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class District(

    @Expose
    @SerializedName("_id")

    val id: Int,

    @Expose
    @SerializedName("name")

    val name: String,

    @Expose
    @SerializedName("division_id")

    val divisionId: Int
)
