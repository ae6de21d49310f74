package wallet.report

class LongKeyComparator : Comparator<ReportItem> {
    override fun compare(o: ReportItem, o1: ReportItem): Int {
        // Items with a null key sort before everything, and two null keys compare as equal.
        val c1 = o.key ?: return if (o1.key == null) 0 else -1
        val c2 = o1.key ?: return 1
        // Descending by key: a larger key sorts first.
        return if (c2 < c1) -1 else if ((c2 == c1)) 0 else 1
    }
}
