package com.valmezo.gls.webService.dbInfo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

import com.valmezo.gls.webService.util.WebServiceException;

public class DbInfoRequestTest {

    @Test
    public void buildsRequestAndReadsItBack() {
        DbInfoRequest request = new DbInfoRequest();
        request.setEnterpriseId("ent001");

        DbInfoRequest parsed = new DbInfoRequest(request.buildXML());

        assertEquals("dbInfoWf", parsed.getWsName());
        assertEquals("ent001", parsed.getEnterpriseId());
        parsed.validateLogin();
    }

    @Test
    public void validateLoginRejectsBlankAndOverlongEnterpriseId() {
        assertValidateFails(" ", "企业编码为空");
        assertValidateFails(StringUtils.repeat("a", 33), "长度大于32个字符");
    }

    private static void assertValidateFails(String enterpriseId, String message) {
        DbInfoRequest request = new DbInfoRequest();
        request.setEnterpriseId(enterpriseId);
        try {
            request.validateLogin();
            fail("validateLogin accepted " + enterpriseId);
        }
        catch (WebServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
