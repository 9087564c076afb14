// Cosmic platform stand-in: close() rolls back when marked, else setAutoCommit commits.
package kd.bos.db.tx;

import java.sql.Connection;

import kd.bos.db.DB;
import lombok.SneakyThrows;

public class TXHandle implements AutoCloseable {
    private boolean rollback;

    public void markRollback() {
        rollback = true;
    }

    @Override
    @SneakyThrows
    public void close() {
        Connection connection = DB.getConnection();
        if (rollback) {
            connection.rollback();
        }
        connection.setAutoCommit(true);
    }
}
