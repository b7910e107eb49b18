/*
 * Response to a successful login, carrying status and message through the base class plus five
 * lists: enterprise menus, the user's second-level menus, service units, enterprise info and
 * access numbers. Each add method appends one parameter object's element under a named list
 * parameter. The matching get method finds that parameter, selects the child elements by name and
 * rebuilds each one through its type's create factory from serialised XML. A missing list
 * parameter gives an empty list, and null arguments to the add methods are ignored.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * 用户登录在呼叫平台验证成功后,返回给现在平台状态码和信息
 */
public class DcmsLoginResponse extends ResponseMessage {

	public DcmsLoginResponse(String xml) throws WebServiceException {
		super(xml);
	}

	public DcmsLoginResponse(String status, String message) throws WebServiceException {
		super(status, message);
	}

	
	/**
	 * 添加该企业权限所管理所有的菜单信息
	 * @param entMenuParameter
	 */
	public void addEntAllMenuList(EntMenuParameter entMenuParameter){
		if(entMenuParameter==null){
			return;
		}
		Element element = (Element)this.addParameter("entAllMenuList");
		// dom4j refuses to add an element that already has a parent element, so a given
		// parameter's element can be attached here only once.
		element.add(entMenuParameter.getElement());		
	}
	
	/**
	 * 获取该企业权限所管理所有的菜单列表
	 */
	public List<EntMenuParameter> getEntAllMenuList(){
		List<EntMenuParameter> menuList=new ArrayList<EntMenuParameter>();
		Node menuListNode=this.getParameter("entAllMenuList");
		if(menuListNode==null){
			return menuList;
		}
		// A path starting with "//" is evaluated from the document root, not from menuListNode, so
		// it matches every entMenu element anywhere in this response's document.
		List<?> nodeList = menuListNode.selectNodes("//entMenu");
	    Iterator<?> iter = nodeList.iterator();
	    while(iter.hasNext()){
	    	Element node=(Element) iter.next();
	    	String xml=node.asXML();
    		EntMenuParameter entMenuParameter=EntMenuParameter.createMenu(xml);
    		if(entMenuParameter!=null){
    			menuList.add(entMenuParameter);
    		}
	    }
		return menuList;
	}
	
	/**
	 * 添加登录用户的二级菜单信息
	 * @param menuParameter
	 */
	public void addMenuList(MenuParameter menuParameter){
		if(menuParameter==null){
			return;
		}
		Element element = (Element)this.addParameter("menuList");
		element.add(menuParameter.getElement());		
	}
	
	/**
	 * 获取登录用户的二级菜单列表
	 */
	public List<MenuParameter> getMenuList(){
		List<MenuParameter> menuList=new ArrayList<MenuParameter>();
		Node menuListNode=this.getParameter("menuList");
		if(menuListNode==null){
			return menuList;
		}
		logger.debug("菜单列表："+menuListNode.asXML());
		// The same "//" rule applies: every menu element in the document is selected, and any for
		// which MenuParameter.createMenu returns null are left out.
		List<?> nodeList = menuListNode.selectNodes("//menu");
	    Iterator<?> iter = nodeList.iterator();
	    while(iter.hasNext()){
	    	Element node=(Element) iter.next();
	    	String xml=node.asXML();
	    	logger.debug("菜单"+xml);
    		MenuParameter menuParameter=MenuParameter.createMenu(xml);
    		if(menuParameter!=null){
    			menuList.add(menuParameter);
    		}
	    }
		return menuList;
	}
	
	
	/**
	 * 添加登录用户的呼叫平台对应的服务单元信息
	 * @param serviceUnitParameter
	 */
	public void addServiceUnit(ServiceUnitParameter serviceUnitParameter){
		if(serviceUnitParameter==null){
			return;
		}
		Element element = (Element)this.addParameter("serviceUnitList");
		element.add(serviceUnitParameter.getElement());		
	}
	
