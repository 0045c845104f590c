/*
 * Serializable holder of a single Long id and nothing else.
 */
package com.dralatec.cashew.home.model;

import java.io.Serializable;

public class User implements Serializable {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
