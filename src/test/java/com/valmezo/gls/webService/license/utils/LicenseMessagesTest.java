/*
 * Round-trips a LicenseObtainReuqest (service licenseObtainWf with an enterprise id) and a
 * successful LicenseObtainResponse. The response carries the probation status, its description and
 * a free-text message, and every field must read back unchanged.
 */
package com.valmezo.gls.webService.license.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LicenseMessagesTest {

    @Test
    public void requestAndResponseReadBackTheirValues() {
        LicenseObtainReuqest request = new LicenseObtainReuqest();
        request.setEntId("ent001");
        LicenseObtainReuqest parsedRequest = new LicenseObtainReuqest(request.buildXML());
        assertEquals("licenseObtainWf", parsedRequest.getWsName());
        assertEquals("ent001", parsedRequest.getEntId());

        // The reply's success status is separate from the license status, and isSucceed must still
        // report true after parsing.
        LicenseObtainResponse response = LicenseObtainResponse.createSuccessObj();
        response.setLicenseStatus(LicenseConstant.LICENSE_PROBATION);
        response.setStatusDesc(LicenseConstant.LICENSE_PROBATION_DESC);
        response.setLicenseMessage("剩余30天");
        LicenseObtainResponse parsed = new LicenseObtainResponse(response.buildXML());
        assertTrue(parsed.isSucceed());
        assertEquals(LicenseConstant.LICENSE_PROBATION, parsed.getLicenseStatus());
        assertEquals(LicenseConstant.LICENSE_PROBATION_DESC, parsed.getStatusDesc());
        assertEquals("剩余30天", parsed.getLicenseMessage());
    }
}
