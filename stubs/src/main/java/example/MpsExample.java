// The start: does the Cosmic platform's part.
package example;

import java.sql.Statement;

import kd.bos.context.RequestContext;
import kd.bos.db.DB;
import kd.bos.form.FormShowParameter;
import kd.bos.form.events.PreOpenFormEventArgs;
import kd.bos.list.ListShowParameter;
import kd.bos.service.upgrade.IUpgradeService;
import kd.mmc.mps.formplugin.MpsLicenseFormPlugin;
import kd.mmc.mps.mservice.upgrade.ExcuteSQLMPSMuLanguageServiceImpl;
import kd.mmc.mps.mservice.upgrade.MpsGeneralLangUpgradeServiceImpl;
import kd.mmc.mps.mservice.upgrade.proplanschdefUpgradeService;
import org.h2.tools.Shell;

public class MpsExample {
    public static void main(String[] args) throws Exception {
        Statement statement = DB.getConnection().createStatement();
        statement.execute("runscript from 'classpath:/mps.sql'");
        for (String arg : args) {
            if (arg.endsWith(".sql")) {
                statement.execute("runscript from '" + arg + "'");
            }
        }
        RequestContext.get().setUserId("1");
        for (IUpgradeService service : new IUpgradeService[]{new proplanschdefUpgradeService(),
                new ExcuteSQLMPSMuLanguageServiceImpl(), new MpsGeneralLangUpgradeServiceImpl()}) {
            System.out.println(service.getClass().getSimpleName() + ": " + service.beforeExecuteSqlWithResult("1", "1", "scm", null)
                    + ", " + service.afterExecuteSqlWithResult("1", "1", "scm", null));
        }
        new Shell().runTool(DB.getConnection(), "-sql", "select * from t_mps_propsdef; select * from t_mps_initdata_l; select * from t_mrp_intgroup_l");
        for (String arg : args) {
            if (!arg.endsWith(".sql")) {
                FormShowParameter form = new FormShowParameter();
                form.setFormId(arg);
                if (arg.startsWith("bos_list:")) {
                    ListShowParameter list = new ListShowParameter();
                    list.setFormId("bos_list");
                    list.setBillFormId(arg.substring(9));
                    form = list;
                }
                PreOpenFormEventArgs e = new PreOpenFormEventArgs(form);
                new MpsLicenseFormPlugin().preOpenForm(e);
                System.out.println(arg + (e.isCancel() ? ": cancelled, " + e.getCancelMessage() : ": opened"));
            }
        }
    }
}
