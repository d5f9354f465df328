// Stand-in for the COBOL IDE's class browser type, which no registry serves.
package org.eclipse.cobol.core.common;

public interface ICOBOLClassBrowser {
}
