package entry;

/**
 * A journal draft that also names the party account and the amount received, as transfers and
 * payments need.
 */
public class JournalBuilder extends JournalDraft {
    public double amountReceived;
    public Long origAccountId;
}
