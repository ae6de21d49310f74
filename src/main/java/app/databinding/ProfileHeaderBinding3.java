/*
 * Abstract base holding nineteen views of a header layout with an avatar, icons, journal text and
 * label/value pairs; a concrete subclass maps its layout and passes each view to the constructor.
 * No nested bindings or observable fields are declared. Every field is final, so the set of views
 * is fixed once the subclass is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding
{
@NonNull
public final LinearLayout mainLayout;
@NonNull
public final ImageView avatarLeftImage;
@NonNull
public final ImageView avatarRightImage;
@NonNull
public final ImageView iconBottomImage;
@NonNull
public final ImageView iconTopImage;
@NonNull
public final FrameLayout frameLayout;
@NonNull
public final RelativeLayout actionLayout;
@NonNull
public final LinearLayout contentFrame;
@NonNull
public final LinearLayout detailLayout;
@NonNull
public final TextView dateText;
@NonNull
public final TextView journalAmountText;
@NonNull
public final CircleImageView avatarImage;
@NonNull
public final TextView journalTypeText;
@NonNull
public final TextView nameText;
@NonNull
public final TextView infoText;
/**
 * The four label and value views use a custom text view type rather than TextView, so a subclass
 * must supply that type for these slots.
 */
@NonNull
public final KohinoorTextView labelText;
@NonNull
public final KohinoorTextView subLabelText;
@NonNull
public final KohinoorTextView valueText;
@NonNull
public final KohinoorTextView subValueText;
/**
 * Parameters follow the field declaration order, so argument positions map one to one onto the
 * fields above.
 */
public ProfileHeaderBinding3(Object component, View root, LinearLayout mainLayout, ImageView avatarLeftImage,
        ImageView avatarRightImage, ImageView iconBottomImage, ImageView iconTopImage, FrameLayout frameLayout,
        RelativeLayout actionLayout, LinearLayout contentFrame, LinearLayout detailLayout, TextView dateText,
        TextView journalAmountText, CircleImageView avatarImage, TextView journalTypeText, TextView nameText,
        TextView infoText, KohinoorTextView labelText, KohinoorTextView subLabelText, KohinoorTextView valueText,
        KohinoorTextView subValueText)
{
// Zero sizes an empty table of observable local fields.
super(component, root, 0);
this.mainLayout = mainLayout;
this.avatarLeftImage = avatarLeftImage;
this.avatarRightImage = avatarRightImage;
this.iconBottomImage = iconBottomImage;
this.iconTopImage = iconTopImage;
this.frameLayout = frameLayout;
this.actionLayout = actionLayout;
this.contentFrame = contentFrame;
this.detailLayout = detailLayout;
this.dateText = dateText;
this.journalAmountText = journalAmountText;
this.avatarImage = avatarImage;
this.journalTypeText = journalTypeText;
this.nameText = nameText;
this.infoText = infoText;
this.labelText = labelText;
this.subLabelText = subLabelText;
this.valueText = valueText;
this.subValueText = subValueText;
}
}
