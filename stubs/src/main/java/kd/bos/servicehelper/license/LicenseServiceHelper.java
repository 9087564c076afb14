// Cosmic platform stand-in: no licence server here, so every check is refused.
package kd.bos.servicehelper.license;

import kd.bos.license.api.LicenseCheckResult;

public class LicenseServiceHelper {
    public static LicenseCheckResult checkByAppAndBizObj(String appId, String bizObj, Long userId) {
        return new LicenseCheckResult(false, String.format("No licence for business object %s of app %s.", bizObj, appId), null);
    }
}
