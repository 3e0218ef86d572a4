// Stand-in for the APK signature verifier bundled in Google Mobile Ads (not served): the
// certificate chain of each signer of an APK. This stand-in reads the APK's JAR (v1) signature,
// which java.util.jar verifies, instead of the APK Signature Scheme v2 block.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class oOO000 {
    private oOO000() {
    }

    public static X509Certificate[][] OooO00o(String apkPath) throws oOO00000, IOException {
        List<X509Certificate[]> signers = new ArrayList<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            if (manifest == null) {
                throw new IOException("No AndroidManifest.xml in " + apkPath);
            }
            // The signers of an entry are known only after it has been read to its end.
            try (InputStream in = jar.getInputStream(manifest)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                }
            }
            CodeSigner[] codeSigners = manifest.getCodeSigners();
            if (codeSigners == null || codeSigners.length == 0) {
                throw new oOO00000("No signature found in " + apkPath);
            }
            for (CodeSigner signer : codeSigners) {
                signers.add(signer.getSignerCertPath().getCertificates().toArray(new X509Certificate[0]));
            }
        }
        return signers.toArray(new X509Certificate[0][]);
    }
}
