package com.valmezo.gls.webService.license.utils;

/**
 * LICENSE相关常量
 * 
 */
public class LicenseConstant {
	
	/**
	 * license正式状态
	 */
	public static final String LICENSE_FORMAL = "0";
	/**
	 * license正式状态描述
	 */
	public static final String LICENSE_FORMAL_DESC = "正式license";
	
	
	/**
	 * license试用状态
	 */
	public static final String LICENSE_PROBATION = "1";
	/**
	 * license试用状态描述
	 */
	public static final String LICENSE_PROBATION_DESC = "试用期license";
	
	
	/**
	 * 试用超期状态
	 */
	public static final String LICENSE_PROBATION_TIMEOUT = "2";
	
	/**
	 * 试用超期状态描述
	 */
	public static final String LICENSE_PROBATION_TIMEOUT_DESC = "试用过期license";
	

}
