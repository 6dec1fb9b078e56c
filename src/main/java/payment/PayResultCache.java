/*
 * Holds one process-wide concurrent map as static state; the class itself has no behaviour.
 */
package payment;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PayResultCache {
   public static final ConcurrentHashMap resultCache = new ConcurrentHashMap();
   public PayResultCache() {
   }
}
