package com.fenrenix.UCSCOBOLProvider;

import com.fenrenix.os2200.i18nSupport.Messages;
import com.fenrenix.tde.license.LicensePlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class.
 * 
 */

public class UCSCOBOLProvider extends AbstractUIPlugin {

    private static UCSCOBOLProvider plugin;
    public static final int INTERNAL_ERROR = 20;

    /**
     * Constructs the plugin and registers it as the shared instance.
     */
    public UCSCOBOLProvider() {
        super();
        // Stored on construction, before start runs, so getDefault is non-null even when the
        // license check skips super.start.
        plugin = this;
    }

    /**
     * Starts the plugin if a license is available.
     */
    public void start(BundleContext context) throws Exception {
        // Check if user owns a license for this plugin
        if (LicensePlugin.checkLicense()) {
        	super.start(context);
        }
    }

    /**
     * Stops the plugin and clears the shared instance.
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // Cleared after super.stop; later log calls then hit the null catches below and print to
        // standard error instead.
        plugin = null;
    }

    /**
     * Gets the shared plugin instance.
     */
    public static UCSCOBOLProvider getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file from the given
     * plug-in relative path.
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(
                "com.fenrenix.UCSCOBOLProvider", path); //$NON-NLS-1$
    }

    /**
     * Log exception to error log
     * 
     * @param exception
     */
    public static void logError(Exception exception) {
        try {
            // A null getDefault throws NullPointerException here, which falls back to printing the
            // stack trace of that exception, not the original one.
            log(new Status(IStatus.ERROR, getDefault().getBundle().getSymbolicName(), INTERNAL_ERROR, 
            		Messages.getString("UCSCOBOLProvider_1"), exception)); //$NON-NLS-1$
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the specified message and exception as an internal error under the plugin id.
     *
     * @param message the message to be logged
     * @param exception the exception to be logged
     */
    public static void logError(String message, Exception exception) {
        try {
            // On NullPointerException this delegates to logError(Exception), which in turn prints
            // the trace when no plugin is registered; the caller's message is dropped.
            log(new Status(IStatus.ERROR, getDefault().getBundle().getSymbolicName(), INTERNAL_ERROR, message, exception));
        } catch (NullPointerException e) {
            logError(e);
        }
    }
    
    /**
     * Logs the specified message and exception under the plugin id at the specified severity.
     *
     * @param message the message to be logged
     * @param exception the exception to be logged
     * @param severityLevel the severity of this Status
     */
    public static void logError(String message, Exception exception, int severityLevel) {
        try {
            // Same id and code as the other overloads; only the severity varies, so callers can
            // log warnings or info through this path.
            log(new Status(severityLevel, getDefault().getBundle().getSymbolicName(), INTERNAL_ERROR, message, exception)); 
        } catch (NullPointerException e) {
            logError(e);
        }
    }

    /**
     * Log status to error log
     * 
     * @param status
     */    
    public static void log(IStatus status) {
        try {
            // If the plugin instance is gone, the status is lost and only the null-pointer trace
            // is printed.
            getDefault().getLog().log(status);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
