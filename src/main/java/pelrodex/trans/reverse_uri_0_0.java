/*
 * Reverses the second child of a URI term, keeps the first, and fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  // Rebuilds URI(language, uri) with the uri part reversed.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_uri_0_0");
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, so they fail the URI check below and the
    // strategy returns null.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consURI_2)
    {
      IStrategoTerm language = null;
      IStrategoTerm uri = null;
      language = term.getSubterm(0);
      uri = term.getSubterm(1);
      // reverse_0_0 receives only the uri child; a null result means that child could not be
      // reversed.
      term = reverse_0_0.instance.invoke(context, uri);
      if (term != null)
      {
        term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[]{language, term});
        context.popOnSuccess();
        return term;
      }
      // Restored so the second attempt reads the URI's children again rather than null.
      term = originalTerm;
    }
    if (constructor != Main._consURI_2)
    {
      context.popOnFailure();
      return null;
    }
    // Reached only for a URI whose first reversal failed; the reversal runs again on the same
    // children, and a null result is passed on as failure.
    IStrategoTerm language1 = null;
    IStrategoTerm uri1 = null;
    language1 = term.getSubterm(0);
    uri1 = term.getSubterm(1);
    term = reverse_0_0.instance.invoke(context, uri1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[]{language1, term});
    context.popOnSuccess();
    return term;
  }
}
