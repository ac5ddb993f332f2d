// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the component the generated bindings pass around; this app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
