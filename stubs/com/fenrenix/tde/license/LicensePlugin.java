// Stand-in for the licence plug-in: its licence server is not here, so every check is refused.
package com.fenrenix.tde.license;

public class LicensePlugin {

    public static boolean checkLicense() {
        return false;
    }

}
