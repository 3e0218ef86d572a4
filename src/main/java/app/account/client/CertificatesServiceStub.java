/*
 * Abstract server-side base for CertificatesService, built on BaseStub with a null argument;
 * FIRST_CODE is fixed at 0.
 */
package app.account.client;

import binder.BaseStub;

public abstract class CertificatesServiceStub extends BaseStub implements CertificatesService {
    public static final int FIRST_CODE;

    static {
        FIRST_CODE = 0;
    }

    protected CertificatesServiceStub() {
        super(null);
    }
}
