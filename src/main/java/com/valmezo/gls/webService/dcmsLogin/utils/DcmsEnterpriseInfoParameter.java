/*
 * Wraps one XML element describing an enterprise's access settings and reads or writes each field
 * as an attribute of that element. Instances come from the createEnterpriseInfo factories, which
 * parse a string or adopt an existing element, and DcmsLoginResponse keeps them under its
 * enterpriseInfoList parameter. Record file paths, the only list-valued field, are kept as one
 * comma-joined attribute.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.Parameter;
import com.valmezo.gls.webService.util.WebServiceException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class DcmsEnterpriseInfoParameter extends Parameter {
	private static Log logger = LogFactory.getLog(DcmsEnterpriseInfoParameter.class);

	/**
	 * DcmsLoginResponse.getEnterpriseInfoList searches for entries by this same literal,
	 * "dcmsEnterpriseInfo".
	 */
	@Override
	protected String getParamName() {
		return "dcmsEnterpriseInfo";
	}
	
	/**
	 * 构建呼叫平台接入信息参数
	 * @param xml
	 * @return
	 */
	public static DcmsEnterpriseInfoParameter createEnterpriseInfo(String xml){
		// A parse failure becomes a WebServiceException; this method declares no throws clause, so
		// that exception is unchecked and callers get no compile-time prompt to handle it.
		try {
			return createEnterpriseInfo(DocumentHelper.parseText(xml).getRootElement());
		} catch (DocumentException e) {
			throw new WebServiceException("构建企业信息对象异常");
		}
	}
	
	/**
	 * 构建呼叫平台接入信息参数
	 * @param elmDetail
	 * @return
	 */
	public static DcmsEnterpriseInfoParameter createEnterpriseInfo(Element elmDetail){
		logger.debug("企业用户基本信息："+elmDetail.asXML());
		DcmsEnterpriseInfoParameter enterpriseInfoParameter=new DcmsEnterpriseInfoParameter();
		enterpriseInfoParameter.setElement(elmDetail);
		return enterpriseInfoParameter;		
	}
	
	/**
	 * 获取企业编号
	 * @return
	 */
	public String getEnterpriseId(){
		return this.getAttribute("enterpriseId");
	}
	
	/**
	 * 设置企业编号
	 * @param enterpriseId
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.setAttribute("enterpriseId",enterpriseId);
	}
	
	/**
	 * 获取企业名称
	 * @return
	 */
	public String getEnterpriseName(){
		return this.getAttribute("enterpriseName");
	}
	/**
	 * 设置企业名称
	 * @param enterpriseName
	 */
	public void setEnterpriseName(String enterpriseName) {
		this.setAttribute("enterpriseName",enterpriseName);
	}

	
	/**
	 * 获取通话录音许可
	 * @return
	 */
	public String getRecordLicense(){
		return this.getAttribute("recordLicense");
	}
	/**
	 * 设置通话录音许可
	 * @param recordLicense
	 */
	public void setRecordLicense(String recordLicense) {
		this.setAttribute("recordLicense",recordLicense);
	}
	
	/**
	 * 获取录音类型
	 * @return
	 */
	public String getRecordType(){
		return this.getAttribute("recordType");
	}
	/**
	 * 设置录音类型
	 * @param recordType
	 */
	public void setRecordType(String recordType) {
		this.setAttribute("recordType",recordType);
	}
	/**
	 * 获取更新时间
	 * @return
	 */
	public String getUpdateDate(){
		return this.getAttribute("updateDate");
	}
	/**
	 * 设置更新时间
	 * @param updateDate
	 */
	public void setUpdateDate(String updateDate) {
		this.setAttribute("updateDate",updateDate);
	}
	
	/**
	 * 获取录音文件路径
	 * @return
	 */
	public String[] getRecordFilePath(){
		String recordFilePath=this.getAttribute("recordFilePath");
		// Blank or missing yields null, not an empty array, so callers must null-check; split
		// keeps order and drops trailing empty entries, e.g. "a,b," gives ["a","b"].
		if(StringUtils.isBlank(recordFilePath)){
			return null;
		}
		return recordFilePath.split(",");
	}
	/**
	 * 设置录音文件路径（以逗号分隔保存）
	 * @param recordFilePaths
	 */
	public void setRecordFilePath(String [] recordFilePaths) {
		StringBuffer recordFilePath=new StringBuffer(1000);
		// A null array returns without touching the attribute, so an earlier value stays; an empty
		// array stores "", which the getter reads back as null.
		if(recordFilePaths==null){
			return;
		}
		// Joined with bare commas, e.g. {"/r/1.wav","/r/2.wav"} becomes "/r/1.wav,/r/2.wav"; a
		// path that itself contains a comma comes back as two entries.
		for(int i=0;i<recordFilePaths.length;i++){
			if(i!=0){
				recordFilePath.append(",");
			}
			recordFilePath.append(recordFilePaths[i]);
		}
		this.setAttribute("recordFilePath",recordFilePath.toString());
	}
	
	/**
	 * 设置Ucds的Id
	 * @param ucdsServiceId
	 */
	public void setUcdsServiceId(String ucdsServiceId) {
		this.setAttribute("ucdsServiceId", ucdsServiceId);
	}
	
	/**
	 * 设置MTL服务的Id
	 * @param mtlServiceId
	 */
	public void setMtlServiceId(String mtlServiceId) {
		this.setAttribute("mtlServiceId", mtlServiceId);
	}
		
	/**
	 * 设置等待音文件地址
	 * @param waitMusicFilePath
	 */
	public void setWaitMusicFilePath(String waitMusicFilePath) {
		this.setAttribute("waitMusicFilePath",waitMusicFilePath);
	}

	
}
