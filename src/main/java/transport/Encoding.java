/*
 * Value type holding a non-null encoding name, which alone decides equality, hashing and the
 * string form.
 */
package transport;

/**
 * An encoding identified by its name.
 */
public final class Encoding
{

	/**
	 * The encoding name.
	 */
	public final String name;

	public Encoding(String name)
	{
		// Rejecting null here lets equals and hashCode call methods on name without further
		// checks.
		if (name == null)
		{
			throw new NullPointerException("name is null");
		}
		this.name = name;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Encoding))
		{
			return false;
		}
		Encoding other = (Encoding) o;
		return this.name.equals(other.name);
	}

	@Override
	public int hashCode()
	{
		return ((1000003) ^ this.name.hashCode());
	}

	@Override
	public String toString()
	{
		return "Encoding{name=\"" + this.name + "\"}";
	}
}
