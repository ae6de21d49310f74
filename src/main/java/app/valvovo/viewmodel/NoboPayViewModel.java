/*
 * An AndroidViewModel whose one kept field is a NoboPayApiCaller obtained from TxApiCaller with
 * the application context, so the caller is tied to the Application rather than to a screen.
 */
package app.valvovo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

public final class NoboPayViewModel extends AndroidViewModel {
	public final NoboPayApiCaller apiCaller;
	
	public NoboPayViewModel(@NonNull Application application) {
		super(application);
		// these instances are created but never kept
		new MutableLiveData<>();
		new MutableLiveData<>();
		apiCaller = TxApiCaller.getTPApiCaller(application.getApplicationContext());
	}
}
