/*
 * Runs the three MPS upgrade services on the stub's in-memory H2 database and checks the rows they
 * leave behind. Each test rebuilds the schema from mps.sql, seeds tables with execute and reads
 * results back with column, both on this thread's connection.
 */
package kd.mmc.mps.mservice.upgrade;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kd.bos.db.DB;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.junit.Before;
import org.junit.Test;

public class UpgradeServicesTest {
    private final QueryRunner runner = new QueryRunner();

    @Before
    public void loadSchema() throws Exception {
        // The in-memory database outlives its connections, so everything is dropped before the
        // script reruns and no rows carry over between tests.
        execute("drop all objects; runscript from 'classpath:/mps.sql'");
    }

    private void execute(String sql) throws Exception {
        runner.update(DB.getConnection(), sql);
    }

    private List<Object> column(String sql) throws Exception {
        return runner.query(DB.getConnection(), sql, new ColumnListHandler<>());
    }

    @Test
    public void emptyCapacityCalcWaysBecomeA() throws Exception {
        execute("insert into t_mps_propsdef values (1, ''), (2, 'B'), (3, '')");
        assertTrue(new proplanschdefUpgradeService().afterExecuteSqlWithResult("1", "1", "scm", null).isSuccess());
        // Ids 1 and 3 start with an empty way and id 2 with B: the empty ones become A and B is
        // kept, giving A, B, A by fid.
        assertEquals(asList("A", "B", "A"), column("select fcapacalcway from t_mps_propsdef order by fid"));
    }

    @Test
    public void missingInitDataIsCopiedToLanguageTableInBatches() throws Exception {
        // Seeds 10002 rows whose id and text are the same number with type t; id 3 already has its
        // zh_CN language row.
        execute("insert into t_mps_initdata select x, 't', x from system_range(1, 10002);"
                + "insert into t_mps_initdata_l values ('x', 3, 'zh_CN', 't', '3')");
        new ExcuteSQLMPSMuLanguageServiceImpl().beforeExecuteSqlWithResult("1", "1", "scm", null);
        // Each id matches once; a second zh_CN row for id 3 would also match and make the count
        // 10003.
        assertEquals(asList(10002L), column("select count(*) from t_mps_initdata_l where flocaleid = 'zh_CN' and finittype = 't' and finittext = fid"));
    }

    @Test
    public void blankGroupFullNamesAreRepaired() throws Exception {
        execute("insert into t_mrp_intgroup values (1, 'A'), (2, 'B');"
                + "insert into t_mrp_intgroup_l values ('a', 1, 'zh_CN', ''), ('b', 2, 'zh_CN', 'kept'), ('c', 1, 'en_US', null)");
        MpsGeneralLangUpgradeServiceImpl service = new MpsGeneralLangUpgradeServiceImpl();
        assertTrue(service.afterExecuteSqlWithResult("1", "1", "scm", null).isSuccess());
        // Blank and null names, whatever the locale, take the group's main name A, while the
        // non-blank kept stays as it is.
        assertEquals(asList("A", "kept", "A"), column("select ffullname from t_mrp_intgroup_l order by fpkid"));
        // Without the main table the service returns an unsuccessful result instead of throwing.
        execute("drop table t_mrp_intgroup");
        assertFalse(service.afterExecuteSqlWithResult("1", "1", "scm", null).isSuccess());
    }
}
