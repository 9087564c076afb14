/*
 * After the upgrade SQL runs, asks the platform multilanguage helper to repair the fullname field
 * of mrp_intgroup. It reports success, or failure if any exception is thrown.
 */
package kd.mmc.mps.mservice.upgrade;

import java.util.ArrayList;
import java.util.List;

import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.mulilang.GLDataServiceHelper;

/**
 * 修复 mrp_intgroup 的 fullname 多语言数据
 */
public class MpsGeneralLangUpgradeServiceImpl implements IUpgradeService {

    public MpsGeneralLangUpgradeServiceImpl() {
    }

    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try{
            List<String> fieldList = new ArrayList<>();
            fieldList.add("fullname");
            GLDataServiceHelper.repairData("mrp_intgroup", fieldList);
            result.setSuccess(true);
        }catch (Exception exception){
            result.setSuccess(false);
        }
        return result;
    }
}
