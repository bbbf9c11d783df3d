package app.cast.annotation;

import java.lang.annotation.Documented;

/** Marks a class that shrinking must keep. */
@Documented
public @interface Keep {
}
