package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The current list (a sublist of a list of the source) as the list term that carries its origin
 * (host primitive SSL_EXT_origin_sublist_term). Fails for a list without an origin.
 */
public class origin_sublist_term_0_0 extends Strategy {
  public static origin_sublist_term_0_0 instance = new origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("origin_sublist_term_0_0");
    // The term is passed both as the current term and as the only argument. A null result must pop
    // the frame as failed to keep push and pop paired.
    term = context.invokePrimitive("SSL_EXT_origin_sublist_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
