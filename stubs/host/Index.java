/* Stand-in for the workbench's the index and task engine that the analysis runs on. */
package host;

import org.strategoxt.lang.Context;

public class Index {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
  }
}
