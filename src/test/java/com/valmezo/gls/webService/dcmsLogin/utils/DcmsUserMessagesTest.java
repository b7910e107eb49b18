/*
 * Round-trips DcmsUserRequest and DcmsUserResponse and checks that each operation type makes
 * exactly one of the request's is-checks true. Role and menu ids travel as string arrays, and the
 * login id comes back as an Integer. DcmsRolesParameter is rebuilt from its own asXML output.
 */
package com.valmezo.gls.webService.dcmsLogin.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.valmezo.gls.webService.util.OperationTypeEnum;

public class DcmsUserMessagesTest {

    @Test
    public void userRequestReadsBackListsAndOperation() {
        DcmsUserRequest request = new DcmsUserRequest();
        request.setDcmsRoleIds(new String[] {"3", "7"});
        request.setDcmsMenuIds(new String[] {"m1", "m2"});
        request.setLoginId("42");
        DcmsUserRequest parsed = new DcmsUserRequest(request.buildXML());
        assertEquals("dcmsUserWf", parsed.getWsName());
        assertArrayEquals(new String[] {"3", "7"}, parsed.getDcmsRoles());
        assertArrayEquals(new String[] {"m1", "m2"}, parsed.getDcmsMenuIds());
        // The login id, set as the string "42", is read back as Integer 42.
        assertEquals(Integer.valueOf(42), parsed.getLoginId());

        // This array's order matches the order of the checks below, so types[i] must make only
        // checks[i] true.
        OperationTypeEnum[] types = {OperationTypeEnum.ADD, OperationTypeEnum.UPDATE, OperationTypeEnum.CANCEL,
            OperationTypeEnum.UPDATEPWD, OperationTypeEnum.GET_LOGINUSER_LIST, OperationTypeEnum.CANCEL_BY_ENTID_LONUSER};
        for (int i = 0; i < types.length; i++) {
            request.setOperationType(types[i]);
            DcmsUserRequest read = new DcmsUserRequest(request.buildXML());
            boolean[] checks = {read.isAdd(), read.isModify(), read.isDelete(), read.isUpdatePassword(),
                read.isGetLoginUserList(), read.isCancelByEntAndUser()};
            for (int j = 0; j < checks.length; j++) {
                // For example, UPDATE (i = 1) must make isModify true and the other five checks
                // false. The message names the type and the index of the failing check.
                assertEquals(types[i].getDescription() + " / check " + j, i == j, checks[j]);
            }
        }
    }

    @Test
    public void userResponseReadsBackUsersAndRoles() {
        DcmsUserResponse response = DcmsUserResponse.createSuccessObj();
        for (int i = 1; i <= 2; i++) {
            LoginUserParameter user = new LoginUserParameter();
            user.setLoginUser("user" + i);
            user.setDcmsRoleIds(new String[] {"r" + i, "s" + i});
            response.addLoginUserList(user);
        }
        List<LoginUserParameter> users = new DcmsUserResponse(response.buildXML()).getLoginUserList();
        assertEquals(2, users.size());
        assertEquals("user1", users.get(0).getLoginUser());
        assertEquals("user2", users.get(1).getLoginUser());
        // Roles are set with setDcmsRoleIds but read with getRoles. User 2's array must come back
        // as r2, s2 in that order.
        assertArrayEquals(new String[] {"r2", "s2"}, users.get(1).getRoles());

        DcmsRolesParameter role = new DcmsRolesParameter();
        role.setRoleId("r1");
        role.setRoleName("管理员");
        // createDcmsRoles reads a single role from the XML that asXML produced, outside any
        // response.
        DcmsRolesParameter parsedRole = DcmsRolesParameter.createDcmsRoles(role.asXML());
        assertEquals("r1", parsedRole.getRoleId());
        assertEquals("管理员", parsedRole.getRoleName());
    }
}
