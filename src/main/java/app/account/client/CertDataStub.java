/*
 * Server-side binder stub for ICertData that dispatches incoming transaction codes 1 and 2, the
 * same codes CertDataProxy sends. Because onTransact casts this to CertificateData, every concrete
 * subclass must be a CertificateData.
 */
package app.account.client;

import android.os.Parcel;

import app.status.CertificateData;

/**
 * Binder stub that answers ICertData calls from the implementing {@link CertificateData}.
 *
 */
public abstract class CertDataStub extends binder.BaseStub implements CertData {

    /**
     * This is the base offset: the certificate is dispatched at TRANSACTION_ID + 1 and the version
     * at + 2, giving codes 1 and 2.
     */
    public static final int TRANSACTION_ID = 0;


    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case TRANSACTION_ID + 1:
                dynamic.ObjectWrapper wrappedReference = ((CertificateData) this).getCertificate();
                // writeNoException goes before the payload so that the caller reads the exception
                // header first.
                reply.writeNoException();
                binder.ParcelHelper.writeInterface(reply, wrappedReference);
                return true;
            case TRANSACTION_ID + 2:
                int version = ((CertificateData) this).certVersion;
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            // Returning false reports any other code as unhandled.
            default:
                return false;
        }
    }

}
