/*
 * Tests the UCS COBOL contributor through the interfaces the COBOL IDE calls: the language model's
 * word lists, its single reserved-word set, and the templates passed to the shared template
 * manager. JUnit makes a new instance for each test, so each test gets a fresh contributor and
 * model.
 */
package com.fenrenix.UCSCOBOLProvider;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.cobol.core.common.ICOBOLContributor;
import org.eclipse.cobol.core.common.ICOBOLLanguageModel;
import org.eclipse.cobol.ui.templates.COBOLTemplateManager;
import org.eclipse.jface.text.templates.Template;
import org.junit.Test;

public class UCSCOBOLContributorTest {

    private final ICOBOLContributor contributor = new UCSCOBOLContributor();
    private final ICOBOLLanguageModel model = contributor.getCOBOLLanguageModel();

    @Test
    public void modelGivesEachWordInItsOwnListOnly() {
        List<String> reserved = Arrays.asList(model.getReservedWords());
        List<String> constants = Arrays.asList(model.getFigurativeConstants());
        List<String> registers = Arrays.asList(model.getSpecialRegisters());
        // Each probe word must appear in exactly one of the three lists, so a word filed in two
        // lists fails the test.
        assertTrue(reserved.contains("PERFORM") && !constants.contains("PERFORM") && !registers.contains("PERFORM"));
        assertTrue(constants.contains("ZEROES") && !reserved.contains("ZEROES") && !registers.contains("ZEROES"));
        assertTrue(registers.contains("DEBUG-ITEM") && !reserved.contains("DEBUG-ITEM") && !constants.contains("DEBUG-ITEM"));
        // The contributor supplies no class browser, build tool name or debug model.
        assertNull(contributor.getClassBrowser("p", "e"));
        assertNull(contributor.getBuildToolNameForCompileFileAction());
        assertNull(contributor.getCOBOLDebugModel(null));
    }

    @Test
    public void setReservedSetFollowsItsRules() {
        assertArrayEquals(new String[] {"UCS COBOL"}, model.getReservedSets());
        assertTrue(model.setReservedSet("UCS COBOL"));
        assertEquals("UCS COBOL", model.getCurrentReservedSet());
        // Names are matched case-sensitively, and a refused name returns false and leaves the
        // current set as it was.
        assertFalse(model.setReservedSet("ucs cobol"));
        assertEquals("UCS COBOL", model.getCurrentReservedSet());
        // Null and the empty string return true but keep the current set, so they act as no-ops
        // rather than errors.
        assertTrue(model.setReservedSet(null));
        assertEquals("UCS COBOL", model.getCurrentReservedSet());
        assertTrue(model.setReservedSet(""));
        assertEquals("UCS COBOL", model.getCurrentReservedSet());
    }

    @Test
    public void defaultAndBundledTemplatesReachTheManager() throws Exception {
        InputStream[] streams = {contributor.getCOBOLTemplateSupport().getDefaultsInputStream(),
                UCSCOBOLProvider.class.getResourceAsStream("/" + UCSCOBOLTemplateSupport.TEMPLATE_FILE)};
        for (InputStream stream : streams) {
            // The manager clears its templates before each load, so the second pass sees only the
            // bundled file's three templates, not six from both files.
            COBOLTemplateManager.getInstance().load(stream);
            List<String> names = new ArrayList<>();
            for (Object template : model.getAllTemplates()) {
                names.add(((Template) template).getName());
            }
            // Names must come back in file order.
            assertEquals(Arrays.asList("program", "perform", "evaluate"), names);
        }
    }

}
