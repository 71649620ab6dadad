/*
 * Tracing contract: begin returns a status, which end or exception later receives.
 */
package com.dorlelor.logtracer.trace.logtrace;

import com.dorlelor.logtracer.trace.TraceStatus;

public interface LogTrace {
    TraceStatus begin(String message);
    void end(TraceStatus status);
    void exception(TraceStatus status, Exception e);
}
