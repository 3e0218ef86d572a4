package transport;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the concrete subclass, with equals, hashCode and toString built from the
 * three getters.
 */
@AutoValue
public abstract class PrioritizedEvent<T>
{

	public abstract Integer getCode();

	/**
	 * @return the wrapped payload.
	 */
	public abstract T getPayload();

	/**
	 * @return the priority of sending the payload.
	 */
	public abstract Priority getPriority();
}
