/*
 * Shows an account's initials inside a coloured circle. setVariable with id 2 stores an
 * AccountWithBalance and sets bit 0x1. executeBindings then reads the account's id and name,
 * derives the initials with Constants.getInitials, and picks an orange or blue circle by whether
 * the id is even. The variable bit and the full-rebind bit 0x2 both lead to the same update of
 * balanceText, the only view given values. The other mapped views are located but never bound.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

import androidx.appcompat.content.res.AppCompatResources;

public final class CustomerInfoBinding2 extends AccountRowBinding {
    /**
     * The bound account, which may be null; executeBindings copies it once per pass.
     */
    @Nullable
    private AccountWithBalance accountWithBalance;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 2 because index 0 is the CardView root and index 1 is the text view passed to
    // super, which carries bindings and so has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutCustomerInfoHolder, 2);
    sViewsWithIds.put(R.id.customerName, 3);
    sViewsWithIds.put(R.id.customerNumber, 4);
    sViewsWithIds.put(R.id.customerType, 5);
  }

  // 0x1 accountWithBalance, 0x2 full rebind
  public long mDirtyFlags = -1;

  public CustomerInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CustomerInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
          , (android.widget.TextView) bindings[1]
          );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    // Clears the tag mapBindings used to find balanceText.
    this.balanceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask in executeBindings, so a full rebind recomputes both
        // the text and the background.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false and changes nothing.
    if (2 == variableId) {
      this.accountWithBalance = (AccountWithBalance) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountWithBalance accountWithBalance = this.accountWithBalance;
    java.lang.Long accountWithBalanceId = null;
    java.lang.String accountWithBalanceGetName = null;
    java.lang.String accountWithBalanceInitials = null;
    long castAccountWithBalanceId = 0;
    Drawable balanceTextBackground = null;
    boolean accountWithBalanceIdIsEven = false;

    if ((dirtyFlags & 0x3L) != 0) {


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null account, the id and name stay null. safeUnbox then turns the id into
                // 0, which is even, so the orange circle is chosen and the initials are computed
                // from a null name.
                if (accountWithBalance != null) {
                    // read accountWithBalance.getId()
                    accountWithBalanceId = accountWithBalance.getId();
                    // read accountWithBalance.getName()
                    accountWithBalanceGetName = accountWithBalance.getName();
                }


                castAccountWithBalanceId = safeUnbox(accountWithBalanceId);
                // read Constants.getInitials(accountWithBalance.getName())
                accountWithBalanceInitials = Constants.getInitials(accountWithBalanceGetName);
                // even ids get an orange circle, odd ids a blue one
                accountWithBalanceIdIsEven = ((castAccountWithBalanceId % 2L)==(0L));
                if((dirtyFlags & 0x3L) != 0) {
                    if(accountWithBalanceIdIsEven) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (accountWithBalanceIdIsEven) {
                        // The drawable is loaded through balanceText's own context.
                        balanceTextBackground = AppCompatResources.getDrawable(balanceText.getContext(), R.drawable.circle_orange);
                }
                else {
                        balanceTextBackground = AppCompatResources.getDrawable(balanceText.getContext(), R.drawable.circle_blue);
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The background and the text are always applied together whenever bit 0x1 or bit 0x2 was
        // set.
        this.balanceText.setBackground(balanceTextBackground);
        TextViewBindingAdapter.setText(this.balanceText, accountWithBalanceInitials);
    }
  }
}
