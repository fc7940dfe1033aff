/* Stand-in for androidx.databinding.BindingMethod (not served). */
package androidx.databinding;

public @interface BindingMethod {
    Class type();

    String attribute();

    String method();
}
