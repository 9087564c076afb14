// Cosmic platform stand-in.
package kd.bos.service.upgrade;

import lombok.Data;

@Data
public class UpgradeResult {
    private boolean success;
    private String log;
    private String errorInfo;
}
