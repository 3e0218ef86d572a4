/*
 * Binder interface that takes a calling context string and two object-wrapped arguments for an
 * out-of-context test.
 */
package ads.client;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {

  void testOutOfContext(
    String callingContext,
    ObjectWrapper customAdProvider,
    ObjectWrapper serviceBridge
  );
}
