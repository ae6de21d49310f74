/*
 * Click handler shared by two screens, with the branch chosen by kind. Kind 0 moves a daily report
 * forward by one day and refreshes its title and balance label. Any other kind turns the
 * cash-transaction edit form into a journal, reconciles its attached images against the medias
 * already stored, and passes everything to a PIN-confirmation screen instead of saving it here.
 * The host is cast to the activity type that matches the kind, so a mismatched kind and host
 * throws ClassCastException on click.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionMode;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.ConfirmSoldaNexDeleteWithPIN;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.threeten.bp.OffsetDateTime;

import app.converters.JournalFactory;
import app.clicklisteners.BanglaDateFormatHelper;
import entry.JournalDraft;

public final class DateOrEditClickListener implements View.OnClickListener {
    /**
     * 0 selects the daily-report branch and every other value selects the cash-edit branch.
     */
    public final int kind;
    /**
     * Cast in onClick to DailyReportActivity or CashTxnEditActivity, depending on kind.
     */
    public final AppCompatActivity host;

    public DateOrEditClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DailyReportActivity activity = (DailyReportActivity) this.host;
                // Advances the report by one day; the month and year roll over as needed.
                activity.calendar.add(Calendar.DATE, 1);
                // The report is reloaded after the date moves forward, so it reflects the new day.
                activity.loadReport();
                String date = BanglaDateFormatHelper.formatDate(activity.calendar, "dd MMMM, yyyy");
                activity.binding.titleText.setText(date);
                // The label is reset to the cash-balance text first, and the check below replaces
                // it with the present-cash text only when the selected date has reached today.
                activity.binding.infoSection.seventhAmount.setText(activity.getResources().getString(R.string.cash_balance));
                // This runs after every step, so the icon's state follows the new date.
                DateUtils.disableIfOnOrAfterToday(activity.binding.closeIcon, activity.calendar);
                TextView label = activity.binding.infoSection.seventhAmount;
                Calendar selected = activity.calendar;
                String presentCash = activity.getResources().getString(R.string.malik_txn_present_cash);
                Calendar today = new GregorianCalendar();
                // Each field is compared separately, so a later month with an earlier day of month
                // does not count as reaching today.
                if (selected.get(Calendar.YEAR) >= today.get(Calendar.YEAR) && selected.get(Calendar.MONTH) >= today.get(Calendar.MONTH) && selected.get(Calendar.DATE) >= today.get(Calendar.DATE)) {
                    label.setText(presentCash);
                }
                return;
            }
            default: {
                CashTxnEditActivity activity = (CashTxnEditActivity) this.host;
                // Clicks are handled only when DoubleTapGuard.isTooSoon() returns false.
                if (!DoubleTapGuard.isTooSoon()) {
                    // A non-positive amount shows the invalid-amount snackbar and builds nothing.
                    if (activity.isAmountPositive()) {
                        JournalDraft draft = new JournalDraft();
                        draft.amount = Constants.getAmount(activity.amountInput);
                        // The original create date is kept; only the transaction date can change.
                        draft.createDate = activity.journal.getCreateDate();
                        Calendar calendar = activity.calendar;
                        // With no calendar set, the journal keeps its original transaction date.
                        if (calendar != null) {
                            draft.txnDate = DateUtils.toOffsetDateTime(calendar);
                        } else {
                            draft.txnDate = activity.journal.getTxnDate();
                        }

                        draft.description = activity.descriptionInput.getText().toString();
                        draft.txnMode = TKEnum.TransactionMode.CASH;
                        // Transaction types other than the three cash types leave txnType as
                        // JournalDraft sets it.
                        switch (activity.txnModel.getTxnType()) {
                            case CASH_SALE:
                                draft.txnType = TKEnum.TransactionType.CASH_SALE;
                                break;
                            case CASH_PURCHASE:
                                draft.txnType = TKEnum.TransactionType.CASH_PURCHASE;
                                break;
                            case CASH_EXPENSE:
                                draft.txnType = TKEnum.TransactionType.CASH_EXPENSE;
                                break;
                            default:
                                break;
                        }

                        JournalFactory.getInstance();
                        Journal journal = JournalFactory.createSaleJournal(draft, activity.imageUriOne, activity.imageUriTwo);
                        SalePurchaseAndExpense txnModel = activity.txnModel;
                        if (txnModel != null) {
                            // Reusing the existing journal id makes the edit target the same
                            // record.
                            journal.setId(txnModel.getJournalId());
                            ArrayList<JournalMedia> medias = new ArrayList<>();
                            Uri imageUri = activity.imageUriOne;
                            // The current image uris go into pendingSet as strings, so they can be
                            // matched against the extraMap keys.
                            if (imageUri != null) {
                                activity.pendingSet.add(imageUri.toString());
                            }

                            imageUri = activity.imageUriTwo;
                            if (imageUri != null) {
                                activity.pendingSet.add(imageUri.toString());
                            }

                            // Existing medias stay active only while their uri is still pending
                            Iterator iterator = activity.extraMap.keySet().iterator();
                            // Matched keys are removed from pendingSet, so afterwards it holds
                            // only uris new to this edit. Example: extraMap {A, B} with pendingSet
                            // {A, C} keeps A active, marks B inactive, and leaves C for the next
                            // loop.
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                if (activity.pendingSet.contains(key)) {
                                    medias.add((JournalMedia) activity.extraMap.get(key));
                                    activity.pendingSet.remove(key);
                                } else {
                                    JournalMedia media = (JournalMedia) activity.extraMap.get(key);
                                    // An unmatched key with a null media is skipped, not added.
                                    if (media != null) {
                                        media.setActive(TKEnum.BooleanStatus.FALSE);
                                        medias.add(media);
                                    }
                                }
                            }

                            // Each uri left over becomes a new active, unsynced media linked to
                            // the journal id.
                            iterator = activity.pendingSet.iterator();
                            while (iterator.hasNext()) {
                                String path = (String) iterator.next();
                                Uri uri = Uri.parse(path);
                                Long id = -1L;
                                JournalMedia media = new JournalMedia();
                                if (id != null && id.longValue() != -1L) {
                                    media.setId(id);
                                }

                                media.setJournalId(journal.getId());
                                media.setFileName(uri.toString());
                                // fileName always gets the full uri string, while path is set only
                                // when the uri has a path part.
                                if (uri.getPath() != null) {
                                    media.setPath(uri.toString());
                                }

                                media.setCreateDate(OffsetDateTime.now());
                                media.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
                                media.setActive(TKEnum.BooleanStatus.TRUE);
                                medias.add(media);
                            }

                            // The list mixes retained medias, deactivated ones and new ones.
                            journal.setMedias(medias);
                        }

                        // Nothing is saved here; the confirmation screen receives the original
                        // model, the rebuilt journal and the EDIT modification type.
                        Intent intent = new Intent(activity, ConfirmSoldaNexDeleteWithPIN.class);
                        intent.putExtra("model", activity.txnModel);
                        intent.putExtra("journal", journal);
                        intent.putExtra("type", TKEnum.TxnModificationType.EDIT);
                        activity.startActivity(intent);
                    } else {
                        SnackBarHelper.showSnackBar(activity.selfActivity, activity.parentLayout, activity.getResources().getString(R.string.invalid_total_amount), R.color.appButtonColor);
                    }
                }
                return;
            }
        }
    }
}
