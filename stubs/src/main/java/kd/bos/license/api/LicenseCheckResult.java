// Cosmic platform stand-in.
package kd.bos.license.api;

import kd.bos.form.FormShowParameter;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LicenseCheckResult {
    private Boolean hasLicense;
    private String msg;
    private FormShowParameter cancelFormShowParameter;
}
