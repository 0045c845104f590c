/*
 * Serializable record tying a uid to an openid and a type string. The memory services reach its
 * properties through these getters and setters, so renaming an accessor renames the condition key.
 */
package com.dralatec.cashew.home.model;

import java.io.Serializable;

public class UserOpenidRelation implements Serializable {

	private Long id;

	private Long uid;

	private String openid;

	private String type;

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

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
