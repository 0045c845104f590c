/*
 * Serializable record holding an id and its uid; the memory service fills the id on insert.
 */
package com.dralatec.cashew.home.model;

import java.io.Serializable;

public class UserOperation implements Serializable {

	private Long id;

	private Long uid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}
}
