/*
 * Boots the application twice to check that the log_trace=on argument turns tracing on and that
 * leaving it out turns it off. The first run calls both methods of the annotated Marked component
 * and checks the captured output for start, end and failure lines. The second finds no LogTrace
 * bean and checks that the entity repository saves and finds an entity.
 */
package com.dorlelor.logtracer;

import static org.assertj.core.api.Assertions.*;

import com.dorlelor.logtracer.trace.logtrace.LogTrace;
import com.dorlelor.logtracer.v3.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.*;
import org.springframework.stereotype.Component;

@ExtendWith(OutputCaptureExtension.class)
class LogTracerApplicationTest {
	@Test
	void switchOnTraces(CapturedOutput out) {
		try (var context = SpringApplication.run(LogTracerApplication.class, "--log_trace=on")) {
			// Throws if no LogTrace bean was registered, failing the test.
			context.getBean(LogTrace.class);
			var marked = context.getBean(Marked.class);
			assertThat(marked.one()).isOne();
			// isSameAs proves the aspect rethrew BOOM itself, not a wrapper.
			assertThatThrownBy(marked::fail).isSameAs(Marked.BOOM);
			assertThat(out).contains("LogTraceAutoConfig applied!", "Marked.one() start",
					"Marked.one() end time=", "Marked.fail() time=", "java.lang.RuntimeException");
		}
	}

	@Test
	void switchOffAndRepository(CapturedOutput out) {
		try (var context = SpringApplication.run(LogTracerApplication.class)) {
			assertThat(context.getBeansOfType(LogTrace.class)).isEmpty();
			assertThat(out).doesNotContain("applied!");
			var repository = context.getBean(TestEntityRepository.class);
			TestEntity entity = new TestEntity();
			assertThat(entity.getId()).isNull();
			// The id is null until save assigns one.
			Long id = repository.save(entity).getId();
			assertThat(repository.findById(id)).isPresent();
			// containsExactly requires the saved entity to be the only one stored.
			assertThat(repository.findAll()).extracting(TestEntity::getId).containsExactly(id);
		}
	}
}

@Component
@com.dorlelor.logtracer.trace.annotation.LogTrace
class Marked {
	/**
	 * One shared instance, so the test can check the identity of the rethrown exception.
	 */
	static final RuntimeException BOOM = new RuntimeException();

	public int one() {
		return 1;
	}

	public void fail() {
		throw BOOM;
	}
}
