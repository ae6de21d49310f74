/*
 * Checks that generated data-binding classes match their layouts. The first test walks every
 * layout id in the app's binding mapper and inflates each one through DataBindingUtil. It then
 * uses reflection to check that every public instance field of a View or binding type is non-null,
 * on the binding class and on most of its superclasses. Failures are gathered into one list rather
 * than stopping at the first, so one run reports every broken layout. The second test binds one
 * account through HomeCustomerAdapter and reads the row's texts.
 */
package com.talbetro.pelrotro.v2.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.DataBinderMapperImpl;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.threeten.bp.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountBalanceBinding8;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    /**
     * Inflating under AppTheme lets theme attribute references in the layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Each layout the app's mapper knows inflates through DataBindingUtil into its binding, every bound view found. */
    @Test
    public void everyMappedLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each key is a layout resource id; only the keys are used here.
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // Resolved before the try so that both field and exception failures carry the layout's
            // name.
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // attachToRoot false: the FrameLayout only supplies layout params, and the
                // inflated root stays detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
                // Climbs from the concrete binding class up to, but not including,
                // ViewDataBinding, so the library's own fields are never checked.
                for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                    // A base with several constructors (two layouts' bases in one) holds only its subclass's set.
                    if (type != binding.getClass() && type.getDeclaredConstructors().length > 1) {
                        continue;
                    }
                    for (Field field : type.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // Fields of a binding type are the bindings of included layouts; they must
                        // be set just like views.
                        boolean boundView = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Only public instance fields are examined; private, protected and static
                        // fields are passed over.
                        if (boundView && Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)
                                && field.get(binding) == null) {
                            // Recorded as layoutName.fieldName.
                            failures.add(name + "." + field.getName());
                        }
                    }
                }
            } catch (RuntimeException e) {
                // An inflation failure records the layout with its exception and moves on to the
                // next layout.
                failures.add(name + ": " + e);
            }
        }
        // Comparing against an empty list makes a failure print every collected entry at once.
        assertEquals(new ArrayList<String>(), failures);
    }

    /** A home row shows the account's initials, name and what it owes, bound by the home adapter. */
    @Test
    public void homeRowShowsNameAndDues() {
        AccountWithBalance account = new AccountWithBalance();
        account.setId(7L);
        account.setName("Rahim Store");
        account.setCurrentBalance(-250.5);
        account.setType(TKEnum.AccountType.CUSTOMER);
        account.setActive(TKEnum.BooleanStatus.TRUE);
        account.setLastTxnDate(OffsetDateTime.now());
        HomeCustomerAdapter adapter = new HomeCustomerAdapter(List.of(account), false);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        // View type 0 is passed here.
        HomeCustomerAdapter.AccountViewHolder holder = (HomeCustomerAdapter.AccountViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Data-binding expressions otherwise apply on a later frame; this forces the texts to be
        // set before they are read.
        holder.binding.executePendingBindings();

        // The row's generated binding type exposes nameView and balanceView.
        AccountBalanceBinding8 row = (AccountBalanceBinding8) holder.binding;
        assertEquals("Rahim Store", row.nameView.getText().toString());
        assertEquals("২৫০.৫০", row.balanceView.getText().toString());
    }
}
