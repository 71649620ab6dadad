/*
 * Spring Data derives CRUD and paging operations for TestEntity, keyed by Long.
 */
package com.dorlelor.logtracer.v3;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TestEntityRepository extends JpaRepository<TestEntity, Long> {
}
