/* Stand-in for the workbench's origin tracking of the edited document (SSL_EXT_origin_* primitives). */
package host;

import org.strategoxt.lang.Context;

public class Origins {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
  }
}
