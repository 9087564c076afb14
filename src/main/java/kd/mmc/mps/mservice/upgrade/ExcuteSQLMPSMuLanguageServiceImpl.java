/*
 * Before the upgrade SQL runs, starts the T_MPS_INITDATA language-row history sync once on a
 * thread pool. The sync runs in a new transaction, which is rolled back when the sync does not
 * report success.
 */
package kd.mmc.mps.mservice.upgrade;

import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.threads.ThreadPools;

public class ExcuteSQLMPSMuLanguageServiceImpl implements IUpgradeService {
    @Override
    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        // The call returns at once with a fresh result, so the upgrade outcome never reflects the
        // background sync.
        ThreadPools.executeOnce("ExcuteSQLMPSMuLanguageServiceImpl", new Runnable() {
            @Override
            public void run() {
                // TX保证事务
                try (TXHandle h1 = TX.requiresNew()) {
                    UpgradeResult result = new UpgradeResult();
                    try {
                        result = ExcuteSQLMPSMuLanguageSynHistory.synHistoryData();
                    } finally {
                        if (!result.isSuccess()) {
                            h1.markRollback();
                        }
                    }
                }
            }
        });
        // UpgradeResult参数，用于返回升级结果信息
        return new UpgradeResult();
    }
}
