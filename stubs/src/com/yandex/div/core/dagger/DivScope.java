package com.yandex.div.core.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Stand-in for DivKit's DivScope (com.yandex.div, bundled inside Yandex Mobile Ads, not served
 * here): the Dagger scope of one Div2 component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DivScope {
}
