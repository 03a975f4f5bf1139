package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a definition: a URI(_, _) term is its own URI, a name gives the URI in its Def(uri)
 * annotation. Fails on anything else.
 */
public class nabl_uri_0_0 extends Strategy
{
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      if (anno.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) anno).getConstructor())
      {
        context.popOnSuccess();
        return anno.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}
