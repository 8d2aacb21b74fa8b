/*
 * Overrides setInsets to write insets.addInsets() into the inherited builder, via BitIndex, at the
 * index InsetsTypeIndex.indexOf derives from the type value.
 */
package app.insets;

import graphics.NativeLibItem;

public final class SystemBarsInsetsConsumer extends InsetsConsumerBase {
    public SystemBarsInsetsConsumer() {
    }

    @Override
    public void setInsets(int i, NativeLibItem insets) {
        BitIndex.setInsets(this.builder, InsetsTypeIndex.indexOf(i), insets.addInsets());
    }

    public SystemBarsInsetsConsumer(InsetsHelper insetsHelper) {
        super(insetsHelper);
    }
}
