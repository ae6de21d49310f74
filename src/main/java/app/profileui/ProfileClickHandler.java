/*
 * Serves as one click listener for two screens, choosing the behaviour from the type given at
 * construction. Type 0 treats the target as the profile activity and opens the main activity with
 * the cash fragment requested. Any other type treats the target as the trade-licence fragment and
 * checks its form. When every check passes, it builds a trade-licence DTO from the fields and
 * hands it to the fragment for submission.
 */
package app.profileui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.text.ParseException;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.profile.ProfileActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.biz.TradeLicenseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import valvovo.session.AmountFormats;
import logging.AppLogger;

public final class ProfileClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * The target must match the type: a ProfileActivity for type 0 and a TradeLicenseFragment
     * otherwise. A mismatch makes the cast in onClick throw a ClassCastException.
     */
    public ProfileClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                Context context = (ProfileActivity) target;
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                context.startActivity(intent);
                break;
            }
            default: {
                TradeLicenseFragment fragment = (TradeLicenseFragment) target;
                // Each check runs even after an earlier one fails, so a single click marks every
                // bad field at once. Only this flag decides whether anything is submitted.
                boolean isValid = true;
                // Text is trimmed before counting, so at least two characters must remain after
                // trimming: " A " fails and "AB" passes.
                if (fragment.licenseNoField.getText().toString().trim().length() < 2) {
                    fragment.licenseNoField.setError(fragment.getResources().getString(R.string.enter_license_no));
                    isValid = false;
                }
                if (fragment.validTillField.getText().toString().trim().length() < 2) {
                    fragment.validTillField.setError(fragment.getResources().getString(R.string.enter_valid_till));
                    isValid = false;
                }
                if (fragment.businessNameField.getText().toString().trim().length() < 2) {
                    fragment.businessNameField.setError(fragment.getResources().getString(R.string.enter_shop_name));
                    isValid = false;
                }
                // A null or empty validity document URL blocks submission. In that case a toast is
                // shown and an error is set on the business-type field.
                if (Strings.isNullOrEmpty(fragment.validityDocumentUrl)) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.capture_trade_license), Toast.LENGTH_SHORT).show();
                    fragment.businessTypeField.setError("Please upload Trade License validity");
                    isValid = false;
                }
                if (isValid) {
                    try {
                        TradeLicenseDto dto = new TradeLicenseDto();
                        // The expiry text must parse with the shared date format; a parse failure
                        // is logged, shown on the valid-till field, and nothing is submitted.
                        dto.setExpiryDate(AmountFormats.dateFormat.parse(fragment.validTillField.getText().toString()));
                        dto.setLicenseNo(fragment.licenseNoField.getText().toString().trim());
                        dto.setBusinessType(fragment.businessTypeField.getText().toString().trim());
                        dto.setValidityUrl(fragment.validityDocumentUrl);
                        dto.setProfileUrl(fragment.profileDocumentUrl);
                        dto.setBusinessName(fragment.businessNameField.getText().toString().trim());
                        fragment.submitTradeLicense(dto);
                    } catch (Exception e) {
                        AppLogger.tree.error(e);
                        if (e instanceof ParseException) {
                            fragment.validTillField.setError(fragment.getResources().getString(R.string.enter_valid_till));
                        }
                    }
                }
                break;
            }
        }
    }
}
