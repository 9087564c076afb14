// Cosmic platform stand-in.
package kd.bos.list;

import kd.bos.form.FormShowParameter;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ListShowParameter extends FormShowParameter {
    private String billFormId;
}
