/*
 * Handles a button click in one of two ways, chosen by the action code given at construction.
 * Action 0 treats the host as the transaction detail screen and opens the PIN confirmation screen
 * for a delete, passing along the loaded journal and account. Any other code treats the host as
 * the profile editor. It runs a fixed chain of field checks and stops at the first failure,
 * showing a snackbar and focusing that field. Only when every check passes does it write each
 * field to shared preferences and close the screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.edit_delete_transaction.ConfirmTxnEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;
    /**
     * The activity must match the action: an EditDeleteTransactionActivity for 0 and an
     * EditProfileActivity for anything else. onClick casts it, so a mismatch throws
     * ClassCastException at click time.
     */
    public ActionClickListener( AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity profileactivity;
        switch (this.action) {
            case 0:
                EditDeleteTransactionActivity deletetxnactivity = (EditDeleteTransactionActivity) this.activity;
                deletetxnactivity.getClass();
                AppLogger.log("Delete txn Button clicked. Going to ConfirmTxnEditDeleteWithPIN");
                Intent intent = new Intent(deletetxnactivity, ConfirmTxnEditDeleteWithPIN.class);
                // The DELETE type marks the request as a delete. The journal and
                // account_with_balance extras come from fields the host activity already holds.
                intent.putExtra("type", TKEnum.TxnModificationType.DELETE);
                intent.putExtra("journal", deletetxnactivity.journal);
                intent.putExtra("account_with_balance", deletetxnactivity.accountWithBalance);
                deletetxnactivity.startActivity(intent);
                break;
            default:
                profileactivity = (EditProfileActivity) this.activity;
                profileactivity.getClass();
                // While ClickGuard.isBlocked() returns true, the click neither validates nor
                // saves.
                if (!ClickGuard.isBlocked()) {
                    // cancel starts true and only the final else clears it, so an exception also
                    // leaves saving blocked. focusView is set by whichever branch fails.
                    boolean cancel = true;
                    View focusView = null;
                    try {
                        // Checks run in this order and only the first failure is reported. The
                        // note may be empty, but non-empty text needs at least 5 characters after
                        // trimming. Three spaces count as non-empty, trim to length 0, and fail.
                        if (!profileactivity.binding.noteInput.getText().toString().isEmpty() && profileactivity.binding.noteInput.getText().toString().trim().length() < 5) {
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_name_length));
                            focusView = profileactivity.binding.noteInput;
                        } else if (profileactivity.binding.amountInput.getText().toString().isEmpty() || profileactivity.binding.amountInput.getText().toString().trim().length() < 3) {
                            // The amount field is required: empty text or fewer than 3 characters
                            // after trimming fails, so "ab" is rejected and "abc" passes.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_shop_name_length));
                            focusView = profileactivity.binding.amountInput;
                        } else if (!profileactivity.binding.extraInput.getText().toString().isEmpty() && profileactivity.binding.extraInput.getText().toString().length() < 6 && !profileactivity.binding.extraInput.getText().toString().endsWith("-")) {
                            // A non-empty extra value shorter than 6 characters fails here unless
                            // it ends with "-". For example, "AB12" gets this length message,
                            // while "ABC-" falls through to the next branch.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_trade_license_length));
                            focusView = profileactivity.binding.extraInput;
                        } else if (!profileactivity.binding.extraInput.getText().toString().isEmpty() && profileactivity.binding.extraInput.getText().toString().endsWith("-")) {
                            // Any non-empty extra value ending with "-" fails whatever its length,
                            // so "ABCDEF-" is rejected here.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_trade_license));
                            focusView = profileactivity.binding.extraInput;
                        } else if (!profileactivity.binding.phoneInput.getText().toString().isEmpty() && profileactivity.binding.phoneInput.getText().toString().length() != 10 && profileactivity.binding.phoneInput.getText().toString().length() != 13 && profileactivity.binding.phoneInput.getText().toString().length() != 17) {
                            // A non-empty phone value must be exactly 10, 13 or 17 characters,
                            // counted without trimming; 11 characters fails.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_nid_length));
                            focusView = profileactivity.binding.phoneInput;
                        } else if (!profileactivity.binding.nameInput.getText().toString().isEmpty() && (profileactivity.binding.nameInput.getText().toString().startsWith(".") || profileactivity.binding.nameInput.getText().toString().endsWith("."))) {
                            // A leading or trailing dot fails before the numeric check runs, so
                            // ".5" and "5." are both rejected.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_shop_age));
                            focusView = profileactivity.binding.nameInput;
                        } else if (!profileactivity.binding.nameInput.getText().toString().isEmpty() && Float.valueOf(profileactivity.binding.nameInput.getText().toString()) == 0.0) {
                            // "0" or "0.00" parses to zero and fails. Non-numeric text makes
                            // Float.valueOf throw NumberFormatException, which the catch block
                            // below handles.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_shop_age));
                            focusView = profileactivity.binding.nameInput;
                        } else if (!profileactivity.binding.dateInput.getText().toString().isEmpty() && profileactivity.binding.dateInput.getText().toString().length() < 5) {
                            // A non-empty date value shorter than 5 characters fails. Unlike the
                            // note check, this length is measured without trimming.
                            profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_address_length));
                            focusView = profileactivity.binding.dateInput;
                        } else {
                            cancel = false;
                        }
                    } catch (Exception e) {
                        // a failed check blocks saving the profile
                        profileactivity.showSnackBar(profileactivity.getResources().getString(R.string.err_shop_age));
                        // Focus goes to the name field whichever check threw, since the catch
                        // block cannot tell which field failed.
                        focusView = profileactivity.binding.nameInput;
                        Log.d("EditProfileActivity", "checkValidity_n_ShowError: " + e.getMessage());
                    }

                    if (cancel) {
                        focusView.requestFocus();
                    }

                    if (!cancel) {
                        // Each value gets its own editor and apply(), which updates the in-memory
                        // preferences at once and writes to disk in the background. The note text
                        // is trimmed and space-normalized, then stored under pref_name.
                        String name = Constants.normalizeSpaces(profileactivity.binding.noteInput.getText().toString().trim());
                        Context nameContext = profileactivity.activity;
                        SharedPreferences.Editor nameEditor = SharedPreferenceHandler.getPreferences(nameContext).edit();
                        nameEditor.putString(nameContext.getString(R.string.pref_name), name);
                        nameEditor.apply();
                        String shop = Constants.normalizeSpaces(profileactivity.binding.amountInput.getText().toString().trim());
                        SharedPreferenceHandler.setShop(profileactivity.activity, shop);
                        Context licenseContext = profileactivity.activity;
                        // The extra text is stored exactly as typed, without trimming or
                        // normalizing, and so is the phone text below.
                        String tradeLicense = profileactivity.binding.extraInput.getText().toString();
                        SharedPreferences.Editor licenseEditor = SharedPreferenceHandler.getPreferences(licenseContext).edit();
                        licenseEditor.putString(licenseContext.getString(R.string.pref_trade_license), tradeLicense);
                        licenseEditor.apply();
                        SharedPreferenceHandler.setNid(profileactivity.activity, profileactivity.binding.phoneInput.getText().toString());
                        // An empty name value is stored as an empty string, so a cleared field
                        // overwrites any earlier age.
                        if (!profileactivity.binding.nameInput.getText().toString().isEmpty()) {
                            SharedPreferenceHandler.setAge(profileactivity.activity, profileactivity.binding.nameInput.getText().toString());
                        } else {
                            SharedPreferenceHandler.setAge(profileactivity.activity, "");
                        }

                        String address = Constants.normalizeSpaces(profileactivity.binding.dateInput.getText().toString().trim());
                        Context addressContext = profileactivity.activity;
                        SharedPreferences.Editor addressEditor = SharedPreferenceHandler.getPreferences(addressContext).edit();
                        addressEditor.putString(addressContext.getString(R.string.pref_address), address);
                        addressEditor.apply();
                        Constants.logFirebaseEvent(profileactivity.activity, "updated_profile");
                        // finish() runs last, after every field has been written and the updated
                        // flag set.
                        SharedPreferenceHandler.setProfileUpdated(profileactivity.activity, true);
                        profileactivity.finish();
                    }
                }
                break;
        }
    }
}
