/* Stand-in for androidx.databinding.DataBindingComponent (not served): the apps pass null. */
package androidx.databinding;

public interface DataBindingComponent {
}
