// Cosmic platform stand-in.
package kd.bos.form.plugin;

import kd.bos.form.events.PreOpenFormEventArgs;

public abstract class AbstractFormPlugin {
    public void preOpenForm(PreOpenFormEventArgs e) {
    }
}
