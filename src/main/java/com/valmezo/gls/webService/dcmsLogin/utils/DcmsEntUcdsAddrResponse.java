package com.valmezo.gls.webService.dcmsLogin.utils;

import com.valmezo.gls.webService.util.ResponseMessage;
import com.valmezo.gls.webService.util.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 呼叫平台查询企业的地址信息的响应消息类
 * @Description: DcmsEntUcdsAddrResponse
 *
 */
public class DcmsEntUcdsAddrResponse extends ResponseMessage {

	public DcmsEntUcdsAddrResponse(String xml) throws WebServiceException {
		super(xml);
	}
    
	public DcmsEntUcdsAddrResponse(String status, String message) throws WebServiceException {
		super(status, message);
	}
	
	/**
	 * 设置EMS地址
	 * @param emsAddress
	 */
	public void setEmsAddress(String emsAddress) {
		this.addSimpleParameter("emsAddress", emsAddress);
	}
	
	/**
	 * 获取EMS地址
	 * @return
	 */
	public String getEmsAddress() {
		return this.getSimpleParameter("emsAddress");
	}

	/**
	 * 设置调度地址
	 * @param ssAddress
	 */
	public void setSSAddress(String ssAddress) {
		// The key is spelled "sheduleAddress". Both the getter and the setter use this spelling,
		// so they must change together.
		this.addSimpleParameter("sheduleAddress", ssAddress);
	}
	
	/**
	 * 获取调度地址
	 * @return
	 */
	public String getSSAddress() {
		return this.getSimpleParameter("sheduleAddress");
	}
	/**
	 * 设置数据采集地址
	 * @param dcAddress
	 */
	public void setDcAddress(String dcAddress) {
		this.addSimpleParameter("dcAddress", dcAddress);
	}
	/**
	 * 获取数据采集地址
	 * @return
	 */
	public String getDcAddress() {
		return this.getSimpleParameter("dcAddress");
	}
	/**
	 * 设置UCDS名称
	 * @param ucdsName
	 */
	public void setUcdsName(String ucdsName) {
		this.addSimpleParameter("ucdsName", ucdsName);
	}
	/**
	 * 获取UCDS名称
	 * @return
	 */
	public String getUcdsName() {
		return this.getSimpleParameter("ucdsName");
	}
	/**
	 * 设置MTL地址
	 * @param mtlAddress
	 */
	public void setMtlAddress(String mtlAddress) {
		this.addSimpleParameter("mtlAddress", mtlAddress);
	}
	/**
	 * 获取MTL地址
	 * @return
	 */
	public String getMtlAddress() {
		return this.getSimpleParameter("mtlAddress");
	}
	/**
	 * 设置QNS地址
	 * @param qnsAddresses
	 */
	public void setQnsAddress(List<String> qnsAddresses) {
		// The list is joined with separator, for example ["a","b"] gives "a:::b". A null list
		// throws. An empty list stores "".
		StringBuffer addressStr =new StringBuffer();
		for(int i =0 ; i <qnsAddresses.size();i++){
			if(i!=0){
				addressStr.append(separator);
			}
			addressStr.append(qnsAddresses.get(i));
		}
		this.addSimpleParameter("qnsAddress", addressStr.toString());
	}
	/**
	 * 分隔符
	 */
	private String separator = ":::";
	/**
	 * 获取QNS地址
	 * @return
	 */
	public List<String> getQnsAddress() {
		String addressStr =this.getSimpleParameter("qnsAddress");
		List<String> result = new ArrayList<String>();
		// split takes a regex. ":::" has no special characters, so it splits literally. A stored ""
		// or a missing parameter, which reads as "", gives an empty list.
		if (StringUtils.isEmpty(addressStr)) {
			return result;
		}
		String [] strs = addressStr.split(separator);
		for(String str:strs ){
			result.add(str);
		}
		return result;
	}
	/**
	 * 设置录音类型
	 * @param recordType
	 */
	public void setRecordType(String recordType) {
		this.addSimpleParameter("recordType", recordType);
	}
	/**
	 * 获取录音类型
	 * @return
	 */
	public String getRecordType() {
		return this.getSimpleParameter("recordType");
	}
}
