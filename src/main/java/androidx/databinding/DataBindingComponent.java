package androidx.databinding;

/**
 * The app's binding component, which the data-binding runtime names in its signatures. The app's
 * binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
