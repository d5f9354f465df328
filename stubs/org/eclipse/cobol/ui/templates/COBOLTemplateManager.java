// Stand-in for the COBOL IDE's template manager: holds the templates of the last stream loaded.
package org.eclipse.cobol.ui.templates;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.eclipse.jface.text.templates.Template;
import org.eclipse.text.templates.TemplatePersistenceData;
import org.eclipse.text.templates.TemplateReaderWriter;

public class COBOLTemplateManager {

    private static final COBOLTemplateManager instance = new COBOLTemplateManager();
    private final ArrayList<Template> templates = new ArrayList<>();

    public static COBOLTemplateManager getInstance() {
        return instance;
    }

    public ArrayList<Template> getAllTemplates() {
        return new ArrayList<>(templates);
    }

    public void load(InputStream stream) throws IOException {
        TemplatePersistenceData[] read = new TemplateReaderWriter().read(stream, null);
        templates.clear();
        for (TemplatePersistenceData data : read) {
            templates.add(data.getTemplate());
        }
    }

}
