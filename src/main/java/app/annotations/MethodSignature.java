/*
 * Runtime type-use qualifier below AnnotationMarker. Its three array elements have no defaults, so
 * every use must supply class names, method names and params.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER
})
@SubtypeOf({AnnotationMarker.class})
public @interface MethodSignature {
    String[] className();
    String[] methodName();
    int[] params();
}
