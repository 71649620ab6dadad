/*
 * Holds a traced call's label and start time in milliseconds, for computing elapsed time.
 */
package com.dorlelor.logtracer.trace;

public record TraceStatus(String message, long startTimeMs) {
}
