/*
 * An AndroidViewModel tied to the Application that declares no state or methods.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppStateViewModel(application: Application) : AndroidViewModel(application) {

}
