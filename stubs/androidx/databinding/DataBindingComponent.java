package androidx.databinding;

/**
 * Stand-in for the Android data binding runtime's DataBindingComponent, which no reachable
 * registry serves. Callers that have no component pass null.
 */
public interface DataBindingComponent {
}
