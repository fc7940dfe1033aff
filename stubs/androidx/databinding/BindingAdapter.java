/* Stand-in for androidx.databinding.BindingAdapter (not served): the Impl classes call the adapters directly. */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
