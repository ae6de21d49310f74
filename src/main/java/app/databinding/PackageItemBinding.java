/*
 * Binds a package-item layout that has a LinearLayout root and no variables. Unlike the other
 * concrete bindings here, it calls the parent constructor first and maps the views afterward. It
 * keeps none of the nine mapped views as fields; it only clears the root's binding tag and
 * registers itself on the root.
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

public final class PackageItemBinding extends EmptyBinding5 {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static{
		sViewsWithIds=new SparseIntArray();
		sViewsWithIds.put(R.id.cv_border,1);
		sViewsWithIds.put(R.id.cv_content,2);
		sViewsWithIds.put(R.id.layout,3);
		sViewsWithIds.put(R.id.tv_sms_amount,4);
		sViewsWithIds.put(R.id.tv_package_name,5);
		sViewsWithIds.put(R.id.tv_pkg_price_amount,6);
		sViewsWithIds.put(R.id.cv_discount_badge,7);
		sViewsWithIds.put(R.id.tv_discount_amount,8);
	}

	public PackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root);
		// Nine slots: the root at 0 plus the eight ids in sViewsWithIds.
		final Object[]bindings=ViewDataBinding.mapBindings(bindingComponent,root,9,null,sViewsWithIds);
		((LinearLayout)bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding,this);
		// Marks the binding dirty so the next scheduled pass runs executeBindings, which only
		// clears the flag.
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


	public long dirtyFlags=-1;

}
