package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.BoundType;
import qualifiers.Bounds;
import qualifiers.Nullness;
import qualifiers.TargetClass;
import qualifiers.Tagged;

/**
 * Empty TargetClass list and no elements. Kept at runtime and usable only on type uses and type
 * parameters.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
    ElementType.TYPE_USE,
    ElementType.TYPE_PARAMETER
})
@TargetClass({})
@Bounds({
    BoundType.EXPLICIT_LOWER_BOUND,
    BoundType.EXPLICIT_UPPER_BOUND
})
@Nullness
@Tagged
public @interface ReservedMarker {}
