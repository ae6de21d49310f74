/*
 * Describes one nested data point: its name, label, placement relative to its parent, value
 * bounds, required and editable flags, dependent child and regex.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON shape arrives; Gson reads numbers there as Double, objects
 * as maps and arrays as lists, so callers must cast before use.
 */
data class SubDp(
    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("label")
    val label: String,

    @Expose
    @SerializedName("row_position")
    val rowPosition: Any?,

    @Expose
    @SerializedName("column_position")
    val columnPosition: Any?,

    @Expose
    @SerializedName("position_relative_to_parent")
    val positionRelativeToParent: String,

    @Expose
    @SerializedName("min_value")
    val minValue: Any?,

    @Expose
    @SerializedName("max_value")
    val maxValue: Any?,

    @Expose
    @SerializedName("is_required")
    val isRequired: Boolean,

    @Expose
    @SerializedName("is_editable")
    val isEditable: Boolean,

    @Expose
    @SerializedName("dependent_child")
    val dependentChild: Any?,

    @Expose
    @SerializedName("regex")
    val regex: Any?
)
