package app.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.Checked;
import qualifiers.Nullness;
import qualifiers.TargetClass;

/** A source-retained type annotation. */
@Retention(RetentionPolicy.SOURCE)
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TargetClass({})
@Nullness
@Checked
public @interface SourceTypeMarker {}
