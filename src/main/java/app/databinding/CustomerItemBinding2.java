/*
 * Binds a customer list row. The public constructor maps 20 slots from the row's view tree, and
 * the private one passes 19 of them to the parent binding in the parent's own argument order: the
 * RelativeLayout root, the avatar, the source views, the name and wallet-number texts and the
 * right-side texts. After construction the binding keeps only dirtyFlags, which invalidateAll()
 * sets and executeBindings() clears under the instance lock; no variable or observable field feeds
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomerItemBinding2 extends ProfileHeaderBinding3
{

    /**
     * Maps each id to its slot. R.id.tvCustomerIcon goes to slot 3 and is cast to CircleImageView,
     * so that id must name a CircleImageView in the layout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static 
    {
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(R.id.lay_avatar_holder, 2);
        viewIdMap.put(R.id.tvCustomerIcon, 3);
        viewIdMap.put(R.id.tvImageWithTextId, 4);
        viewIdMap.put(R.id.ivVerified, 5);
        viewIdMap.put(R.id.img_tag, 6);
        viewIdMap.put(R.id.tvCustomerName, 7);
        viewIdMap.put(R.id.tv1, 8);
        viewIdMap.put(R.id.tvCustomerWalletNumber, 9);
        viewIdMap.put(R.id.layout_bottom_source, 10);
        viewIdMap.put(R.id.ivBottomSourceImg, 11);
        viewIdMap.put(R.id.tvBottomSourceName, 12);
        viewIdMap.put(R.id.layout_source, 13);
        viewIdMap.put(R.id.ivSourceImg, 14);
        viewIdMap.put(R.id.tvSourceName, 15);
        viewIdMap.put(R.id.headerLeft, 16);
        viewIdMap.put(R.id.tv_right_side_upper, 17);
        viewIdMap.put(R.id.tv_right_side_lower, 18);
        viewIdMap.put(R.id.tvProcessing, 19);
    }

    public CustomerItemBinding2(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // 20 is the root in slot 0 plus the 19 ids above.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 20, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor
    private CustomerItemBinding2(DataBindingComponent databindingcomponent, View view, Object[] bindings)
    {
        // The order follows the parent's parameters, not slot order: slot 16, R.id.headerLeft,
        // comes first, and slot 0, the root, is seventh.
        super(databindingcomponent, view, (LinearLayout)bindings[16], (ImageView)bindings[6], (ImageView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[5], (FrameLayout)bindings[2], (RelativeLayout)bindings[0], (LinearLayout)bindings[10], (LinearLayout)bindings[13], (TextView)bindings[8], (TextView)bindings[12], (CircleImageView)bindings[3], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[4], (KohinoorTextView)bindings[19], (KohinoorTextView)bindings[18], (KohinoorTextView)bindings[17], (KohinoorTextView)bindings[15]);
        dirtyFlags = -1L;
        actionLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Resetting to 0 is all a rebind does; the views keep whatever callers set on them.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings() to run later instead of binding now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj)
    {
        // Returns true for every id, though nothing is stored.
        return true;
    }
}
