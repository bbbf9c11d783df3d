package app.annotation;

import java.lang.annotation.Documented;

/** Marks a class that is part of the SDK's API. */
@Documented
public @interface SdkApi {
}
