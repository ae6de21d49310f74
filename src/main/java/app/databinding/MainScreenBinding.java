/*
 * Abstract data-binding base that holds final references to the many views of one screen. These
 * are two cards, a list, two progress widgets, an input field, an extended action button, icon and
 * text views, nested layouts, a motion layout and one nested text binding. Its only behaviour is
 * the constructor, which stores each argument and reserves one observed-field slot in the base
 * class. Everything that fills or updates these views, and every abstract ViewDataBinding method,
 * belongs to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * This compile-time constant is inlined into each reader, so changing it means recompiling
     * those classes.
     */
    public static final int defaultValue = 0;
    @NonNull
    public final CardView topCard;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and
     * neither is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references together.
     * Visibility set directly on one of those views can be overwritten when the group's own
     * visibility is applied.
     */
    @NonNull
    public final Group group;
    /**
     * Two separate progress widgets of different types are held: progressIndicator here and
     * progressBar further down. Each must be shown or hidden on its own.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView subtitleText;
    @NonNull
    public final EditText inputField;
    /**
     * ExtendedFloatingActionButton switches between an extended form with text and a shrunk,
     * icon-only form through extend and shrink.
     */
    @NonNull
    public final ExtendedFloatingActionButton actionButton;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    /**
     * There are six AppCompatImageView icons and four plain ImageViews. Only the AppCompat ones
     * take tinting through the AppCompat support APIs on older platforms.
     */
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final AppCompatImageView icon4;
    @NonNull
    public final AppCompatImageView icon5;
    @NonNull
    public final AppCompatImageView icon6;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * This is the only nested binding among the fields. It is stored but not registered as a child
     * here, so nothing in this class drives its rebinding.
     */
    @NonNull
    public final LinearTextBinding linearTextBinding;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat1;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    /**
     * MotionLayout is a ConstraintLayout subclass that animates between constraint sets described
     * by its motion scene. Constraints changed in code on its children can be replaced when a
     * transition applies a set.
     */
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * text1 to text11, together with titleText and subtitleText, are thirteen fields of one type.
     * They are told apart only by field name.
     */
    @NonNull
    public final KohinoorTextView text1;
    @NonNull
    public final KohinoorTextView text2;
    @NonNull
    public final KohinoorTextView text3;
    @NonNull
    public final KohinoorTextView text4;
    @NonNull
    public final KohinoorTextView text5;
    @NonNull
    public final KohinoorTextView text6;
    @NonNull
    public final KohinoorTextView text7;
    @NonNull
    public final KohinoorTextView text8;
    @NonNull
    public final KohinoorTextView text9;
    @NonNull
    public final KohinoorNumberView numberView;
    @NonNull
    public final KohinoorTextView text10;
    @NonNull
    public final KohinoorTextView text11;
    @NonNull
    public final View divider;

    /**
     * Parameters follow field order exactly. Long runs share a type: thirteen KohinoorTextView,
     * six AppCompatImageView, four LinearLayout and three ConstraintLayout. Swapping two
     * neighbours compiles and silently points fields at the wrong views.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, CardView topCard,
                             RecyclerView recyclerView, CardView bottomCard, ImageView imageView,
                             ImageView imageView2, Group group,
                             CircularProgressIndicator progressIndicator,
                             KohinoorTextView titleText, KohinoorTextView subtitleText,
                             EditText inputField, ExtendedFloatingActionButton actionButton,
                             FrameLayout frameLayout1, FrameLayout frameLayout2,
                             AppCompatImageView icon1, ImageView imageView3,
                             AppCompatImageView icon2, AppCompatImageView icon3,
                             AppCompatImageView icon4, AppCompatImageView icon5,
                             AppCompatImageView icon6, ImageView imageView4,
                             ConstraintLayout constraintLayout, LinearTextBinding linearTextBinding,
                             LinearLayout linearLayout1, LinearLayout linearLayout2,
                             LinearLayout linearLayout3, ConstraintLayout constraintLayout2,
                             LinearLayout linearLayout4, ConstraintLayout constraintLayout3,
                             LinearLayoutCompat linearLayoutCompat1,
                             LinearLayoutCompat linearLayoutCompat2, MotionLayout motionLayout,
                             ProgressBar progressBar, KohinoorTextView text1,
                             KohinoorTextView text2, KohinoorTextView text3,
                             KohinoorTextView text4, KohinoorTextView text5,
                             KohinoorTextView text6, KohinoorTextView text7,
                             KohinoorTextView text8, KohinoorTextView text9,
                             KohinoorNumberView numberView, KohinoorTextView text10,
                             KohinoorTextView text11, View divider) {
        // The 1 sizes the base class's table of observed local fields to a single slot, index 0.
        // Nothing here checks the arguments for null.
        super(_bindingComponent, _root, 1);
        this.topCard = topCard;
        this.recyclerView = recyclerView;
        this.bottomCard = bottomCard;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.group = group;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.icon1 = icon1;
        this.imageView3 = imageView3;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.imageView4 = imageView4;
        this.constraintLayout = constraintLayout;
        this.linearTextBinding = linearTextBinding;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout4 = linearLayout4;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayoutCompat1 = linearLayoutCompat1;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.numberView = numberView;
        this.text10 = text10;
        this.text11 = text11;
        this.divider = divider;
    }

}
