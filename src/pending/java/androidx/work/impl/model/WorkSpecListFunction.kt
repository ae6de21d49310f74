/*
 * Adapts WorkSpec.mapList to an arch Function, and formats a pattern with the leading part of an
 * argument array.
 */
package androidx.work.impl.model

import androidx.arch.core.util.Function

class WorkSpecListFunction : Function<List<WorkSpec?>?, List<WorkSpec?>?> {
    override fun apply(workSpecs: List<WorkSpec?>?): List<WorkSpec?> {
        return WorkSpec.mapList(workSpecs)
    }

    companion object {
        /** Formats [pattern] with the first [count] entries of [args]. */
        @JvmStatic
        fun format(args: Array<Any?>, count: Int, pattern: String, description: String): String {
            // copyOf pads with nulls when count is larger than the array's size.
            val result = String.format(pattern, *args.copyOf(count))
            return result
        }
    }
}
