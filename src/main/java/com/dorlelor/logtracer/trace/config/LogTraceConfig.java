package com.dorlelor.logtracer.trace.config;

import com.dorlelor.logtracer.trace.logtrace.LogTrace;
import com.dorlelor.logtracer.trace.logtrace.Slf4jLogTrace;

import org.springframework.context.annotation.Bean;

public class LogTraceConfig {
    @Bean
    public LogTrace logTrace() {
        return new Slf4jLogTrace();
    }
}
