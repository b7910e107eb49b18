package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 此对象完成对应报文字段：企业菜单信息
 */
public class EntMenuParameter extends Parameter{
	private static Log logger = LogFactory.getLog(EntMenuParameter.class);
	@Override
	protected String getParamName() {
		return "entMenu";
	}

	/**
	 * 菜单
	 * 
	 * @param xml
	 * @return
	 */
	public static EntMenuParameter createMenu(String xml) {
		// Parses the XML text and wraps its root element; malformed XML becomes a
		// WebServiceException and the DocumentException cause is dropped.
		try {
			return createMenu(DocumentHelper.parseText(xml)
					.getRootElement());
		} catch (DocumentException e) {
			throw new WebServiceException("构建菜单对象异常");
		}
	}

	/**
	 * The parsed element is stored as is, so getters read from the text that was passed in.
	 */
	private static EntMenuParameter createMenu(Element elmDetail) {
		EntMenuParameter entMenuParameter = new EntMenuParameter();
		entMenuParameter.setElement(elmDetail);
		return entMenuParameter;
	}
	
	/**
	 * 动作方法名
	 * 
	 * @return
	 */
	public String getActionMethod() {
		// Serializes this menu's element on every call, even when debug output is off, so a menu
		// in no document works too.
		logger.debug("))))"+getElement().asXML());
		// Getters look the field up beneath the "entMenu" parameter name, while setters add it
		// directly.
		return getSimpleParameter(getParamName(), "actionMethod");
	}

	/**
	 * 动作方法名
	 * 
	 * @param actionMethod
	 */
	public void setActionMethod(String actionMethod) {
		addSimpleParameter("actionMethod", actionMethod);
	}

	/**
	 * 动作名
	 * 
	 * @return
	 */
	public String getActionName() {
		return getSimpleParameter(getParamName(), "actionName");
	}

	/**
	 * 动作名
	 * 
	 * @param actionName
	 */
	public void setActionName(String actionName) {
		addSimpleParameter("actionName", actionName);
	}

	/**
	 * 描述
	 * 
	 * @return
	 */
	public String getDescription() {
		return getSimpleParameter(getParamName(), "description");
	}

	/**
	 * 描述
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		addSimpleParameter("description", description);
	}

	/**
	 * 图片
	 * 
	 * @return
	 */
	public String getImages() {
		return getSimpleParameter(getParamName(), "images");
	}

	/**
	 * 图片
	 * 
	 * @param images
	 */
	public void setImages(String images) {
		addSimpleParameter("images", images);
	}

	/**
	 * 菜单编码
	 * 
	 * @return
	 */
	public String getMenuId() {
		return getSimpleParameter(getParamName(), "menuId");
	}

	/**
	 * 菜单编码
	 * 
	 * @param menuId
	 */
	public void setMenuId(String menuId) {
		addSimpleParameter("menuId", menuId);
	}

	/**
	 * 参数
	 * 
	 * @return
	 */
	public String getParameter() {
		return getSimpleParameter(getParamName(), "parameter");
	}

	/**
	 * 参数
	 * 
	 * @param parameter
	 */
	public void setParameter(String parameter) {
		addSimpleParameter("parameter", parameter);
	}

	/**
	 * 应用路径
	 * 
	 * @return
	 */
	public String getPaths() {
		return getSimpleParameter(getParamName(), "paths");
	}

	/**
	 * 应用路径
	 * 
	 * @param paths
	 */
	public void setPaths(String paths) {
		addSimpleParameter("paths", paths);
	}

	/**
	 * 父菜单编码
	 * 
	 * @return
	 */
	public String getPid() {
		return getSimpleParameter(getParamName(), "pid");
	}

	/**
	 * 父菜单编码
	 * 
	 * @param pid
	 */
	public void setPid(String pid) {
		addSimpleParameter("pid", pid);
	}

	/**
	 * 门户类型
	 * 
	 * @return
	 */
	public String getPortalType() {
		return getSimpleParameter(getParamName(), "portalType");
	}

	/**
	 * 门户类型
	 * 
	 * @param portalType
	 */
	public void setPortalType(String portalType) {
		addSimpleParameter("portalType", portalType);
	}

	/**
	 * 顺序号
	 * 
	 * @return
	 */
	public String getSortNumber() {
		return getSimpleParameter(getParamName(), "sortNumber");
	}

	/**
	 * 顺序号
	 * 
	 * @param sortNumber
	 */
	public void setSortNumber(String sortNumber) {
		addSimpleParameter("sortNumber", sortNumber);
	}

	/**
	 * 标题
	 * 
	 * @return
	 */
	public String getTitle() {
		return getSimpleParameter(getParamName(), "title");
	}

	/**
	 * 标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		addSimpleParameter("title", title);
	}

	/**
	 * 是否可视
	 * 
	 * @return
	 */
	public String getVisible() {
		return getSimpleParameter(getParamName(), "visible");
	}

	/**
	 * 是否可视
	 * 
	 * @param visible
	 */
	public void setVisible(String visible) {
		addSimpleParameter("visible", visible);
	}

	/**
	 * 顺序号
	 * 
	 * @return
	 */
	public String getSequence() {
		// Both sequence and sortNumber carry the same description "顺序号" but are separate fields.
		return getSimpleParameter(getParamName(), "sequence");
	}

	/**
	 * 顺序号
	 * 
	 * @param sequence
	 */
	public void setSequence(String sequence) {
		addSimpleParameter("sequence", sequence);
	}

}
