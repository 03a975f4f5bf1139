/*
 * Stand-in for the language workbench that hosts this transformation code: it adds to a context
 * the primitives that the workbench supplies.
 */
package host;

import org.strategoxt.lang.Context;

public class Workbench {
  /** Adds the host's primitives to the context. */
  public static void install(Context context) {
    Origins.install(context);
    Sorts.install(context);
    CompletionOrigins.install(context);
    Projects.install(context);
    Index.install(context);
  }
}
