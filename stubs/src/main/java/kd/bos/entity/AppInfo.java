// Cosmic platform stand-in.
package kd.bos.entity;

import lombok.Value;

@Value
public class AppInfo {
    String id;
}
