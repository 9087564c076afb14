// Cosmic platform stand-in.
package kd.bos.db;

import lombok.Value;

@Value(staticConstructor = "of")
public class DBRoute {
    String key;
}
