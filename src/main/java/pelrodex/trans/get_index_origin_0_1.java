package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * get-index-origin(|start): on a pair (t, list), the position of t in the list counted from
 * start (start for the first element), comparing by origin: the first element that is the same
 * node as t (host primitive SSL_EXT_origin_equal). Fails when no element is, or on other input.
 */
public class get_index_origin_0_1 extends Strategy {
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start) {
    context.push("get_index_origin_0_1");
    // All shapes are checked before any cast, so a pair without a list or a start that is no int
    // fails instead of throwing.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && start.getTermType() == IStrategoTerm.INT) {
      IStrategoTerm t = term.getSubterm(0);
      int index = ((IStrategoInt) start).intValue();
      // The index advances with the tail, so with start 1 the third element gives 3.
      for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail(), index++) {
        // Elements are compared by origin, not by structure, so an element equal in shape but from
        // another node is skipped; the first match wins.
        if (context.invokePrimitive("SSL_EXT_origin_equal", t, Term.NO_STRATEGIES, new IStrategoTerm[] {l.head()}) != null) {
          context.popOnSuccess();
          return context.getFactory().makeInt(index);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
