/*
 * Models a license response envelope whose license status, status description and license message
 * travel as param children of the Response root. Instances are either parsed from incoming XML or
 * built fresh through createSuccessObj, and the setters then add or overwrite params on that same
 * document.
 */
package com.valmezo.gls.webService.license.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

/**
 * 应答报文(license应答报文)
 * 
 * 格式如下：
 * <Response status="0" message="成功">
 * 		<param name="licenseStatus" value="0" />
 * 		<param name="licenseMessage" value="正式license" />
 * </Response>
 *
 */
public class LicenseObtainResponse extends ResponseMessage {

	/**
	 * 构建解析响应报文类
	 */
	public LicenseObtainResponse(String xml) throws WebServiceException {
		super(xml);
	}
	

    /**
     * 成功响应对象
     *
     * @return
     */
    public static final LicenseObtainResponse  createSuccessObj()
    {
        // Status "0" equals ResponseMessage.SUCCEED, so isSucceed() returns true for this object.
        return new LicenseObtainResponse("0", "成功");
    }
	
	private LicenseObtainResponse(String status, String message) throws WebServiceException
	{
		super(status, message);
	}
	
	/**
	 * 设置licenseStatus
	 * @param licenseStatus
	 */
	public void setLicenseStatus(String licenseStatus){
		// Stored as a param child of the root; setting it again replaces the value attribute
		// rather than appending a second param.
		this.addSimpleParameter("licenseStatus", licenseStatus);
	}
	
	
	/**
	 * 获取licenseStatus
	 * 
	 */
	public String getLicenseStatus(){
		return this.getSimpleParameter("licenseStatus");

	}
	
	
	/**
	 * 设置statusDesc
	 * @param statusDesc
	 */
	public void setStatusDesc(String statusDesc){
		this.addSimpleParameter("statusDesc", statusDesc);
	}
	
	
	/**
	 * 获取statusDesc
	 * 
	 */
	public String getStatusDesc(){
		return this.getSimpleParameter("statusDesc");

	}
	
	
	
	/**
	 * 设置licenseMessage 
	 * @param licenseMessage
	 */
	public void setLicenseMessage(String licenseMessage){
		this.addSimpleParameter("licenseMessage", licenseMessage);
	}
	
	/**
	 * 获取licenseMessage
	 */
	public String getLicenseMessage(){
		return this.getSimpleParameter("licenseMessage");
	}
}
