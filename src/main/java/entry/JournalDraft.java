package entry;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.threeten.bp.OffsetDateTime;

/**
 * What a screen fills in for a new journal entry before JournalFactory builds the journal and its
 * ledgers from it.
 */
public class JournalDraft {
    public String description;
    public double amount;
    public TKEnum.TransactionType txnType;
    public TKEnum.TransactionMode txnMode;
    public OffsetDateTime txnDate;
    /** Left null for "now". */
    public OffsetDateTime createDate;
}
