// Stand-in for the COBOL IDE's debug model type, which no registry serves.
package org.eclipse.cobol.core.common;

public interface ICOBOLDebugModel {
}
