package com.drasarix.pua.tango.app.dependencyinjection.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the application Context.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
    /** The name. */
    String value() default "";
}
