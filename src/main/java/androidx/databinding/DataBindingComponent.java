package androidx.databinding;

/**
 * Normally generated into the app (stripped from databinding-runtime); empty because the app has
 * no instance binding adapters.
 */
public interface DataBindingComponent {
}
