package com.talbetro.pelrotro.v2.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.TpProgressDialog2;

/**
 * The wallet screens' fragment: keeps the context it is attached to and shows the wallet's
 * loading dialog while a request runs.
 */
public abstract class BaseFragment extends Fragment {

    private static Context appContext;

    public Context context;

    public TpProgressDialog2 loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        appContext = context.getApplicationContext();
    }

    /** A text of the app's resources, for code that has no context at hand. */
    public static String getAppString(int resId) {
        return appContext.getString(resId);
    }

    /** Makes the loading dialog, with the "processing" text. */
    public void createLoadingDialog() {
        loadingDialog = new TpProgressDialog2(context, context.getString(R.string.processing));
    }

    /** Shows the loading dialog, with the message if one is given. */
    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            createLoadingDialog();
        }
        if (message != null) {
            loadingDialog.message = message;
            loadingDialog.binding.messageView.setText(message);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
