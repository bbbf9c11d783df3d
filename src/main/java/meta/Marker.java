package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation type; it carries no value.
 */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface Marker {}
