// Cosmic platform stand-in.
package kd.bos.algo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import lombok.Value;

@Value
public class DataSet implements Iterable<Row> {
    List<Map<String, Object>> rows;

    /**
     * Unlike the platform's single-pass DataSet, this one iterates repeatedly.
     */
    public DataSet copy() {
        return new DataSet(rows);
    }

    public int count(String field, boolean distinct) {
        Stream<Object> values = rows.stream().map(row -> row.get(field)).filter(Objects::nonNull);
        return (int) (distinct ? values.distinct() : values).count();
    }

    @Override
    public Iterator<Row> iterator() {
        return rows.stream().map(Row::new).iterator();
    }
}
