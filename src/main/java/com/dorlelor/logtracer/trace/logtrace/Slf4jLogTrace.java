/*
 * Logs start, end and failure at info level through SLF4J, timing each call by the wall-clock
 * milliseconds kept in the returned TraceStatus.
 */
package com.dorlelor.logtracer.trace.logtrace;

import com.dorlelor.logtracer.trace.TraceStatus;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Slf4jLogTrace implements LogTrace {
    public TraceStatus begin(String message) {
        log.info("{} start", message);
        return new TraceStatus(message, System.currentTimeMillis());
    }

    public void end(TraceStatus status) {
        log.info("{} end time={}ms", status.message(), System.currentTimeMillis() - status.startTimeMs());
    }

    public void exception(TraceStatus status, Exception e) {
        // With no placeholder left for e, SLF4J treats it as the throwable and prints its stack
        // trace.
        log.info("{} time={}ms", status.message(), System.currentTimeMillis() - status.startTimeMs(), e);
    }
}
