/*
 * Binds a credit-entry screen that embeds one included layout as a child binding and shows an
 * account's initials on a coloured circle. setAccount stores the account, sets a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits under the monitor, recomputes
 * the initials and background when the account changed or everything was invalidated, and finally
 * runs the child binding's pending work. The dirtyFlags bits are 0x1 for a child change, 0x2 for a
 * new account and 0x4 for a full invalidation.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CreditEntryBinding3 extends AccountBalanceBinding9 {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static{
		// The include table is sized to the 24 binding slots. Slot 0, the root, includes
		// layout_credit_entry, and that layout's binding lands in slot 2.
		sIncludes=new IncludedLayouts(24);
		sIncludes.setIncludes(0,new String[]{"layout_credit_entry"},new int[]{2},new int[]{R.layout.layout_credit_entry});
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.top_toolbar,3);
		sViewsWithIds.put(R.id.layoutToolbar,4);
		sViewsWithIds.put(R.id.top_back_button,5);
		sViewsWithIds.put(R.id.tvCash,6);
		sViewsWithIds.put(R.id.tvCreditDetails,7);
		sViewsWithIds.put(R.id.btnCreditDetails,8);
		sViewsWithIds.put(R.id.toolbarCredit,9);
		sViewsWithIds.put(R.id.layoutInfo,10);
		sViewsWithIds.put(R.id.back_button,11);
		sViewsWithIds.put(R.id.ll_user,12);
		sViewsWithIds.put(R.id.tvName,13);
		sViewsWithIds.put(R.id.tvPhone,14);
		sViewsWithIds.put(R.id.iv_settings,15);
		sViewsWithIds.put(R.id.cl_time_layout,16);
		sViewsWithIds.put(R.id.tvCreditType,17);
		sViewsWithIds.put(R.id.tvCreditAmount,18);
		sViewsWithIds.put(R.id.tvLastCreditInfo,19);
		sViewsWithIds.put(R.id.line,20);
		sViewsWithIds.put(R.id.layoutCalculatorHolder,21);
		sViewsWithIds.put(R.id.btnConfirmCreditEntry,22);
		sViewsWithIds.put(R.id.layoutCalculator,23);
	}

	public CreditEntryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Because sIncludes is not null, mapBindings puts the included layout's binding object
		// into its slot instead of a plain view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,24,sIncludes,sViewsWithIds));
	}

	// views are mapped once and handed over here
	private CreditEntryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,((Button)bindings[22]),((ImageView)bindings[15]),((FormInputBinding2)bindings[2]),((ConstraintLayout)bindings[0]),((View)bindings[20]),((Toolbar)bindings[3]),((TextView)bindings[18]),((TextView)bindings[17]),((TextView)bindings[1]),((TextView)bindings[19]),((TextView)bindings[13]),((TextView)bindings[14]));
		// Links the included binding to this one as its container, so the child's rebinds are
		// driven through this binding.
		if(this.headerView!=null){
			setContainedBinding(this.headerView);
		}
		// Removes the binding tags that mapBindings used to locate these views, so later reads of
		// their plain view tag return null.
		this.container.setTag(null);
		this.balanceText.setTag(null);
		root.setTag(R.id.dataBinding,this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll(){
		synchronized(this){
			// Sets only bit 0x4 and replaces any other pending bits. executeBindings treats 0x4
			// like an account change, so a full invalidation also recomputes the initials.
			dirtyFlags=4;
		}
		// The child binding keeps its own dirty flags, so it has to be invalidated separately.
		this.headerView.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			if(dirtyFlags!=0){
				return true;
			}
		}

		// Pending work in the included layout also counts, because executeBindings runs that work
		// through executeBindingsOn.
		if(this.headerView.hasPendingBindings()){
			return true;
		}

		return false;
	}

	@Override
	public final void setAccount(@Nullable AccountWithBalance account){
		this.account=account;
		synchronized(this){
			dirtyFlags|=0x2L;
		}
		// 2 is the same id that setVariable maps to the account, so listeners for that property
		// are told it changed.
		notifyPropertyChanged(2);
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId,@Nullable Object variable){
		boolean variableSet=true;
		switch(variableId){
			case 2:
				// A variable of another type fails this cast with ClassCastException, while null
				// passes the cast and clears the account.
				setAccount((AccountWithBalance)variable);
				break;
			default:
				variableSet=false;
			}

		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		switch(localFieldId){
			case 0:{
				// Local field 0 is the included layout's binding. Only its fieldId 0 marks this
				// binding dirty.
				return onChangeIncludeInclude(fieldId,(FormInputBinding2)object);
			}
		}

		return false;
	}

	private boolean onChangeIncludeInclude(int fieldId, FormInputBinding2 binding){
		if(fieldId==0){
			synchronized(this){
				// Bit 0x1 causes no view updates in executeBindings, which runs the child binding
				// on every pass anyway.
				dirtyFlags|=0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings(){
		AccountWithBalance account=null;
		String nameAccountString=null;
		Drawable initialsBackground=null;
		Long idAccount=null;
		long dirtyFlags;
		synchronized(this){
			// Copies and clears the flags under the lock. A setAccount call that arrives during
			// the rebind then sets fresh bits for the next pass instead of being lost.
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0;
		}

		account=this.account;
		if((dirtyFlags&0x6L)!=0){
			if(account!=null){
				nameAccountString=account.getName();
				idAccount=account.getId();
			}

			// This runs even when account is null, in which case getInitials receives null.
			nameAccountString=Constants.getInitials(nameAccountString);
			// safeUnbox turns a null id into 0, so a missing account counts as even. For example,
			// id 7 gives 7 % 2 = 1 and the blue circle, while id 8 or no id gives the orange one.
			boolean idIsEven=ViewDataBinding.safeUnbox(idAccount)%2L==0L;
			{
				if((dirtyFlags&0x6L)!=0){
					// Only the local copy changes here, because the field itself was already
					// cleared above.
					dirtyFlags|=idIsEven?0x10L:0x8L;
				}
			}
			if(idIsEven){
				initialsBackground=androidx.appcompat.content.res.AppCompatResources.getDrawable(this.balanceText.getContext(),R.drawable.circle_orange);
			}
			else{
				initialsBackground=androidx.appcompat.content.res.AppCompatResources.getDrawable(this.balanceText.getContext(),R.drawable.circle_blue);
			}

		}

		// The background and text are written only when bit 0x2 or 0x4 was set, so a pass caused
		// only by the child binding leaves these views unchanged.
		if((dirtyFlags&0x6L)!=0){
			this.balanceText.setBackground(initialsBackground);
			TextViewBindingAdapter.setText(this.balanceText, nameAccountString);
		}
		// runs the included layout's pending bindings
		executeBindingsOn(this.headerView);
	}


	/**
	 * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
	 */
	public long dirtyFlags=-1;

}
