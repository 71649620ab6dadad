/*
 * Marker annotation with no attributes for classes or methods; runtime retention lets running code
 * find it through reflection.
 */
package com.dorlelor.logtracer.trace.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LogTrace {
}
