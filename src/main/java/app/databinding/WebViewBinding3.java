/*
 * Binds a screen under a ConstraintLayout root: a back button, title, divider line, web view and
 * an included loader layout. The typed views go to the base constructor. Nothing is bound to data,
 * so only a pending-rebind flag is kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class WebViewBinding3 extends WebViewBinding  {
    
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1l;

    static {
        // Slots 1 to 5 come from ids and slot 0 is the root, so six slots are mapped.
        viewIndexMap.put(R.id.loader, 1);
        viewIndexMap.put(R.id.back_button, 2);
        viewIndexMap.put(R.id.txt_title, 3);
        viewIndexMap.put(R.id.line_1, 4);
        viewIndexMap.put(R.id.web_view, 5);
    }

    public WebViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private WebViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // The loader slot holds a plain view, so its binding is created here with
        // LoaderStatusBinding.bind. If that slot is null, null is passed instead.
        super(bindingComponent, view,
         (android.widget.ImageView) bindings[2],
         (android.view.View) bindings[4],
         bindings[1] != null ? app.databinding.LoaderStatusBinding.bind((View) bindings[1]) : null,
         (android.webkit.WebView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
        dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 marks a full rebind; executeBindings clears it without updating any view.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never reported.
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        // Accepts any id and keeps nothing.
        boolean variable_variableSet = true;
        
        return variable_variableSet;
    }

}
