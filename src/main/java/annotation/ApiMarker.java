package annotation;

import java.lang.annotation.Documented;

/** Marks a class that is part of the API. */
@Documented
public @interface ApiMarker {
}
