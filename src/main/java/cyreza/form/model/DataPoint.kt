/*
 * One data point as read by Gson: identity and display text, optional numeric bounds and regex,
 * options, state flags, and links to other data points. subDataPointList maps string keys to
 * nested DataPoint values, so points form a tree of any depth, while dependentChild and
 * dependentParent hold only strings.
 */
package cyreza.form.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataPoint(
        @Expose
        @SerializedName("_id")
        val id: String,

        @Expose
        @SerializedName("name")
        val name: String,

        @Expose
        @SerializedName("type")
        val type: String,

        @Expose
        @SerializedName("label")
        val label: String,

        @Expose
        @SerializedName("description")
        val description: String,

        @Expose
        @SerializedName("min_value")
        val minValue: Int?,

        @Expose
        @SerializedName("max_value")
        val maxValue: Int?,

        @Expose
        @SerializedName("options")
        val options: List<String>,

        @Expose
        @SerializedName("regex")
        val regex: String?,

        @Expose
        @SerializedName("is_in_progress")
        val isInProgress: Boolean,

        @Expose
        @SerializedName("is_single_valued")
        val isSingleValued: Boolean,

        @Expose
        @SerializedName("primary_dp_list")
        val primaryDpList: List<Any>,

        @Expose
        @SerializedName("sub_data_point_list")
        val subDataPointList: Map<String, DataPoint>?,

        @Expose
        @SerializedName("directory_to_save")
        val directoryToSave: String?,

        @Expose
        @SerializedName("dependent_child")
        val dependentChild: String?,

        @Expose
        @SerializedName("dependent_parent")
        val dependentParent: String?


)
