package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.BoundType;
import qualifiers.Bounds;
import qualifiers.TargetClass;
import qualifiers.Tagged;

/**
 * Has no elements, so it is written bare. Runtime retention lets reflection find it on type uses
 * and type parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER
})
@TargetClass({
    ListenerTargets.class,
    ProxyTargets.class
})
@Bounds({
    BoundType.EXPLICIT_LOWER_BOUND,
    BoundType.EXPLICIT_UPPER_BOUND
})
@Tagged
public @interface MultiTarget {}
