/*
 * Checker Framework qualifier in the middle of the hierarchy: directly below EmptyTypeMarker, the
 * default top, and directly above BoundedTypeMarker.
 */
package typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@SubtypeOf(EmptyTypeMarker.class)
public @interface TypeUseMarker {
}