	/**
	 * 获取登录用户的服务单元列表
	 */
	public List<ServiceUnitParameter> getServiceUnitList(){
		List<ServiceUnitParameter> serviceUnitList=new ArrayList<ServiceUnitParameter>();
		Node serviceUnitListNode=this.getParameter("serviceUnitList");
		if(serviceUnitListNode==null){
			return serviceUnitList;
		}
		logger.debug("菜单列表："+serviceUnitListNode.asXML());
		List<?> nodeList = serviceUnitListNode.selectNodes("//serviceUnit");
	    Iterator<?> iter = nodeList.iterator();
	    while(iter.hasNext()){
	    	Element node=(Element) iter.next();
	    	ServiceUnitParameter serviceUnitParameter =ServiceUnitParameter.createServiceUnit(node.asXML());
    		if(serviceUnitParameter!=null){
    			serviceUnitList.add(serviceUnitParameter);
    		}
	    }
		return serviceUnitList;
	}
	
	/**		
	 * 添加企业信息
	 * @param parameter
	 */
	public void addDcmsEnterpriseInfo(DcmsEnterpriseInfoParameter parameter){
		if(parameter==null){
			return;
		}
		Element element = (Element)this.addParameter("enterpriseInfoList");
		element.add(parameter.getElement());		
	}
	
	/**
	 * 获取企业信息列表
	 */
	public List<DcmsEnterpriseInfoParameter> getEnterpriseInfoList(){
		List<DcmsEnterpriseInfoParameter> entInfoList=new ArrayList<DcmsEnterpriseInfoParameter>();
		Node entInfoListNode=this.getParameter("enterpriseInfoList");
		if(entInfoListNode==null){
			return entInfoList;
		}
		logger.debug("企业信息列表："+entInfoListNode.asXML());
		List<?> nodeList = entInfoListNode.selectNodes("//dcmsEnterpriseInfo");
	    Iterator<?> iter = nodeList.iterator();
	    while(iter.hasNext()){
	    	Element node=(Element) iter.next();
	    	// createEnterpriseInfo parses the serialised element into a new document, so each
	    	// returned item wraps its own copy and edits to it do not reach this response; a
	    	// malformed element throws rather than returning null.
	    	DcmsEnterpriseInfoParameter entInfoParameter =DcmsEnterpriseInfoParameter.createEnterpriseInfo(node.asXML());
    		if(entInfoParameter!=null){
    			entInfoList.add(entInfoParameter);
    		}
	    }
		return entInfoList;
	}
	
	/**		
	 * 添加企业对应的接入号码
	 * @param resourceNumParameter
	 */
	public void addResourceNumList(ResourceNumParameter resourceNumParameter){
		if(resourceNumParameter==null){
			return;
		}
		// The list is stored under the key "resourceMunList", and getResourceNumList reads the
		// same literal, so the two must change together.
		Element element = (Element)this.addParameter("resourceMunList");
		element.add(resourceNumParameter.getElement());		
	}
	/**
	 * 获取企业对应的接入号码列表
	 */
	public List<ResourceNumParameter> getResourceNumList(){
		List<ResourceNumParameter> resourceNumList=new ArrayList<ResourceNumParameter>();
		Node resourceNumListNode=this.getParameter("resourceMunList");
		if(resourceNumListNode==null){
			return resourceNumList;
		}
		logger.debug("企业对应的接入号码列表："+resourceNumListNode.asXML());
		// Only elements named resourceNumber are collected, and because of the leading "//" they
		// may come from anywhere in the document.
		List<?> nodeList = resourceNumListNode.selectNodes("//resourceNumber");
	    Iterator<?> iter = nodeList.iterator();
	    while(iter.hasNext()){
	    	Element node=(Element) iter.next();
	    	String xml=node.asXML();
	    	logger.debug("企业对应的接入号码:"+xml);
    		ResourceNumParameter resourceNumParameter=ResourceNumParameter.createResourceNum(xml);
    		if(resourceNumParameter!=null){
    			resourceNumList.add(resourceNumParameter);
    		}
	    }
		return resourceNumList;
	}
}
