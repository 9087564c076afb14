// Cosmic platform stand-in.
package kd.bos.form;

import lombok.Data;

@Data
public class FormShowParameter {
    private String formId;
    private String appId;
    private boolean hasRight;
}
