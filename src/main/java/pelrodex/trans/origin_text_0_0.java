package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * origin-text: the source text the term was parsed from (host primitive SSL_EXT_origin_text);
 * fails on a term with no origin.
 */
public class origin_text_0_0 extends Strategy
{
  public static origin_text_0_0 instance = new origin_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_text_0_0");
    // The term is passed both as the current term and as the only argument. A null result pops the
    // frame as failed and fails.
    term = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
