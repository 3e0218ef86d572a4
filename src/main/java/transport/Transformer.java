package transport;

/**
 * @param <T> the type of the object to transform
 */
public interface Transformer<T>
{
}
