package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the enclosing scope: URI(language, [_ | segments]) becomes URI(language, segments);
 * fails on a URI without segments or any other term.
 */
public class nabl_uri_parent_0_0 extends Strategy
{
  public static nabl_uri_parent_0_0 instance = new nabl_uri_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_uri_parent_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
    {
      context.popOnSuccess();
      return factory.makeAppl(Main._consURI_2, term.getSubterm(0), ((IStrategoList) term.getSubterm(1)).tail());
    }
    context.popOnFailure();
    return null;
  }
}
