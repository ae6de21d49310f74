/*
 * Adds a fee and a nullable linked id to the journal draft.
 */
package pelrotro.model;

public final class JournalBuilder extends JournalDraft {
    public double fee;
    public Long linkedId;
}
