/*
 * Checks that a DbInfoRequest survives a build-then-parse round trip with service name dbInfoWf
 * and its enterprise id. Also checks that validateLogin rejects an enterprise id that is blank or
 * longer than 32 characters, using the exact messages.
 */
package com.valmezo.gls.webService.dbInfo.utils;

import static com.valmezo.gls.webService.util.WebServiceExceptionAssert.assertRejected;
import static org.junit.Assert.assertEquals;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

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
        // A single space counts as empty, so the check is for blank values, not only for empty
        // strings.
        assertValidateFails(" ", "企业编码为空");
        // 33 characters is the shortest length that exceeds the 32 limit.
        assertValidateFails(StringUtils.repeat("a", 33), "长度大于32个字符");
    }

    private static void assertValidateFails(String enterpriseId, String message) {
        DbInfoRequest request = new DbInfoRequest();
        request.setEnterpriseId(enterpriseId);
        assertRejected(request::validateLogin, message);
    }
}
