/*
 * Binds a form layout whose root is a ConstraintLayout. The public constructor looks up 29 views
 * in one pass, casts the ones the parent binding needs and hands them to the parent constructor.
 * The layout has no bound variables or observed fields, so the dirty-flag cycle is minimal:
 * invalidateAll marks the binding dirty and schedules a rebind, hasPendingBindings reports that
 * mark, and executeBindings only clears it. Every read and write of dirtyFlags happens inside a
 * block synchronized on the binding itself, so a rebind can be requested from another thread
 * without losing the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BusinessProfileBinding extends EditFormBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
	 * view, so the id slots start at 1 and run up to 28.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static{
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar,1);
		sViewsWithIds.put(R.id.layoutToolbar,2);
		sViewsWithIds.put(R.id.back_button,3);
		sViewsWithIds.put(R.id.tvCash,4);
		sViewsWithIds.put(R.id.tvCreditDetails,5);
		sViewsWithIds.put(R.id.btnCreditDetails,6);
		sViewsWithIds.put(R.id.div,7);
		sViewsWithIds.put(com.talbetro.pelrotro.R.id.scrollView,8);
		sViewsWithIds.put(R.id.pp,9);
		sViewsWithIds.put(R.id.iv_profile,10);
		sViewsWithIds.put(R.id.til_businessname,11);
		sViewsWithIds.put(R.id.etBusinessName,12);
		sViewsWithIds.put(R.id.til_name,13);
		sViewsWithIds.put(R.id.etName,14);
		sViewsWithIds.put(R.id.ivBusinessTypeContainer,15);
		sViewsWithIds.put(R.id.ivBusinessType,16);
		sViewsWithIds.put(R.id.tvBusinessType,17);
		sViewsWithIds.put(R.id.btnBusinessType,18);
		sViewsWithIds.put(R.id.til_TradeLicenceNumber,19);
		sViewsWithIds.put(R.id.etTradeLicenceNumber,20);
		sViewsWithIds.put(R.id.til_nidNumber,21);
		sViewsWithIds.put(R.id.etNIDNumber,22);
		sViewsWithIds.put(R.id.til_businessAge,23);
		sViewsWithIds.put(R.id.etBusinessAge,24);
		sViewsWithIds.put(R.id.til_shopAddress,25);
		sViewsWithIds.put(R.id.etShopAddress,26);
		sViewsWithIds.put(R.id.progressBarRegistration,27);
		sViewsWithIds.put(R.id.btnUpdateInfo,28);
	}

	public BusinessProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 is the array size: one slot for each of the 28 entries in sViewsWithIds plus the root
		// at slot 0. Passing null for the includes means no included layout is bound as a child
		// binding.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,29,null,sViewsWithIds));
	}

	// views are mapped once and handed over here
	private BusinessProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each index must match sViewsWithIds. For example, slot 3 holds back_button cast to
		// ImageView and slot 28 holds btnUpdateInfo cast to Button; an index that points at a view
		// of another type throws ClassCastException here.
		super(bindingComponent, root,((ImageView)bindings[3]),((Button)bindings[28]),((View)bindings[7]),((TextInputEditText)bindings[24]),((PasteAwareTextInputEditText)bindings[12]),((TextInputEditText)bindings[22]),((TextInputEditText)bindings[14]),((TextInputEditText)bindings[26]),((TextInputEditText)bindings[20]),((ImageView)bindings[16]),((RelativeLayout)bindings[15]),((CircleImageView)bindings[10]),((FrameLayout)bindings[9]),((TextInputLayout)bindings[23]),((TextInputLayout)bindings[11]),((TextInputLayout)bindings[13]),((TextInputLayout)bindings[21]),((TextInputLayout)bindings[25]),((KohinoorTextView)bindings[17]));
		((ConstraintLayout)bindings[0]).setTag(null);
		// Storing this binding under the dataBinding tag key lets DataBindingUtil.getBinding find
		// it from the root view later.
		root.setTag(R.id.dataBinding,this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll(){
		synchronized(this){
			dirtyFlags=1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			if(dirtyFlags!=0){
				return true;
			}
		}

		return false;
	}

	@Override
	public final boolean setVariable(int variableId,@Nullable Object variable){
		// Accepts any variable id and stores nothing, because this binding has no variable fields
		// to set.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
		return false;
	}

	@Override
	public final void executeBindings(){
		synchronized(this){
			dirtyFlags=0;
		}
	}


	/**
	 * Bit field of pending work. It starts at -1 and is replaced by invalidateAll at the end of
	 * the constructor, because field initializers run only after the superclass constructor
	 * returns.
	 */
	public long dirtyFlags=-1;

}
