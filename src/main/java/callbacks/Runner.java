/*
 * Interface that runs a value-producing supplier and returns its result, typed per call.
 */
package callbacks;

public interface Runner {
 <T> T run(Supplier<T> supplier);

 interface Supplier<T> {
  T get();
 }
}
