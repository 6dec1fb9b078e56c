/*
 * Holds an insertion-ordered map of autofill view nodes, which AutofillBridge keeps a reference
 * to.
 */
package autofill;

import java.util.LinkedHashMap;

public final class ViewNodeMap {
   public final LinkedHashMap nodes = new LinkedHashMap();
}
