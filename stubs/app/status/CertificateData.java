// Stand-in for Play services' certificate data (GoogleCertificates.CertData, not served), under the name this tree uses: an app signing certificate served over ICertData (CertDataStub): the bytes wrapped, and their hash as the version.
package app.status;

import java.util.Arrays;

import app.account.client.CertDataStub;
import dynamic.InitListener;
import dynamic.ObjectWrapper;

public class CertificateData extends CertDataStub {
    private final byte[] certificate;
    public final int certVersion;

    public CertificateData(byte[] certificate) {
        this.certificate = certificate.clone();
        this.certVersion = Arrays.hashCode(certificate);
    }

    @Override
    public ObjectWrapper getCertificate() {
        return new InitListener<>(certificate.clone());
    }

    @Override
    public int getCertVersion() {
        return certVersion;
    }
}
