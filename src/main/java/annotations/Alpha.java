package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type as alpha.
 */
@Documented
@Target(ElementType.TYPE)
@Deprecated
public @interface Alpha {
}
