/*
 * Binds a data-backup screen that has no variables. The public constructor finds 12 views in one
 * mapBindings pass, passes five of them to the parent constructor and registers this binding on
 * the root. The dirty-flag cycle only records whether a rebind is pending, and executeBindings
 * clears that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class DataBackupBinding extends ListRowBinding2 {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static{
		// The ids start at slot 1 because slot 0 of the mapped array is the root ConstraintLayout.
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar,1);
		sViewsWithIds.put(R.id.layoutToolbar,2);
		sViewsWithIds.put(R.id.back_button,3);
		sViewsWithIds.put(R.id.tvCash,4);
		sViewsWithIds.put(R.id.tvCreditDetails,5);
		sViewsWithIds.put(R.id.btnCreditDetails,6);
		sViewsWithIds.put(R.id.layoutParentDataBackup,7);
		sViewsWithIds.put(R.id.layoutDataBackup,8);
		sViewsWithIds.put(R.id.ivDataBackup,9);
		sViewsWithIds.put(R.id.tvDataBackupMessage,10);
		sViewsWithIds.put(R.id.tvLastBackupTime,11);
	}

	public DataBackupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,12,null,sViewsWithIds));
	}

	// views are mapped once and handed over here
	private DataBackupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The indices follow sViewsWithIds: slot 3 is back_button, 7 is layoutParentDataBackup, 9
		// is ivDataBackup, and 10 and 11 are the two text views.
		super(bindingComponent, root,((ImageView)bindings[3]),((ImageView)bindings[9]),((LinearLayout)bindings[7]),((TextView)bindings[10]),((TextView)bindings[11]));
		((ConstraintLayout)bindings[0]).setTag(null);
		// After the root's binding tag has been cleared, this lets the binding be looked up again
		// from its root view.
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
	 * Starts at -1 until invalidateAll in the constructor sets it to 1.
	 */
	public long dirtyFlags=-1;

}
