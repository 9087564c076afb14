/*
 * After the upgrade SQL runs, sets fcapacalcway to A for every t_mps_propsdef row where it is
 * empty, and reports the outcome with a log line. On any exception, the exception message goes
 * into the result's error info.
 */
package kd.mmc.mps.mservice.upgrade;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;

/**
 * upgrade service
 */
public class proplanschdefUpgradeService implements IUpgradeService {

    private static final String ALGO_KEY = proplanschdefUpgradeService.class.getName();
    private static final DBRoute DB_ROUTE = DBRoute.of("scm");
    /**
     * Only the initial capacity of the update list: all updates are sent in one executeBatch call,
     * however many there are.
     */
    private static final int BATCH_NUM = 1000;

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try {
            upgrade();
            result.setSuccess(true);
            result.setLog("proplanschdefUpgradeLog upgrade success");
        } catch (Exception e) {
            result.setSuccess(false);
            result.setErrorInfo(e.getMessage());
            result.setLog("proplanschdefUpgradeLog upgrade failed");
        }
        return result;
    }

    private void upgrade() {
        String querySql = "select fid, fcapacalcway from t_mps_propsdef";
        DataSet propsDefDataSet = DB.queryDataSet(ALGO_KEY, DB_ROUTE, querySql);
        List<Object[]> updateParamList = new ArrayList<>(BATCH_NUM);
        for (Row row : propsDefDataSet) {
            Long propsDefId = row.getLong("fid");
            // Rows with a non-empty fcapacalcway are left as they are, so a second run finds
            // nothing to update.
            if (row.getString("fcapacalcway").isEmpty()) {
                Object[] param = new Object[2];
                param[0] = "A";
                param[1] = propsDefId;
                updateParamList.add(param);
            }
        }
        String updateSql = "update t_mps_propsdef set fcapacalcway = ? where fid = ?;";
        if (updateParamList.size() != 0) {
            DB.executeBatch(DB_ROUTE, updateSql, updateParamList);
        }
    }
}
