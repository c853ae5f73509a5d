package androidx.databinding;

/**
 * The app's data-binding component, which the binding classes take; the app's layouts use no
 * binding adapters of its own, so it offers none.
 */
public interface DataBindingComponent {
}
