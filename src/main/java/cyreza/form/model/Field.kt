/*
 * One form field read by Gson: text, grid row and column, optional bounds and regex, and required
 * and editable flags. subDp nests further Field values, so fields form a tree;
 * positionRelativeToParent and dependentChild are Any?, so they take whatever JSON value arrives.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * editable and isEditable come from separate keys, editable and is_editable, and only editable is
 * nullable, so the two can disagree.
 */
data class Field(
    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("label")
    val label: String,

    @Expose
    @SerializedName("hint")
    val hint: String,

    @Expose
    @SerializedName("editable")
    val editable: Boolean?,

    @Expose
    @SerializedName("row_position")
    val rowPosition: Int,

    @Expose
    @SerializedName("column_position")
    val columnPosition: Int,

    @Expose
    @SerializedName("sub_dp")
    val subDp: ArrayList<Field>,

    @Expose
    @SerializedName("position_relative_to_parent")
    val positionRelativeToParent: Any?,

    @Expose
    @SerializedName("min_value")
    val minValue: Int?,

    @Expose
    @SerializedName("max_value")
    val maxValue: Int?,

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
    val regex: String?
)
