/* Stand-in for the workbench's the parser's sort attachments (SSL_EXT_get_sort_imploder_attachment). */
package host;

import org.strategoxt.lang.Context;

public class Sorts {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
  }
}
