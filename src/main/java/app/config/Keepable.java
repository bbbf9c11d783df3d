package app.config;

import annotation.Keep;

@Keep
public interface Keepable {
}
