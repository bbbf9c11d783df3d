/*
 * Runtime-retained annotation with no elements, itself annotated with meta.Marker.
 */
package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.Marker;

@Retention(RetentionPolicy.RUNTIME)
@Marker
public @interface Retained {}
