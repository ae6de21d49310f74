/*
 * Returns a registrar's components in the same order. Each one whose componentName value is
 * non-null is rebuilt so that its creation runs inside an android.os.Trace section named after it,
 * and the others pass through unchanged.
 */
package components;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the {@link ComponentFactory#create(ComponentContainer)} call of each named component in a
 * {@link Trace} section.
 */
public class TracingComponentProcessor implements ComponentRegistrarProcessor {

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    final List<Component<?>> tracedComponents = new ArrayList<>();

    for (Component<?> component : registrar.getComponents()) {
      final String componentName = component.a;
      if (componentName != null) {
        final Component<?> originalComponent = component;
        final ComponentFactory factory =
            (componentContainer) -> {
              // The finally block ends the section even when create throws, keeping each begin
              // call paired with an end call.
              try {
                Trace.beginSection(componentName);
                return originalComponent.f.create(componentContainer);
              } finally {
                Trace.endSection();
              }
            };
        // The rebuilt component copies every other value of the original and only swaps in the
        // tracing factory where originalComponent.f was.
        component =
            new Component<>(
                componentName,
                originalComponent.b,
                originalComponent.c,
                originalComponent.d,
                originalComponent.e,
                factory,
                originalComponent.g);
      }
      tracedComponents.add(component);
    }
    return tracedComponents;
  }
}
