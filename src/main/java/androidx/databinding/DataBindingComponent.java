package androidx.databinding;

/** What a data-binding build generates when no binding adapter needs a component. */
public interface DataBindingComponent {
}
