/*
 * Stand-in for the workbench's origin tracking of the edited document (SSL_EXT_origin_* primitives).
 * A term read from text has no origin; here origins live in a side table per context, keyed by
 * term identity, holding an offset tuple (start, end) and, where known, a text:
 * - SSL_EXT_origin_offset(t): t's offset; a term with none gets a fresh synthetic offset (-n, -n),
 *   kept for that term, so each term object has a distinct, stable offset.
 * - SSL_EXT_origin_text(t): t's text; a string with none gives its own value; other terms fail
 *   (the text of an expression would need its printing, which is not here).
 * - SSL_EXT_origin_track_forced(r | t): r with t's origin, if any (origin_track_forced_1_0); a
 *   string r is copied first, so that a shared string keeps its own origin.
 */
package host;

import java.util.IdentityHashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

public class Origins {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
    Map<IStrategoTerm, IStrategoTerm[]> table = new IdentityHashMap<>();
    // A term with no origin gets a synthetic offset here, where the workbench's primitive fails.
    context.addPrimitive("SSL_EXT_origin_offset", (c, cur, s, t) -> table.computeIfAbsent(t[0], k -> {
      IStrategoTerm n = c.getFactory().makeInt(-1 - table.size());
      return new IStrategoTerm[] {c.getFactory().makeTuple(n, n), null};
    })[0]);
    context.addPrimitive("SSL_EXT_origin_text", (c, cur, s, t) -> {
      IStrategoTerm[] o = table.get(t[0]);
      if (o != null && o[1] != null) return o[1];
      return t[0].getTermType() == IStrategoTerm.STRING ? t[0] : null;
    });
    context.addPrimitive("SSL_EXT_origin_track_forced", (c, cur, s, t) -> {
      IStrategoTerm[] o = table.get(t[0]);
      IStrategoTerm r = cur.getTermType() == IStrategoTerm.STRING
          ? c.getFactory().annotateTerm(c.getFactory().makeString(((IStrategoString) cur).stringValue()), cur.getAnnotations())
          : cur;
      if (o != null) table.put(r, o);
      return r;
    });
  }
}
