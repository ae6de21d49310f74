/*
 * Holds the views of a summary card: header, body and footer containers, a close button, eleven
 * icons, ten text views, four rows, a line image and an add-customer layout. The abstract base
 * assigns all thirty-one views once in its constructor and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding6 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bodyLayout;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * The field order does not follow the constructor order; for example, iconEight to iconEleven
     * arrive after the row layouts.
     */
    @NonNull
    public final AppCompatImageView iconEight;
    @NonNull
    public final AppCompatImageView iconEleven;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconNine;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconSeven;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final AppCompatImageView iconTen;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowTwo;
    /**
     * Although textEight is declared here among the other fields, its value comes from the eighth
     * TextView argument.
     */
    @NonNull
    public final TextView textEight;
    @NonNull
    public final ImageView lineView;
    @NonNull
    public final LinearLayout addCustomerLayout;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;

    /**
     * Thirty-one views arrive by position: the button, the header, body and footer layouts, icons
     * one to seven, the line image, the add-customer layout, rows one to four, icons eight to
     * eleven, then texts one to ten.
     */
    public SummaryCardBinding6(Object obj, View view, Button button, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, ImageView imageView, LinearLayout linearLayout0, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, 0);
        this.closeButton = button;
        this.headerLayout = relativeLayout;
        this.bodyLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.iconThree = appCompatImageView3;
        this.iconFour = appCompatImageView4;
        this.iconFive = appCompatImageView5;
        this.iconSix = appCompatImageView6;
        this.iconSeven = appCompatImageView7;
        // The plain ImageView between the seventh and eighth icons is the line view, not an icon.
        this.lineView = imageView;
        // The first LinearLayout parameter is the add-customer layout and the next four are the
        // rows, so any new row argument must keep that layout first.
        this.addCustomerLayout = linearLayout0;
        this.rowOne = linearLayout;
        this.rowTwo = linearLayout2;
        this.rowThree = linearLayout3;
        this.rowFour = linearLayout4;
        // Icons eight to eleven come after the rows, even though they share the icon fields' type.
        this.iconEight = appCompatImageView8;
        this.iconNine = appCompatImageView9;
        this.iconTen = appCompatImageView10;
        this.iconEleven = appCompatImageView11;
        // The ten TextViews map in order to textOne through textTen.
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
    }
}
