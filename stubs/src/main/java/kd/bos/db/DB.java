// Cosmic platform stand-in: one in-memory H2 database, one connection a thread.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import kd.bos.algo.DataSet;
import lombok.SneakyThrows;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.MapListHandler;

public class DB {
    private static final ThreadLocal<Connection> CONNECTION = ThreadLocal.withInitial(DB::connect);

    @SneakyThrows
    private static Connection connect() {
        return DriverManager.getConnection("jdbc:h2:mem:scm;DB_CLOSE_DELAY=-1");
    }

    public static Connection getConnection() {
        return CONNECTION.get();
    }

    /**
     * Here algoKey and route, like executeBatch's route, are ignored: all SQL runs on this
     * thread's one H2 connection.
     */
    @SneakyThrows
    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql) {
        return new DataSet(new QueryRunner().query(getConnection(), sql, new MapListHandler()));
    }

    @SneakyThrows
    public static void executeBatch(DBRoute route, String sql, List<Object[]> params) {
        new QueryRunner().batch(getConnection(), sql, params.toArray(new Object[0][]));
    }

    public static String[] genStringIds(String table, int count) {
        return Stream.generate(() -> UUID.randomUUID().toString()).limit(count).toArray(String[]::new);
    }
}
