/*
 * Serializable record of the logged-in user, stored whole in an app file and read back as one
 * object.
 */
package net.cylalix.app.eyu.entity;

import java.io.Serializable;

/** 登录用户 */
public class JyUser implements Serializable {

	public String name;
	/** 0-学生 1-老师 2-家长 */
	public String usertype;
	public String personid;
	/**
	 * orgid, platformCode and loginPlatformCode end up in the class invitation link, orgid under
	 * the name orgaId.
	 */
	public String orgid;
	public String platformCode;
	public String loginPlatformCode;

	public String getName() {
		return name;
	}

	public String getUsertype() {
		return usertype;
	}

	public String getPersonid() {
		return personid;
	}

	public String getOrgid() {
		return orgid;
	}

	public String getPlatformCode() {
		return platformCode;
	}

	public String getLoginPlatformCode() {
		return loginPlatformCode;
	}
}
