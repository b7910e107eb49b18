/*
 * Round-trips the login family of messages through buildXML and their parsing constructors. The
 * login request is checked for its validation order. The login response is checked for its five
 * lists in insertion order. The enterprise-type and UCDS-address pairs are checked for their
 * fields, including how the QNS address list is joined in the XML and read back.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import static com.valmezo.gls.webService.util.WebServiceExceptionAssert.assertRejected;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DcmsLoginMessagesTest {

    @Test
    public void loginRequestReadsBackAndValidatesInOrder() {
        DcmsLoginRequest request = new DcmsLoginRequest();
        // Each step adds only the field the previous failure named. This shows validateLogin
        // checks user, then enterprise id, then password, and reports only the first missing one.
        assertRejected(request::validateLogin, "用户名为空");
        request.setLoginUser("admin");
        assertRejected(request::validateLogin, "企业编码为空");
        request.setEnterpriseId("ent001");
        assertRejected(request::validateLogin, "用户密码为空");
        request.setPassword("secret");
        // A non-default operation type is set so the test can show that the type survives the
        // round trip.
        request.setOperationType(LoginOperationType.loginForOther);

        DcmsLoginRequest parsed = new DcmsLoginRequest(request.buildXML());
        // Validation runs on the parsed copy, so all three required fields must come through the
        // XML.
        parsed.validateLogin();
        assertEquals("dcmsLoginWf", parsed.getWsName());
        assertEquals("admin", parsed.getLoginUser());
        assertEquals("ent001", parsed.getEnterpriseId());
        assertEquals("secret", parsed.getPassword());
        assertTrue(LoginOperationType.isForOther(parsed.getOperationType()));
    }

    @Test
    public void loginResponseReadsBackItsLists() {
        DcmsLoginResponse response = new DcmsLoginResponse("0", "成功");
        // Two entries of each kind are added so the checks at index 1 show that order is kept and
        // entries are neither merged nor overwritten.
        for (int i = 1; i <= 2; i++) {
            MenuParameter menu = new MenuParameter();
            menu.setMenuId("m" + i);
            menu.setActionMethod("open" + i);
            // The getter is checked before adding, so a setter or getter mismatch can be told
            // apart from a value lost in the XML.
            assertEquals("open" + i, menu.getActionMethod());
            response.addMenuList(menu);
            EntMenuParameter entMenu = new EntMenuParameter();
            entMenu.setActionMethod("entOpen" + i);
            assertEquals("entOpen" + i, entMenu.getActionMethod());
            response.addEntAllMenuList(entMenu);
            ServiceUnitParameter unit = new ServiceUnitParameter();
            unit.setUcdsName("ucds" + i);
            response.addServiceUnit(unit);
            DcmsEnterpriseInfoParameter info = new DcmsEnterpriseInfoParameter();
            info.setEnterpriseId("ent" + i);
            // Each enterprise carries an array of two record file paths, and the parsed array must
            // match element for element.
            info.setRecordFilePath(new String[] {"/rec/a" + i, "/rec/b" + i});
            response.addDcmsEnterpriseInfo(info);
            ResourceNumParameter number = new ResourceNumParameter();
            number.setResourceNum("9500" + i);
            response.addResourceNumList(number);
        }

        DcmsLoginResponse parsed = new DcmsLoginResponse(response.buildXML());
        List<MenuParameter> menus = parsed.getMenuList();
        assertEquals(2, menus.size());
        assertEquals("m2", menus.get(1).getMenuId());
        assertEquals("open2", menus.get(1).getActionMethod());
        List<EntMenuParameter> entMenus = parsed.getEntAllMenuList();
        assertEquals(2, entMenus.size());
        assertEquals("entOpen2", entMenus.get(1).getActionMethod());
        List<ServiceUnitParameter> units = parsed.getServiceUnitList();
        assertEquals(2, units.size());
        assertEquals("ucds2", units.get(1).getUcdsName());
        List<DcmsEnterpriseInfoParameter> infos = parsed.getEnterpriseInfoList();
        assertEquals(2, infos.size());
        assertEquals("ent2", infos.get(1).getEnterpriseId());
        assertArrayEquals(new String[] {"/rec/a2", "/rec/b2"}, infos.get(1).getRecordFilePath());
        List<ResourceNumParameter> numbers = parsed.getResourceNumList();
        assertEquals(2, numbers.size());
        assertEquals("95002", numbers.get(1).getResourceNum());
    }

    @Test
    public void enterpriseTypeAndUcdsAddressesReadBack() {
        DcmsEntTypeRequest typeRequest = new DcmsEntTypeRequest();
        typeRequest.setEnterpriseId("ent001");
        DcmsEntTypeRequest parsedTypeRequest = new DcmsEntTypeRequest(typeRequest.buildXML());
        assertEquals("dcmsEntTypeWf", parsedTypeRequest.getWsName());
        assertEquals("ent001", parsedTypeRequest.getEnterpriseId());
        DcmsEntTypeResponse typeResponse = new DcmsEntTypeResponse("0", "成功");
        typeResponse.setEnterpriseType("2");
        // The enterprise type is kept and read back as the string "2".
        assertEquals("2", new DcmsEntTypeResponse(typeResponse.buildXML()).getEnterpriseType());

        DcmsEntUcdsAddrRequest ucdsRequest = new DcmsEntUcdsAddrRequest();
        ucdsRequest.setEnterpriseId("ent001");
        DcmsEntUcdsAddrRequest parsedUcdsRequest = new DcmsEntUcdsAddrRequest(ucdsRequest.buildXML());
        assertEquals("dcmsEntUcdsWf", parsedUcdsRequest.getWsName());
        assertEquals("ent001", parsedUcdsRequest.getEnterpriseId());
        DcmsEntUcdsAddrResponse ucdsResponse = new DcmsEntUcdsAddrResponse("0", "成功");
        ucdsResponse.setEmsAddress("ems:1");
        ucdsResponse.setSSAddress("ss:2");
        ucdsResponse.setQnsAddress(Arrays.asList("qns:1", "qns:2"));
        // The address list is written as one attribute value with ":::" between entries, so
        // ["qns:1", "qns:2"] becomes "qns:1:::qns:2". Each address contains ":" itself, so reading
        // back must split on the triple colon only.
        assertTrue(ucdsResponse.buildXML().contains("value=\"qns:1:::qns:2\""));
        DcmsEntUcdsAddrResponse parsedUcds = new DcmsEntUcdsAddrResponse(ucdsResponse.buildXML());
        assertEquals("ems:1", parsedUcds.getEmsAddress());
        assertEquals("ss:2", parsedUcds.getSSAddress());
        assertEquals(Arrays.asList("qns:1", "qns:2"), parsedUcds.getQnsAddress());
        // A bare failure reply with no QNS value yields an empty list, not null.
        assertEquals(Collections.emptyList(),
                new DcmsEntUcdsAddrResponse("<Response status=\"-1\" message=\"失败\"/>").getQnsAddress());
    }
}
