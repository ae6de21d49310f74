/*
 * Describes one form section: its code name, display name, row and column position, and the fields
 * it holds.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Positions are plain Int, so Gson reads a missing key as 0.
 */
data class Section(
    @Expose
    @SerializedName("code_name")
    val codeName: String,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("row_position")
    val rowPosition: Int,

    @Expose
    @SerializedName("column_position")
    val columnPosition: Int,

    @Expose
    @SerializedName("field_list")
    val fieldList: List<Field>
)
