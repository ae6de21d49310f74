/*
 * Mutable record of a journal transaction: amount, description, offset-aware creation and
 * last-modified times, and the transaction mode and type.
 */
package pelrotro.model;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;

import org.threeten.bp.OffsetDateTime;

public class JournalDraft {
    public double amount;
    public String description;
    public OffsetDateTime createdAt;
    public OffsetDateTime lastModified;
    public TKEnum.TransactionMode mode;
    public TKEnum.TransactionType type;
}
