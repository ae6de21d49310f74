package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment;

import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * The day's opening balance for the cash book: the recorded cash is that balance plus the day's
 * net cash, and the summary is redrawn once the other values are in.
 */
public final class CashbookObserver implements Observer<Resource> {
    /** The caller's index: 1 is the super QR page's share, any other value the cash book. */
    public final int kind;
    public final CashbookFragment fragment;
    public final SQRFragment sqrFragment;

    public CashbookObserver(int kind, CashbookFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.sqrFragment = null;
    }

    public CashbookObserver(int kind, SQRFragment sqrFragment) {
        this.kind = kind;
        this.fragment = null;
        this.sqrFragment = sqrFragment;
    }

    @Override
    public void onChanged(Resource resource) {
        if (kind == 1) {
            shareQr(resource);
            return;
        }
        if (resource == null || resource.status != Resource.Status.SUCCESS || !(resource.data instanceof Number)) {
            return;
        }
        fragment.todayAdjustment = ((Number) resource.data).doubleValue();
        fragment.saveCurrentCash();
        if (fragment.valuesReady && fragment.getView() != null) {
            fragment.updateSummaryViews();
        }
    }

    /** The saved QR picture goes to the share sheet; a failed save says so. */
    private void shareQr(Resource resource) {
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        sqrFragment.dismissDialog2();
        if (resource.status == Resource.Status.SUCCESS && resource.data instanceof Uri) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, (Uri) resource.data);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sqrFragment.startActivity(Intent.createChooser(share, null));
        } else {
            Toast.makeText(sqrFragment.requireContext(), R.string.failed_something_wrong, Toast.LENGTH_LONG).show();
        }
    }
}
