// Cosmic platform stand-in.
package kd.bos.form.events;

import java.util.EventObject;

import kd.bos.form.FormShowParameter;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PreOpenFormEventArgs extends EventObject {
    private boolean cancel;
    private String cancelMessage;
    private FormShowParameter cancelFormShowParameter;

    public PreOpenFormEventArgs(FormShowParameter source) {
        super(source);
    }

    public FormShowParameter getFormShowParameter() {
        return (FormShowParameter) getSource();
    }
}
