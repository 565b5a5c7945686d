// Stand-in for stark.common.basic (the maker's base library, not served): the base of beans that
// travel in intents and bundles.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
