/*
 * Click handler shared by two screens; the action code picks the behaviour. Action 0 belongs to
 * ShopNameEntryActivity: a valid shop name is trimmed and passed through normalizeSpaces, then
 * saved to preferences. Then, after the existing activities are closed, MainActivity opens with
 * the from_shop_entry flag. Any other action passes the click to EditProfileActivity's
 * profile-picture capture. The host's type must match the action, or the cast throws
 * ClassCastException.
 */
package app.actionhandlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.customer_onboard.ShopNameEntryActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class ShopEntryOrProfileClickListener implements View.OnClickListener {

    public final AppCompatActivity host;
    public final int action;

    public ShopEntryOrProfileClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                ShopNameEntryActivity activity = (ShopNameEntryActivity) host;
                // When the name is invalid, nothing else happens on this click.
                if (activity.isShopNameValid()) {
                    Constants.hideKeyboard(activity);
                    String shopName = activity.binding.inputText.getText().toString().trim();
                    // For example, "  My   Shop " becomes "My   Shop" after trim and is then
                    // passed to normalizeSpaces.
                    shopName = Constants.normalizeSpaces(shopName);
                    SharedPreferenceHandler.setShop(activity.activity,shopName);
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("from_shop_entry", true);
                    // Closing the task's activities before starting MainActivity leaves the new
                    // screen with nothing to go back to.
                    activity.finishAffinity();
                    activity.startActivity(intent);
                }
                break;
            }
            default:
                ((EditProfileActivity) host).captureProfilePicture(v);
                break;
        }
    }
}
