package transport;

/**
 * transport payload priority
 */
public enum Priority
{

	/**
	 * Ordinals follow declaration order, so DEFAULT sorts below VERY_LOW.
	 */
	DEFAULT,

	VERY_LOW,

	/**
	 * the highest priority
	 */
	HIGHEST
}
