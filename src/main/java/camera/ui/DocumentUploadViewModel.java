package camera.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

/** Holds the wallet API caller that document and picture uploads go through. */
public final class DocumentUploadViewModel extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;

    public DocumentUploadViewModel(@NonNull Application application) {
        super(application);
        this.apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
    }
}
