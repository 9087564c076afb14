// Cosmic platform stand-in: fills blank language fields from the main table.
package kd.bos.servicehelper.mulilang;

import java.util.List;

import kd.bos.db.DB;
import lombok.SneakyThrows;
import org.apache.commons.dbutils.QueryRunner;

public class GLDataServiceHelper {
    @SneakyThrows
    public static void repairData(String entity, List<String> fields) {
        for (String field : fields) {
            new QueryRunner().update(DB.getConnection(), String.format("update t_%1$s_l l set f%2$s = "
                    + "(select m.f%2$s from t_%1$s m where m.fid = l.fid) where coalesce(l.f%2$s, '') = ''", entity, field));
        }
    }
}
