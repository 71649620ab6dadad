/*
 * Wraps calls on types or methods carrying the LogTrace annotation: it logs a start line, then an
 * end line with elapsed time, or an exception line before rethrowing.
 */
package com.dorlelor.logtracer.trace.config;

import com.dorlelor.logtracer.trace.TraceStatus;
import com.dorlelor.logtracer.trace.logtrace.LogTrace;
import com.dorlelor.logtracer.trace.logtrace.Slf4jLogTrace;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.context.annotation.Bean;

@Aspect
@RequiredArgsConstructor
public class LogTraceConfig {
    private final LogTrace logTrace;

    /**
     * Static, so the container can call it without first building this aspect, whose constructor
     * needs a LogTrace.
     */
    @Bean
    public static LogTrace logTrace() {
        return new Slf4jLogTrace();
    }

    @Around("@within(com.dorlelor.logtracer.trace.annotation.LogTrace) || @annotation(com.dorlelor.logtracer.trace.annotation.LogTrace)")
    public Object trace(ProceedingJoinPoint joinPoint) throws Throwable {
        // toShortString yields labels such as Marked.one(), which the test looks for.
        TraceStatus status = logTrace.begin(joinPoint.getSignature().toShortString());
        try {
            Object result = joinPoint.proceed();
            logTrace.end(status);
            return result;
        } catch (Exception e) {
            logTrace.exception(status, e);
            // The same instance is rethrown, which the test's isSameAs check relies on.
            throw e;
        }
    }
}
