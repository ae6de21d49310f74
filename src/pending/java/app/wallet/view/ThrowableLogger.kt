package app.wallet.view

import com.google.android.gms.internal.mlkit_vision_face.n0_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import crash.CrashReporter
import io.reactivex.rxjava3.functions.Consumer

class ThrowableLogger : Consumer<Throwable>,
    ComponentFactory<Any> {
    /**
     * Throwables from Rx chains go to the crash reporter instead of being rethrown.
     */
    override fun accept(throwable: Throwable) {
        val stackTrace = throwable.stackTrace
        CrashReporter.getInstance().recordException(throwable)
    }

    /**
     * Factory for the Firebase A/B testing component, which hands over to AbtRegistrar.
     */
    override fun b(componentContainer: ComponentContainer): Any {
        return AbtRegistrar.a(componentContainer)
    }

    companion object {
        @JvmStatic
        fun singleEntryMap(
            componentClass: Class<*>, component: n0_2
        ): HashMap<Class<*>, n0_2> {
            val map = HashMap<Class<*>, n0_2>()
            map[componentClass] = component
            return map
        }
    }
}
