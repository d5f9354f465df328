/*
 * Supplies the template XML streams for the COBOL editor from three places: a user copy under the
 * plugin's state location, a copy packaged in the bundle, and a default resource beside this
 * class. Reads try them in that order. Writes go only to the state-location file, so a saved copy
 * is what later reads return.
 */
package com.fenrenix.UCSCOBOLProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.eclipse.cobol.core.common.ICOBOLTemplateSupport;
import org.eclipse.core.runtime.IPath;

public class UCSCOBOLTemplateSupport implements ICOBOLTemplateSupport {
    
    public static final String DEFAULT_FILE = "default_template.xml";
    public static final String TEMPLATE_FILE = "ucscobol_templates.xml";

    public InputStream getDefaultsInputStream() {
        return UCSCOBOLTemplateSupport.class.getResourceAsStream(DEFAULT_FILE);
    }

    /**
     * When a source fails to open, the error is logged and the next source is tried, so the caller
     * gets a fallback template instead of an exception.
     */
    public InputStream getTemplateInputStream() {
        File f = getTemplateFile();        
        if (f.exists()){
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                UCSCOBOLProvider.logError(e);
            }
        }
        
        URL url = UCSCOBOLProvider.getDefault().getBundle().getEntry(
                "/" + TEMPLATE_FILE);
        try {
            return url.openStream();
        } catch (IOException e) {
            UCSCOBOLProvider.logError(e);
        }
        return UCSCOBOLTemplateSupport.class.getResourceAsStream(DEFAULT_FILE);
    }

    private static File getTemplateFile() {
        IPath path = UCSCOBOLProvider.getDefault().getStateLocation();
        path = path.append(TEMPLATE_FILE);
        return path.toFile();
    }

    /**
     * Opening replaces any existing user copy. On failure the error is logged and null is
     * returned, so callers must check for null.
     */
    public OutputStream getTemplateOutputStream() {
        IPath path = UCSCOBOLProvider.getDefault().getStateLocation();
        path = path.append(TEMPLATE_FILE);
        File file = path.toFile();
        FileOutputStream outputstream = null;
        try {
            outputstream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            UCSCOBOLProvider.logError(e);
        }
        return outputstream;
    }

}
