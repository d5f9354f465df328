/*
 * Plugs into the COBOL tooling by handing out a new language model and a new template support
 * object on every call, so callers share no state through this class.
 */
package com.fenrenix.UCSCOBOLProvider;

import org.eclipse.cobol.core.common.ICOBOLClassBrowser;
import org.eclipse.cobol.core.common.ICOBOLContributor;
import org.eclipse.cobol.core.common.ICOBOLDebugModel;
import org.eclipse.cobol.core.common.ICOBOLLanguageModel;
import org.eclipse.cobol.core.common.ICOBOLTemplateSupport;
import org.eclipse.debug.core.ILaunch;

public class UCSCOBOLContributor implements ICOBOLContributor {

    public ICOBOLLanguageModel getCOBOLLanguageModel() {
        return new UCSCOBOLLanguageModel();
    }

    public ICOBOLTemplateSupport getCOBOLTemplateSupport() {
        return new UCSCOBOLTemplateSupport();
    }

    /**
     * No class browser, compile build tool or debug model is offered: these three methods return
     * null whatever their arguments.
     */
    public ICOBOLClassBrowser getClassBrowser(String packageName,
            String elementName) {
        return null;
    }

    public String getBuildToolNameForCompileFileAction() {
        return null;
    }

    public ICOBOLDebugModel getCOBOLDebugModel(ILaunch launch) {
        return null;
    }

}
