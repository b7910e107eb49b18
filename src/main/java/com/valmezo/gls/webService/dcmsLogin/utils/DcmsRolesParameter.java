/*
 * Wraps one XML element holding a call-platform user's role: id, name, description, visibility and
 * type. createDcmsRoles(String) parses the text and adopts its root element. The setters write
 * simple parameters by field name alone, while the getters read them with getParamName's
 * "dcmsRoles" passed as an extra first argument.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 呼叫平台登录用户的角色信息
 */
public class DcmsRolesParameter extends Parameter {
	
	@Override
	protected String getParamName() {
		return "dcmsRoles";
	}

	/**
	 * 将xml转换为DcmsRolesParameter类
	 * @param xml
	 * @return
	 */
	public static DcmsRolesParameter createDcmsRoles(String xml){
		try {
			// A parse failure is rethrown as a WebServiceException; no throws clause is declared,
			// so that exception is unchecked for callers.
			return createDcmsRoles(DocumentHelper.parseText(xml).getRootElement());
		} catch (DocumentException e) {
			throw new WebServiceException("构建企业接入号码异常");
		}
	}

	/**
	 * 将xml元素转换为DcmsRolesParameter类
	 * @param elmDetail
	 * @return
	 */
	private static DcmsRolesParameter createDcmsRoles(Element elmDetail) {
		// This builder is private, so the String factory is the only way in from outside; the
		// element is adopted without any check of its name.
		DcmsRolesParameter rolesParameter=new DcmsRolesParameter();
		rolesParameter.setElement(elmDetail);
		return rolesParameter;
	}
	/**
	 * 获取角色ID
	 * @return
	 */
	public String getRoleId(){
		// The element name from getParamName is passed along with the field name, so renaming
		// "dcmsRoles" changes what every getter asks for.
		return this.getSimpleParameter(this.getParamName(),"roleId");
	}
	
	/**
	 * 设置角色ID
	 * @param roleId
	 */
	public void setRoleId(String roleId) {
		this.addSimpleParameter("roleId",roleId);
	}
	
	/**
	 * 获取角色名称
	 * @return
	 */
	public String getRoleName(){
		return this.getSimpleParameter(this.getParamName(),"roleName");
	}
	
	/**
	 * 设置角色名称
	 * @param roleName
	 */
	public void setRoleName(String roleName) {
		this.addSimpleParameter("roleName",roleName);
	}
	/**
	 * 获取角色描述
	 * @return
	 */
	public String getRoleDesc(){
		return this.getSimpleParameter(this.getParamName(),"roleDesc");
	}
	
	/**
	 * 设置角色描述
	 * @param roleDesc
	 */
	public void setRoleDesc(String roleDesc) {
		this.addSimpleParameter("roleDesc",roleDesc);
	}
	/**
	 * 获取角色可见性
	 * @return
	 */
	public String getVisibility(){
		return this.getSimpleParameter(this.getParamName(),"visibility");
	}
	
	/**
	 * 设置角色可见性
	 * @param visibility
	 */
	public void setVisibility(String visibility) {
		this.addSimpleParameter("visibility",visibility);
	}
	/**
	 * 获取角色类型
	 * @return
	 */
	public String getRoleType(){
		return this.getSimpleParameter(this.getParamName(),"roleType");
	}
	
	/**
	 * 设置角色类型
	 * @param roleType
	 */
	public void setRoleType(String roleType) {
		this.addSimpleParameter("roleType",roleType);
	}
	
}
