/*
 * Fixed set of two login operation kinds, each a code with a description, built once as static
 * constants behind a private constructor.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

public class LoginOperationType {
	private String type;
	private String desc;

	private LoginOperationType(String type, String desc) {
		this.type = type;
		this.desc = desc;
	}

	/**
	 * 操作类型
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * 描述
	 * 
	 * @return
	 */
	public String getDesc() {
		return desc;
	}

	public static final LoginOperationType commonLogin = new LoginOperationType(
			"COMMONLOGIN", "普通用户登录");

	public static final LoginOperationType loginForOther = new LoginOperationType(
			"LOGINFOROTHER", "全局管理登录");

	/**
	 * Compares against the constant's code; a null or differently cased operation gives false.
	 */
	public static boolean isCommon(final String operation) {
		return commonLogin.getType().equals(operation);
	}

	public static boolean isForOther(final String operation) {
		return loginForOther.getType().equals(operation);
	}

}
