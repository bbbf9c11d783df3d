package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.annotations.AnnotationMarker;

/**
 * Marks an API as internal.
 */
@AnnotationMarker
@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface InternalApi {
}
