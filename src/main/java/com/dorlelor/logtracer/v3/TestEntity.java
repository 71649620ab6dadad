/*
 * JPA entity whose only column is a provider-generated Long primary key.
 */
package com.dorlelor.logtracer.v3;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import lombok.Getter;

@Entity
@Getter
public class TestEntity {
	@Id
	@GeneratedValue
	public Long id;
}
