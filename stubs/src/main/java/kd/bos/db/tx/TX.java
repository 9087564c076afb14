// Cosmic platform stand-in: a transaction on this thread's connection.
package kd.bos.db.tx;

import kd.bos.db.DB;
import lombok.SneakyThrows;

public class TX {
    @SneakyThrows
    public static TXHandle requiresNew() {
        DB.getConnection().setAutoCommit(false);
        return new TXHandle();
    }
}
