package translate.base;

import api.Component;
import core.BaseComponent;

/**
 * Abstract holder of shared constants; NONE is fixed at zero.
 */
public abstract class ConstantsBase extends BaseComponent implements Component {

	public static final int NONE = 0;

}
