/*
 * An iterable Long range with a fixed step of 1, iterated through LongProgressionIterator. With
 * step 1, the unsigned arithmetic in init returns the given end: start 3 and end 7 give size 4,
 * and 3 + 4 = 7. When start is not below the end, the end is kept unchanged.
 */
package app.range

open class LongProgression(start: Long, endInclusive: Long) : Iterable<Long> {
    val start: Long = start
    val endInclusive: Long
    val step: Long = 1

    init {
        // Compute the last element in the progression.
        var tmpStart = start.toULong()
        var tmpEnd = endInclusive.toULong()

        if (start < endInclusive) {
            val size = (tmpEnd - tmpStart) / 1u
            tmpEnd = tmpStart + size * 1u
        }

        this.endInclusive = tmpEnd.toLong()
    }

    override fun iterator(): Iterator<Long> = LongProgressionIterator(start, endInclusive, step)
}
