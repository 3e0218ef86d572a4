/*
 * Server-side binder stub that unpacks transaction 1 into a string and two object wrappers, then
 * passes them to testOutOfContext.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.nn0;
import com.google.android.gms.internal.ads.p4;

import dynamic.ObjectWrapper;


public abstract class OutOfContextTesterStub extends p4 implements OutOfContextTester {
  public OutOfContextTesterStub() {
    super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
  }

  @Override
  public final boolean o0000oo0(int n, Parcel data, Parcel reply) {
    // The read order must match the caller's write order: first the string, then two strong
    // binders. Any other code returns false, meaning the call was not handled here.
    if (n == 1) {
      String mInternalChannelId = data.readString();
      ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      // The third argument, another object wrapper, is read right after the binder.
      ObjectWrapper serviceBridge = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
      ((nn0) this).testOutOfContext(mInternalChannelId, asInterface, serviceBridge);
      // The reply gets only a no-exception status, because the test call returns nothing.
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
