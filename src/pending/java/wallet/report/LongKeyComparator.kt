package wallet.report

class LongKeyComparator : Comparator<ReportItem> {
    override fun compare(o: ReportItem, o1: ReportItem): Int {
        // Items with a null key sort before everything, but two null keys compare as -1 both ways,
        // so the order is not symmetric.
        val c1 = o.key ?: return -1
        val c2 = o1.key ?: return 1
        // Descending by key: a larger key sorts first.
        return if (c2 < c1) -1 else if ((c2 == c1)) 0 else 1
    }
}
