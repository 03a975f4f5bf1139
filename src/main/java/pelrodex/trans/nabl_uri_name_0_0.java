package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the definition a URI names: from URI(_, [ID(namespace, name, _) | _]) its name;
 * fails on any other term.
 */
public class nabl_uri_name_0_0 extends Strategy
{
  public static nabl_uri_name_0_0 instance = new nabl_uri_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_name_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList) term.getSubterm(1)).isEmpty())
    {
      IStrategoTerm segment = ((IStrategoList) term.getSubterm(1)).head();
      if (segment.getTermType() == IStrategoTerm.APPL && Main._consID_3 == ((IStrategoAppl) segment).getConstructor())
      {
        context.popOnSuccess();
        return segment.getSubterm(1);
      }
    }
    context.popOnFailure();
    return null;
  }
}
