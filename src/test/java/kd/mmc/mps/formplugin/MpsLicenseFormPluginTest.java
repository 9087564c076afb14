/*
 * Checks through the stub platform that the licence plugin cancels opening a list of
 * mps_scheduledata and lets an ordinary form open.
 */
package kd.mmc.mps.formplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.list.ListShowParameter;
import org.junit.Test;

public class MpsLicenseFormPluginTest {
    /**
     * Sets the form id, runs the plugin's pre-open hook on a fresh event and returns the event for
     * assertions.
     */
    private PreOpenFormEventArgs open(FormShowParameter form, String formId) {
        form.setFormId(formId);
        PreOpenFormEventArgs e = new PreOpenFormEventArgs(form);
        new MpsLicenseFormPlugin().preOpenForm(e);
        return e;
    }

    @Test
    public void scheduleDataListIsRefusedAndOtherFormsOpen() {
        RequestContext.get().setUserId("1");
        ListShowParameter list = new ListShowParameter();
        list.setBillFormId("mps_scheduledata");
        PreOpenFormEventArgs e = open(list, "bos_list");
        assertTrue(e.isCancel());
        // The stub licence helper refuses every check, so this is its refusal text for the object
        // and app the plugin asked about: mps_scheduleplan, not the list's bill id.
        assertEquals("No licence for business object mps_scheduleplan of app mps.", e.getCancelMessage());
        // Stays open even though the stub refuses every licence check.
        assertFalse(open(new FormShowParameter(), "mps_scheduleplan").isCancel());
    }
}
