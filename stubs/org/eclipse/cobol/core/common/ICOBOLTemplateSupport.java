// Stand-in for the COBOL IDE's template support interface, which no registry serves.
package org.eclipse.cobol.core.common;

import java.io.InputStream;
import java.io.OutputStream;

public interface ICOBOLTemplateSupport {

    InputStream getDefaultsInputStream();

    InputStream getTemplateInputStream();

    OutputStream getTemplateOutputStream();

}
