/*
 * Connects an AccountReportBuilder to a report row. The builder is handed in through setVariable
 * and marked dirty; on the next rebind, executeBindings reads seven strings from it and writes
 * them into seven text views. The constructor maps the inflated view tree into ten slots. It
 * passes slots 3 and 5 to the base class as titleText and subtitleText, keeps six more as fields,
 * then calls invalidateAll so the first pass always runs. Every method shares mDirtyFlags, guarded
 * by synchronizing on the binding: bit 0x1 means a new builder and bit 0x2 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder;

public final class AccountReportBinding2 extends AccountReportBinding {
    /**
     * Set only through setVariable; while it is null, every bound text view is given null text on
     * the next pass.
     */
    @Nullable
    private com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder mAccountReportBuilder;
  /**
   * Maps the two view ids that have no expression of their own to slots 8 and 9 of the array built
   * by mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView debitText;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView netBalanceText;

  @NonNull
  public final TextView customerNameText;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 8);
    sViewsWithIds.put(R.id.layoutCustomerInfo, 9);
  }

  public AccountReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 7 hold the views used below, and 8 and 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private AccountReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[5]);
    // views the base binding keeps no field for
    LinearLayout layout = (LinearLayout) bindings[8];
    LinearLayout customerInfoLayout = (LinearLayout) bindings[9];
    this.container = (android.widget.FrameLayout) bindings[0]
;
    this.container.setTag(null);
    this.dateText = (android.widget.TextView) bindings[1]
;
    this.dateText.setTag(null);
    this.debitText = (android.widget.TextView) bindings[2]
;
    this.debitText.setTag(null);
    this.creditText = (android.widget.TextView) bindings[4]
;
    this.creditText.setTag(null);
    this.netBalanceText = (android.widget.TextView) bindings[6]
;
    this.netBalanceText.setTag(null);
    this.customerNameText = (android.widget.TextView) bindings[7]
;
    this.customerNameText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be looked up later from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Runs last so every field above is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setVariable arriving during this pass
    // marks the binding dirty again instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder accountReportBuilder = this.mAccountReportBuilder;
    java.lang.String accountReportBuilderFormattedDebo = null;
    java.lang.String accountReportBuilderFormattedLastTxnDate = null;
    java.lang.String accountReportBuilderDilamPelamDivider = null;
    java.lang.String accountReportBuilderItemHeader = null;
    java.lang.String accountReportBuilderFormattedPabo = null;
    java.lang.String accountReportBuilderLastDilam = null;
    java.lang.String accountReportBuilderLastPelam = null;

    // 0x3 covers both a new builder (0x1) and a full refresh (0x2); e.g. after setVariable the
    // flags are 0x1, 0x1 & 0x3 is nonzero, so all seven getters are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (accountReportBuilder != null) {
            // read accountReportBuilder.formattedDebo
            accountReportBuilderFormattedDebo = accountReportBuilder.getFormattedDebo();
            // read accountReportBuilder.formattedLastTxnDate
            accountReportBuilderFormattedLastTxnDate = accountReportBuilder.getFormattedLastTxnDate();
            // read accountReportBuilder.dilamPelamDivider
            accountReportBuilderDilamPelamDivider = accountReportBuilder.getDilamPelamDivider();
            // read accountReportBuilder.itemHeader
            accountReportBuilderItemHeader = accountReportBuilder.getItemHeader();
            // read accountReportBuilder.formattedPabo
            accountReportBuilderFormattedPabo = accountReportBuilder.getFormattedPabo();
            // read accountReportBuilder.lastDilam
            accountReportBuilderLastDilam = accountReportBuilder.getLastDilam();
            // read accountReportBuilder.lastPelam
            accountReportBuilderLastPelam = accountReportBuilder.getLastPelam();
        }
    }
    // Each string lands in the view this table gives, not the one the names suggest: itemHeader to
    // dateText, formattedLastTxnDate to debitText, dilamPelamDivider to creditText, formattedPabo
    // to netBalanceText, formattedDebo to customerNameText, lastDilam to titleText, lastPelam to
    // subtitleText.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, accountReportBuilderItemHeader);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debitText, accountReportBuilderFormattedLastTxnDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditText, accountReportBuilderDilamPelamDivider);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netBalanceText, accountReportBuilderFormattedPabo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, accountReportBuilderFormattedDebo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, accountReportBuilderLastDilam);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, accountReportBuilderLastPelam);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the 0x2 bit alone makes executeBindings refresh every view, so
        // a pending 0x1 need not be kept.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Only variable id 15 is handled. The value is cast to AccountReportBuilder, so an object of
    // another type throws ClassCastException, while null is stored and clears the texts on the
    // next pass.
    if (15 == variableId) {
      this.mAccountReportBuilder = (AccountReportBuilder) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      requestRebind();
      variableSet = true;
    } else {
      // Returning false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here reacts to field changes; every call reports no change.
    return false;
  }
}
