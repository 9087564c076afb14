// Cosmic platform stand-in.
package kd.bos.algo;

import java.util.Map;

import lombok.Value;

@Value
public class Row {
    Map<String, Object> values;

    public Long getLong(String field) {
        Object value = values.get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    public String getString(String field) {
        Object value = values.get(field);
        return value == null ? null : value.toString();
    }
}
