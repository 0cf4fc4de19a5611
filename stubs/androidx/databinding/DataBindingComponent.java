/*
 * Stand-in for the data-binding runtime's DataBindingComponent (only Google's repository serves
 * the real one). This app has no binding adapters, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
