/*
 * Auto-configuration that applies only when the property log_trace equals on; it then imports
 * LogTraceConfig and logs one line once its bean is initialized.
 */
package com.dorlelor.logtracer.trace.config;

import jakarta.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Import;

@AutoConfiguration
@ConditionalOnProperty(value = "log_trace", havingValue = "on")
@Import(LogTraceConfig.class)
@Slf4j
public class LogTraceAutoConfig {
    /**
     * Runs after construction and injection, so the log line confirms that the property condition
     * matched.
     */
    @PostConstruct
    public void logAutoConfigApplied() {
        log.info("LogTraceAutoConfig applied!");
    }
}
