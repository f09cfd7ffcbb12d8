package androidx.databinding;

/*
 * The component that data binding hands to the binding classes. All of the app's binding adapters
 * are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
