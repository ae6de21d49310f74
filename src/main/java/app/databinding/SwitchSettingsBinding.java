/*
 * Abstract binding for a settings section that holds final references to two icons, a
 * ConstraintLayout Group, a divider, three SwitchMaterial toggles and an info label; it tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * A Group draws nothing itself; setting its visibility applies to the views it references.
   */
  @NonNull
  public final Group optionGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final SwitchMaterial thirdSwitch;

  @NonNull
  public final KohinoorTextView infoText;

  /**
   * The three SwitchMaterial arguments come in a row and match by position only, so reordering
   * them compiles but rewires which toggle each field points to.
   */
  public SwitchSettingsBinding(Object _bindingComponent, View _root, ImageView firstIcon,
      ImageView secondIcon, Group optionGroup, View divider, SwitchMaterial firstSwitch,
      SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch, KohinoorTextView infoText) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.optionGroup = optionGroup;
    this.divider = divider;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.infoText = infoText;
  }
}
