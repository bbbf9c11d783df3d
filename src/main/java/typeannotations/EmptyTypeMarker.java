package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import s30.f0_2;
import s30.h_2;

/**
 * Same targets and runtime retention as the other markers, but passes an empty array to f0_2.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@f0_2({})
@h_2
public @interface EmptyTypeMarker {
}
