// Stand-in for the COBOL IDE's contributor interface, which no registry serves.
package org.eclipse.cobol.core.common;

import org.eclipse.debug.core.ILaunch;

public interface ICOBOLContributor {

    ICOBOLLanguageModel getCOBOLLanguageModel();

    ICOBOLTemplateSupport getCOBOLTemplateSupport();

    ICOBOLClassBrowser getClassBrowser(String packageName, String elementName);

    String getBuildToolNameForCompileFileAction();

    ICOBOLDebugModel getCOBOLDebugModel(ILaunch launch);

}
