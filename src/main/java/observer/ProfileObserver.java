/*
 * Handles LiveData updates for two screens, chosen by the kind set at construction. Kind 0 asks
 * the login verification fragment's listener to close with a new home fragment whenever a string
 * is emitted. Any other kind follows a Resource carrying an extended profile. On SUCCESS it stores
 * the profile on the NID info activity and fills that activity's text fields. On ERROR or FAILURE
 * it shows a NID capture error. The loader is shown during LOADING and hidden on each of the
 * finished statuses handled.
 */
package observer;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScHomeFragment;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScLoginVerificationFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.AddressType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import logging.AppLogger;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class ProfileObserver implements Observer
{
    public final int kind;
    public final Object target;

    public ProfileObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj)
    {
        Object target = this.target;
        switch(this.kind)
        {
            case 0:
            {
                ScLoginVerificationFragment scLoginVerificationFragment = (ScLoginVerificationFragment) target;
                String str = (String) obj;
                ScHomeFragment scHomeFragment = new ScHomeFragment();
                // closeFragment receives a newly built home fragment on every emission, whatever
                // the string says.
                scLoginVerificationFragment.updateListener.closeFragment(scHomeFragment);
                return;
            }
            default:
            {
                NidInfoActivity nidInfoActivity = (NidInfoActivity) target;
                Resource resource = (Resource) obj;
                Resource.Status status = resource.status;
                // Status values are enum constants, so == comparison is enough; LOADING shows the
                // loader and returns at once.
                if (status == Resource.Status.LOADING)
                {
                    nidInfoActivity.showLoader(true);
                    return;
                }
                if (status == Resource.Status.SUCCESS)
                {
                    nidInfoActivity.showLoader(false);
                    // The profile is stored on the activity before any field is set, because the
                    // lines below read it back through nidInfoActivity.profile.
                    ExtProfileResponseDto extProfileResponseDto = nidInfoActivity.profile = (ExtProfileResponseDto) resource.data;
                    // The binding fields take profile data in this order: paidText the Bangla full
                    // name, totalText the NID text, amountText the date of birth, balanceText the
                    // father's name, dueText the mother's name and labelText the permanent
                    // address.
                    nidInfoActivity.binding.paidText.setText(extProfileResponseDto.getFullNameBn());
                    nidInfoActivity.binding.totalText.setText(nidInfoActivity.getNidText());
                    // Only the date handling sits in the try block. A date that fails to parse is
                    // logged, amountText keeps its earlier text, and the remaining fields are
                    // still filled because execution continues after the catch.
                    try
                    {
                        TextView textView = nidInfoActivity.binding.amountText;
                        String dateOfBirth = nidInfoActivity.profile.getDateOfBirth();
                        // A null or empty date of birth leaves the field blank; any other value is
                        // parsed as an offset date-time and shown in Bangla.
                        textView.setText(!Strings.isNullOrEmpty(dateOfBirth) ? BanglaDateFormatter.format(OffsetDateTime.parse(dateOfBirth, DateTimeFormatter.ISO_OFFSET_DATE_TIME), "dd MMMM yyyy") : "");
                    }
                    catch (Exception e)
                    {
                        AppLogger.error(e);
                    }
                    nidInfoActivity.binding.balanceText.setText(nidInfoActivity.profile.getFatherName());
                    nidInfoActivity.binding.dueText.setText(nidInfoActivity.profile.getMotherName());
                    // Only the PERMANENT address type is requested from getAddress.
                    nidInfoActivity.binding.labelText.setText(nidInfoActivity.getAddress(BackendEnum.AddressType.PERMANENT));
                    return;
                }
                if (status == Resource.Status.ERROR || status == Resource.Status.FAILURE)
                {
                    nidInfoActivity.showLoader(false);
                    // The error text comes from the e9050 string resource, not from the Resource.
                    DialogUtils.showNidCaptureError(nidInfoActivity, nidInfoActivity.getString(R.string.e9050));
                    return;
                }
                // Any other status returns without changing the loader.
                return;
            }
        }
    }
}
