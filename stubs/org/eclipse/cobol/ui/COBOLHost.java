// Stand-in for the COBOL IDE host: loads the built plug-in from target/classes the way the IDE
// does, and runs its jobs that need no running Eclipse platform.
package org.eclipse.cobol.ui;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.cobol.core.common.ICOBOLContributor;
import org.eclipse.cobol.core.common.ICOBOLLanguageModel;
import org.eclipse.cobol.ui.templates.COBOLTemplateManager;
import org.eclipse.jface.text.templates.Template;
import org.osgi.framework.BundleActivator;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class COBOLHost {

    public static void main(String[] args) throws Exception {
        Path bundle = Path.of("target", "classes");
        Manifest manifest = new Manifest(new FileInputStream(bundle.resolve("META-INF/MANIFEST.MF").toFile()));
        BundleActivator activator = (BundleActivator) create(manifest.getMainAttributes().getValue("Bundle-Activator"));
        // Passes a null BundleContext, unlike an OSGi framework, which gives start the bundle's
        // own context.
        activator.start(null);

        NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(bundle.resolve("plugin.xml").toFile()).getElementsByTagName("extension");
        for (int i = 0; i < extensions.getLength(); i++) {
            Element extension = (Element) extensions.item(i);
            if (extension.getAttribute("point").equals("org.eclipse.cobol.core.contributor")) {
                Element element = (Element) extension.getElementsByTagName("contributor").item(0);
                // Creates the contributor from the class attribute in plugin.xml by reflection,
                // where Eclipse would use its extension registry.
                run((ICOBOLContributor) create(element.getAttribute("class")), args);
            }
        }
        activator.stop(null);
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static void run(ICOBOLContributor contributor, String[] args) throws Exception {
        ICOBOLLanguageModel model = contributor.getCOBOLLanguageModel();
        System.out.println("Reserved-word sets: " + Arrays.toString(model.getReservedSets()));
        if (args.length > 0) {
            System.out.println("setReservedSet(" + args[0] + "): " + model.setReservedSet(args[0]));
        }
        System.out.println("Current set: " + model.getCurrentReservedSet());
        print("Reserved words", model.getReservedWords());
        print("Figurative constants", model.getFigurativeConstants());
        print("Special registers", model.getSpecialRegisters());
        try (InputStream defaults = contributor.getCOBOLTemplateSupport().getDefaultsInputStream()) {
            COBOLTemplateManager.getInstance().load(defaults);
        }
        for (Object template : model.getAllTemplates()) {
            System.out.println("Template " + ((Template) template).getName() + ": "
                    + ((Template) template).getDescription());
        }
    }

    private static void print(String title, String[] words) {
        System.out.println(title + " (" + words.length + "): " + String.join(" ", words));
    }

}
