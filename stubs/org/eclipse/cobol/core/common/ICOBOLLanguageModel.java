// Stand-in for the COBOL IDE's language model interface, which no registry serves.
package org.eclipse.cobol.core.common;

import java.util.ArrayList;

public interface ICOBOLLanguageModel {

    String[] getFigurativeConstants();

    String[] getSpecialRegisters();

    String[] getReservedWords();

    String[] getReservedSets();

    String getCurrentReservedSet();

    boolean setReservedSet(String name);

    ArrayList getAllTemplates();

}
