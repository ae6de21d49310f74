package app.bytes.segments

import okio.SegmentedByteString

/**
 * Returns the index of the segment that contains the `pos`-th byte of data.
 *
 * If no directory entry matches, the insertion point of `pos + 1` among the
 * segment limits is returned instead.
 */
fun SegmentedByteString.segment(pos: Int): Int {
    // Directory limits are cumulative end offsets, so byte pos lies in the first segment whose
    // limit reaches pos + 1.
    val limit = pos + 1
    // Only the first segments.size entries of the directory hold segment limits
    val index = directory.binarySearch(limit, 0, segments.size)
    // A miss gives -(insertion point) - 1, undone here; e.g. limits [3, 7] with pos 4 give index
    // 1.
    return if (index < 0) -(index + 1) else index
}
