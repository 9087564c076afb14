/*
 * Hooks the licence check into form opening: each pre-open event goes to MpsLicense's mpsPreOpen,
 * which may cancel it.
 */
package kd.mmc.mps.formplugin;

import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.mmc.mps.mservice.license.MpsLicense;

public class MpsLicenseFormPlugin extends AbstractFormPlugin implements MpsLicense {
    @Override
    public void preOpenForm(PreOpenFormEventArgs e) {
        mpsPreOpen(e);
    }
}
