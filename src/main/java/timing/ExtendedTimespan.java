package timing;

/**
 * Adds mutable timing counters on top of the final code, start and end values.
 */
public final class ExtendedTimespan extends Timespan {
	public long pausedTime;
	public long totalTime;
	public long lastTick;

	public ExtendedTimespan(int code, long endTime, int startTime) {
		super(code, endTime, startTime);
	}
}
