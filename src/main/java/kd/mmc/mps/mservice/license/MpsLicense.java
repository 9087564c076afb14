/*
 * Gates the opening of a form on a license check. mpsPreOpen is meant for a form's pre-open event:
 * it works out the target form and app, asks checkLicense, and cancels the opening when no license
 * is held, using the license service's message and replacement form. Only mps_scheduledata is
 * checked, and every other form opens unchecked.
 */
package kd.mmc.mps.mservice.license;

import java.util.ArrayList;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.license.api.LicenseCheckResult;
import kd.bos.list.ListShowParameter;
import kd.bos.servicehelper.license.LicenseServiceHelper;

public interface MpsLicense {


    /**
     * Returns null, meaning no check applies, unless formId is in the key list. Otherwise the
     * current user's license for the app is checked against business object mps_scheduleplan.
     */
    default LicenseCheckResult checkLicense(String appId, String formId) {
        LicenseCheckResult re = null;
        List<String> keys = new ArrayList<>(16);
        keys.add("mps_scheduledata");

        if (keys.contains(formId)) {
            Long userId = Long.parseLong(RequestContext.get().getUserId());
            AppInfo info = AppMetadataCache.getAppInfo(appId);
            re = LicenseServiceHelper.checkByAppAndBizObj(info.getId(), "mps_scheduleplan", userId);

        }

        return re;
    }

    default void mpsPreOpen(PreOpenFormEventArgs e){
        FormShowParameter fs = (FormShowParameter) e.getSource();
        fs.setHasRight(true);
        String formId = fs.getFormId();
        // List forms carry the bill's form id separately, so a list of mps_scheduledata is checked
        // too.
        if(formId.equals("bos_list")){
            ListShowParameter source = (ListShowParameter) e.getSource();
            formId = source.getBillFormId();
        }

        String appId = e.getFormShowParameter().getAppId();
        if(appId ==null || appId.isEmpty()){
            appId = "mps";
        }

        LicenseCheckResult re = checkLicense(appId,formId);

        if(re != null && !re.getHasLicense()){
            e.setCancel(true);
            e.setCancelMessage(re.getMsg());
            e.setCancelFormShowParameter(re.getCancelFormShowParameter());
        }
    }
}
