/*
 * Copies each T_MPS_INITDATA row that has no entry in T_MPS_INITDATA_L into that table as a zh_CN
 * row with the same type and text, so every source row ends up with a language row. synHistoryData
 * builds the insert parameters, and batchSave sends them in chunks of at most 5000.
 */
package kd.mmc.mps.mservice.upgrade;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.service.upgrade.UpgradeResult;

public class ExcuteSQLMPSMuLanguageSynHistory {
    private static final String ALGO_KEY = ExcuteSQLMPSMuLanguageSynHistory.class.getName();
    private static final DBRoute DB_ROUTE = DBRoute.of("scm");

    private static final int DEFAULT_BATCHSIZE = 5000;


    public static UpgradeResult synHistoryData() {
        UpgradeResult result = new UpgradeResult();
        String querySql = "SELECT FID, FINITTYPE, FINITTEXT FROM T_MPS_INITDATA WHERE FID NOT IN (SELECT FID FROM T_MPS_INITDATA_L)";
        DataSet initDataSet = DB.queryDataSet(ALGO_KEY, DB_ROUTE, querySql);
        // Counting on a copy keeps initDataSet readable for the loop below. The count sizes both
        // the id array and the list, so pkids[i] lines up with the i-th row.
        int count = initDataSet.copy().count("FID", false);
        String[] pkids = DB.genStringIds("T_MPS_INITDATA_L", count);
        List<Object[]> insertParamList = new ArrayList<>(count);
        int i = 0;
        for (Row row : initDataSet) {
            Long initDataId = row.getLong("FID");

            String inittype = row.getString("FINITTYPE");

            String inittext = row.getString("FINITTEXT");

            Object[] param = new Object[5];
            param[0] = pkids[i];
            param[1] = initDataId;
            param[2] = "zh_CN";
            param[3] = inittype;
            param[4] = inittext;


            insertParamList.add(param);
            i++;
        }
        String insertSQL = "INSERT INTO T_MPS_INITDATA_L(FPKID, FID, FLOCALEID, FINITTYPE, FINITTEXT) VALUES (?,?,?,?,?)";
        // An empty list means every row already has a language entry, so no statement is run.
        if (insertParamList.size() != 0) {
            ExcuteSQLMPSMuLanguageSynHistory.batchSave(DB_ROUTE, insertSQL, insertParamList);
        }

        result.setSuccess(true);
        return result;
    }

    public static void batchSave(DBRoute dbRoute, String sql, List<Object[]> values) {

        int totalCount = values.size();
        // Lists of up to 5000 rows go in one call, and larger ones are split. For example, 12000
        // rows give times 2+1=3 slices: 0-5000, 5000-10000 and 10000-12000.
        if (totalCount > DEFAULT_BATCHSIZE) {
            int times = totalCount / DEFAULT_BATCHSIZE;
            times = totalCount % DEFAULT_BATCHSIZE != 0 ? times + 1 : times;
            int startIndex;
            int endIndex;
            for (int i = 0; i < times; ++i) {
                startIndex = i * DEFAULT_BATCHSIZE;
                endIndex = Math.min(startIndex + DEFAULT_BATCHSIZE, totalCount);
                DB.executeBatch(dbRoute, sql, values.subList(startIndex, endIndex));
            }

        } else {
            DB.executeBatch(dbRoute, sql, values);
        }

    }

}
