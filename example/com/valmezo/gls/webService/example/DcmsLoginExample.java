/*
 * Builds one call platform login request, checks it locally, sends it to the business web service
 * and prints the reply's status, message and XML. The first program argument, when given, replaces
 * the locator's default address.
 */
package com.valmezo.gls.webService.example;

import com.valmezo.gls.webService.client.GlsWebServiceServiceLocator;
import com.valmezo.gls.webService.client.WebServiceHelper;
import com.valmezo.gls.webService.dcmsLogin.utils.DcmsLoginRequest;
import com.valmezo.gls.webService.dcmsLogin.utils.LoginOperationType;
import com.valmezo.gls.webService.util.ResponseMessage;

/**
 * 示例：向业务webservice发送呼叫平台登录请求并打印应答。
 * 参数：webservice地址，缺省为定位器的默认地址
 */
public class DcmsLoginExample {

    public static void main(String[] args) throws Exception {
        // Only the first argument is read. With none, the URL comes from
        // GlsWebServiceServiceLocator.
        String wsUrl = args.length > 0 ? args[0] : new GlsWebServiceServiceLocator().getGlsAddress();

        DcmsLoginRequest request = new DcmsLoginRequest();
        request.setLoginUser("admin");
        request.setPassword("secret");
        request.setEnterpriseId("ent001");
        request.setOperationType(LoginOperationType.commonLogin);
        // Validation runs before sending, so a missing user, enterprise id or password fails here
        // with a WebServiceException instead of being sent.
        request.validateLogin();

        ResponseMessage response = WebServiceHelper.doService(wsUrl, request);
        System.out.println("status:  " + response.getStatus());
        System.out.println("message: " + response.getMessage());
        System.out.println("xml:     " + response.buildXML());
    }
}
