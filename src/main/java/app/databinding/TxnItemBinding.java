/*
 * Binds a transaction row that has no variables. mapBindings fills 15 slots in one pass, for the
 * root plus 14 ids, but only the root LinearLayout is passed to the parent constructor, and the
 * binding registers itself on the root tag. invalidateAll, hasPendingBindings and executeBindings
 * form a one-bit cycle that schedules a rebind, reports it and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class TxnItemBinding extends ContainerBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static{
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.layoutTxnInfo,1);
		sViewsWithIds.put(R.id.ivInitials,2);
		sViewsWithIds.put(R.id.tvInitials,3);
		sViewsWithIds.put(R.id.lay_txn_title,4);
		sViewsWithIds.put(R.id.tvTxnTypeText,5);
		sViewsWithIds.put(R.id.tvContactSubNameText,6);
		sViewsWithIds.put(R.id.tvTxnTime,7);
		sViewsWithIds.put(R.id.tvJournalDescription,8);
		sViewsWithIds.put(R.id.mediaLayout,9);
		sViewsWithIds.put(R.id.ivImage1,10);
		sViewsWithIds.put(R.id.ivImage2,11);
		sViewsWithIds.put(R.id.lay_mid,12);
		sViewsWithIds.put(R.id.tv_txn_amount,13);
		sViewsWithIds.put(R.id.lay_end,14);
	}

	public TxnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the slot count: slot 0 for the root plus the 14 entries of sViewsWithIds. Passing
		// null for the includes means no child bindings are created.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,15,null,sViewsWithIds));
	}

	// views are mapped once and handed over here
	private TxnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,((LinearLayout)bindings[0]));
		((View) bindings[0]).setTag(null);
		// The root's binding tag was cleared just above, after mapBindings used it to find the
		// root, and this stores the binding under the dataBinding key in its place.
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
		// Accepts any id without storing anything.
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
	 * Starts at -1 until the constructor's invalidateAll sets it to 1.
	 */
	public long dirtyFlags=-1;

}
