// Stand-in for androidx.databinding.DataBindingComponent of the data binding library, which the
// registry does not serve. The app's layouts use no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
