/*
 * Serves keyword lists for the COBOL editor from parallel arrays that share one index.
 * reservedWordSets holds the set names, and the three model arrays hold, at the same index, that
 * set's reserved words, figurative constants and special registers. setReservedSet moves the index
 * and every getter reads through it, so all lists come from the same set.
 */
package com.fenrenix.UCSCOBOLProvider;

import java.util.ArrayList;

import org.eclipse.cobol.core.common.ICOBOLLanguageModel;
import org.eclipse.cobol.ui.templates.COBOLTemplateManager;

public class UCSCOBOLLanguageModel implements ICOBOLLanguageModel {
    
    /**
     * Only setReservedSet changes this index, and only to 0 or a matched position, so it never
     * leaves the arrays' bounds.
     */
    protected int reservedWordSelection = 0;
    protected String[] reservedWordSets = {UCSCOBOLKeywords.getName()};
    protected String[][] reservedWordModel = {UCSCOBOLKeywords.getReservedWords()};
    protected String[][] figurativeConstantModel = {UCSCOBOLKeywords.getFigurativeConstants()};
    protected String[][] specialRegisterModel = {UCSCOBOLKeywords.getSpecialRegisters()};

    public String[] getFigurativeConstants() {
        return figurativeConstantModel[reservedWordSelection];
    }

    public String[] getSpecialRegisters() {
        return specialRegisterModel[reservedWordSelection];
    }

    public String[] getReservedWords() {
        return reservedWordModel[reservedWordSelection];
    }

    public String[] getReservedSets() {
        return reservedWordSets;
    }

    public String getCurrentReservedSet() {
        return reservedWordSets[reservedWordSelection];
    }

    /**
     * A null or empty name resets to the first set and returns true, while an unknown name returns
     * false and keeps the current set.
     */
    public boolean setReservedSet(String name) {
    	if (name != null && name.length() > 0) {
	        for (int i = 0; i < reservedWordSets.length; i++) {
	            if (reservedWordSets[i].equals(name)) {
	                reservedWordSelection = i;
	                return true;
	            }
	        }
	        return false;
    	}
    	// If nothing has been specified, by default use the first set
    	reservedWordSelection = 0;
    	return true;
    }

    public ArrayList getAllTemplates() {
        COBOLTemplateManager manager = COBOLTemplateManager.getInstance();
        return manager.getAllTemplates();
    }

}
