package androidx.databinding;

/**
 * The component interface that the data binding compiler would generate; the app declares no
 * binding adapters of its own that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
