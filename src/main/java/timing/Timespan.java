package timing;

public abstract class Timespan {
	public final int code;
	public final int startTime;
	public final long endTime;

	public Timespan(int code, long endTime, int startTime) {
		this.code = code;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * The difference is narrowed to int, so it is exact only while it fits below
	 * Integer.MAX_VALUE.
	 */
	public final int duration() {
		return (int) (endTime - startTime);
	}
}
