/*
 * Tests the plug-in's lifecycle and error logging while the licence check is refused and no
 * Eclipse platform is running. The logging test captures standard error, because with no running
 * plug-in the logger prints there.
 */
package com.fenrenix.UCSCOBOLProvider;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.fenrenix.os2200.i18nSupport.Messages;

public class UCSCOBOLProviderTest {

    @Test
    public void refusedLicenceLeavesPluginUnstartedUntilStop() throws Exception {
        UCSCOBOLProvider provider = new UCSCOBOLProvider();
        // The licence is refused, yet start still records this instance as the default, and only
        // stop clears it.
        provider.start(null);
        assertSame(provider, UCSCOBOLProvider.getDefault());
        provider.stop(null);
        assertNull(UCSCOBOLProvider.getDefault());
    }

    @Test
    public void loggingWithoutPluginPrintsInsteadOfThrowing() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each logged line count toward printed.size() at once. The finally block
        // restores the real stream.
        System.setErr(new PrintStream(printed, true));
        try {
            UCSCOBOLProvider.logError(new Exception("a"));
            assertTrue(printed.size() > 0);
            printed.reset();
            UCSCOBOLProvider.logError("b", new Exception("b"));
            assertTrue(printed.size() > 0);
            printed.reset();
            UCSCOBOLProvider.logError("c", new Exception("c"), IStatus.WARNING);
            assertTrue(printed.size() > 0);
        } finally {
            System.setErr(err);
        }
        // The key resolves from the bundle, so the "!key!" fallback is not used.
        assertEquals("Internal error in the UCS COBOL provider plug-in", Messages.getString("UCSCOBOLProvider_1"));
    }

}
