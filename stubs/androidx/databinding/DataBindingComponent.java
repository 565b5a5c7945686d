// Stand-in for the data-binding runtime (androidx.databinding): the component passed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
