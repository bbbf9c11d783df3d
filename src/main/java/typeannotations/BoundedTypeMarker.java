package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import s30.e_2;
import s30.f0_2;
import s30.g0_2;
import s30.i0_2;

/**
 * Allowed on type uses and type parameters, and kept at runtime so reflection over annotated types
 * sees it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@e_2(i0_2.LOWER_BOUND)
@f0_2(TypeUseMarker.class)
@g0_2({ i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND })
public @interface BoundedTypeMarker {
}
