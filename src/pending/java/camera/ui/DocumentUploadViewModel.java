package camera.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

/** Written from its callers (document upload, trade licence): the wallet gateway caller they upload through. */
public class DocumentUploadViewModel extends AndroidViewModel {
    public final NoboPayApiCaller apiCaller;

    public DocumentUploadViewModel(@NonNull Application application) {
        super(application);
        apiCaller = TxApiCaller.getTPApiCaller(application);
    }
}
