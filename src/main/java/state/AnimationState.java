package state;

import ads.loader.AdLoader;

import adunits.AdUnit;

public final class AnimationState {

    public AdLoader owner;
    public AdUnit config;

    /**
     * Both numeric fields start at -1 until a value is assigned.
     */
    public double ratio = -1d;
    public long timestamp = -1;
}
