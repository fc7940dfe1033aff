/* Stand-in for androidx.databinding.BindingMethods (not served). */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface BindingMethods {
    BindingMethod[] value();
}
