/*
 * Base for a tabbed input form with a TabLayout, two TextInputEditText fields and a paste-aware
 * edit text. It also has four TextInputLayout wrappers, two ConstraintLayout Groups, icons,
 * frames, text rows, a toggle switch, a back image and an action button. Subclasses pass every
 * view once through the constructor, and each is stored in a final field. No observable fields are
 * registered, so screens that use this binding read and set these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

public abstract class ValvoVoFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Button actionButton;
    /**
     * As a ConstraintLayout Group, setting its visibility also applies to every view it
     * references, so one call shows or hides a set of form views.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    /**
     * A TextInputEditText subclass whose paste handling lives in PasteAwareTextInputEditText.
     */
    @NonNull
    public final PasteAwareTextInputEditText pasteInput;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout topRow;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputLayout thirdInputLayout;
    @NonNull
    public final TextInputLayout fourthInputLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A second Group, so the form can switch two independent sets of views.
     */
    @NonNull
    public final Group extraGroup;
    @NonNull
    public final SwitchCompat toggleSwitch;

    /**
     * There are twenty-four arguments, stored by position in the order listed here. Several share
     * a type (edit texts, input layouts, image views, frames), so a swapped argument compiles
     * without error and binds the wrong view.
     */
    public ValvoVoFormBinding(final Object bindingComponent, final View root, final ImageView backImage, final Button actionButton, final Group contentGroup, final TabLayout tabLayout, final TextInputEditText firstInput, final TextInputEditText secondInput, final PasteAwareTextInputEditText pasteInput, final FrameLayout leftFrame, final FrameLayout rightFrame, final TextInputLayout firstInputLayout, final ImageView firstIcon, final ImageView secondIcon, final TextView firstText, final ImageView leftIcon, final ImageView rightIcon, final LinearLayout topRow, final TextView secondText, final LinearLayout bottomRow, final TextInputLayout secondInputLayout, final TextInputLayout thirdInputLayout, final TextInputLayout fourthInputLayout, final ConstraintLayout rootLayout, final Group extraGroup, final SwitchCompat toggleSwitch) {
        // Passes 0 local observable field slots, so no view change is observed through the
        // binding.
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.tabLayout = tabLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.pasteInput = pasteInput;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.firstInputLayout = firstInputLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topRow = topRow;
        this.secondText = secondText;
        this.bottomRow = bottomRow;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.rootLayout = rootLayout;
        this.extraGroup = extraGroup;
        this.toggleSwitch = toggleSwitch;
    }

}
