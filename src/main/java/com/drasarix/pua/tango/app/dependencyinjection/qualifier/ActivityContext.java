package com.drasarix.pua.tango.app.dependencyinjection.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 为了区分 activity 与 application 的 Context
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ActivityContext {
    /** The name. */
    String value() default "";
}
